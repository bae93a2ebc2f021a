/*
 * Declares the hook through which Dagger injects members into a SearchFragment.
 */
package com.user.ilcars.ui.main_menu.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
