/*
 * Builds LicenseRankViewModel objects for Dagger: create keeps a LicenseRankRepo provider, and
 * each get call takes a repository from it and forwards it to newInstance.
 */
package com.user.ilcars.ui.main_menu.license_rank;

import com.user.ilcars.network.repository.gov_il.LicenseRankRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LicenseRankViewModel_Factory implements Factory<LicenseRankViewModel> {
  private final Provider<LicenseRankRepo> repositoryProvider;

  public LicenseRankViewModel_Factory(Provider<LicenseRankRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LicenseRankViewModel get() {
    // The provider is queried on every call, so whether view models share one repository depends
    // on how LicenseRankRepo is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static LicenseRankViewModel_Factory create(
      Provider<LicenseRankRepo> repositoryProvider) {
    return new LicenseRankViewModel_Factory(repositoryProvider);
  }

  /**
   * Allows building the view model straight from a repository, bypassing the provider.
   */
  public static LicenseRankViewModel newInstance(LicenseRankRepo repository) {
    return new LicenseRankViewModel(repository);
  }
}
