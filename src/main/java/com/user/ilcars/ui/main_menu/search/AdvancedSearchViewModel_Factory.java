/*
 * Builds AdvancedSearchViewModel instances for Dagger by taking an AdvancedSearchRepo from a
 * provider each time get() runs and passing it to the ViewModel constructor.
 */
package com.user.ilcars.ui.main_menu.search;

import com.user.ilcars.network.repository.gov_il.AdvancedSearchRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedSearchViewModel_Factory implements Factory<AdvancedSearchViewModel> {
  private final Provider<AdvancedSearchRepo> repositoryProvider;

  public AdvancedSearchViewModel_Factory(Provider<AdvancedSearchRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdvancedSearchViewModel get() {
    // Queries the provider on every call and constructs a new ViewModel each time, so no instance
    // is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static AdvancedSearchViewModel_Factory create(
      Provider<AdvancedSearchRepo> repositoryProvider) {
    return new AdvancedSearchViewModel_Factory(repositoryProvider);
  }

  public static AdvancedSearchViewModel newInstance(AdvancedSearchRepo repository) {
    return new AdvancedSearchViewModel(repository);
  }
}
