/*
 * Declares the one hook used to inject members into DeleteAllDialogFragment.
 */
package com.user.ilcars.ui.history;

public interface DeleteAllDialogFragment_GeneratedInjector {
  void injectDeleteAllDialogFragment(DeleteAllDialogFragment deleteAllDialogFragment);
}
