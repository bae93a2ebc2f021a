/*
 * Declares the hook through which Dagger injects members into an AdvancedSearchFragment.
 */
package com.user.ilcars.ui.main_menu.search;

public interface AdvancedSearchFragment_GeneratedInjector {
  void injectAdvancedSearchFragment(AdvancedSearchFragment advancedSearchFragment);
}
