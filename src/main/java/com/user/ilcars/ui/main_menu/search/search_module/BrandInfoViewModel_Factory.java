/*
 * Builds BrandInfoViewModel instances for Dagger by taking a BrandInfoRepo from a provider each
 * time get() runs and passing it to the ViewModel constructor.
 */
package com.user.ilcars.ui.main_menu.search.search_module;

import com.user.ilcars.network.repository.gov_il.BrandInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandInfoViewModel_Factory implements Factory<BrandInfoViewModel> {
  private final Provider<BrandInfoRepo> repositoryProvider;

  public BrandInfoViewModel_Factory(Provider<BrandInfoRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BrandInfoViewModel get() {
    // Queries the provider on every call and constructs a new ViewModel each time, so no instance
    // is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static BrandInfoViewModel_Factory create(Provider<BrandInfoRepo> repositoryProvider) {
    return new BrandInfoViewModel_Factory(repositoryProvider);
  }

  public static BrandInfoViewModel newInstance(BrandInfoRepo repository) {
    return new BrandInfoViewModel(repository);
  }
}
