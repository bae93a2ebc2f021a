/*
 * Declares the hook through which Dagger injects members into a SearchResultsFragment.
 */
package com.user.ilcars.ui.main_menu.search.search_module;

public interface SearchResultsFragment_GeneratedInjector {
  void injectSearchResultsFragment(SearchResultsFragment searchResultsFragment);
}
