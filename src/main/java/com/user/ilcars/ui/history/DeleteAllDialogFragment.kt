/*
 * Shows a Material confirmation dialog for deleting everything. Tapping OK hands the decision to
 * DeleteAllViewModel.onConfirmClick; Cancel passes a null listener, so it only closes the dialog.
 */
package com.user.ilcars.ui.history

import androidx.fragment.app.DialogFragment
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.viewModels

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.user.ilcars.R
import com.user.ilcars.ui.history.view_model.DeleteAllViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class DeleteAllDialogFragment : Hilt_DeleteAllDialogFragment() {
    /**
     * viewModels() scopes this view model to the dialog fragment itself, not to its host activity
     * or parent fragment.
     */
    private val viewModel: DeleteAllViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.confirm_delete_title))
            .setMessage(getString(R.string.confirm_delete_message))
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                viewModel.onConfirmClick()
            }
            .create()
    }
}
