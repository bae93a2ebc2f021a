/*
 * Declares the hook through which Dagger injects members into a SearchCarsFragment.
 */
package com.user.ilcars.ui.main_menu.search.search_module;

public interface SearchCarsFragment_GeneratedInjector {
  void injectSearchCarsFragment(SearchCarsFragment searchCarsFragment);
}
