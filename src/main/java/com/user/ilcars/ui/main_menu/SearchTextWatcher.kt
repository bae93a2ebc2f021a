/*
 * Watches the plate input field. After every edit it toggles the hint and the clear button,
 * updates the history search query, and shows the cursor only while the field holds text.
 */
package com.user.ilcars.ui.main_menu

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.user.ilcars.databinding.FragmentMainBinding
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.hide
import com.user.ilcars.utils.view.show

class SearchTextWatcher(
    private val binding: FragmentMainBinding,
    private val fragment: MainFragment,
    private val editText: EditText
): TextWatcher {
    /**
     * For example, typing "12-345-678-9" hides the hint, shows the clear button, and sets the
     * query to "12345678", so the ninth digit is dropped.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s.toString().isEmpty()) {
            binding.textSearchHint.show()
            binding.clearText.hide()
        } else {
            binding.textSearchHint.gone()
            binding.clearText.show()
        }
        // The search query keeps only the digits of the input, at most 8 of them
        fragment.carHistoryViewModel.searchQuery.value = s.toString()
            .filter { it.isDigit() }
            .take(8)
        // On empty input the cursor is hidden, leaving only the hint visible.
        editText.isCursorVisible = s.toString().isNotEmpty()
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
