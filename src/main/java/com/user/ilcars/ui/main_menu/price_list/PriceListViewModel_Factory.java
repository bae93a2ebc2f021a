/*
 * Builds PriceListViewModel objects for Dagger: create wraps a PriceListRepo provider, and each
 * get call obtains a repository from it and hands it to newInstance.
 */
package com.user.ilcars.ui.main_menu.price_list;

import com.user.ilcars.network.repository.gov_il.PriceListRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceListViewModel_Factory implements Factory<PriceListViewModel> {
  private final Provider<PriceListRepo> repositoryProvider;

  public PriceListViewModel_Factory(Provider<PriceListRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PriceListViewModel get() {
    // The provider is asked each time, so whether view models share one repository depends on how
    // PriceListRepo is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static PriceListViewModel_Factory create(Provider<PriceListRepo> repositoryProvider) {
    return new PriceListViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly when a repository is already available.
   */
  public static PriceListViewModel newInstance(PriceListRepo repository) {
    return new PriceListViewModel(repository);
  }
}
