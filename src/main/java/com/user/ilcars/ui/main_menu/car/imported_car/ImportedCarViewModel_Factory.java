/*
 * Builds ImportedCarViewModel objects for Dagger by pulling an ImportedCarRepo from the held
 * provider and passing it to newInstance. Each call therefore constructs a fresh view model.
 * create wraps a provider, and newInstance builds directly from a repository.
 */
package com.user.ilcars.ui.main_menu.car.imported_car;

import com.user.ilcars.network.repository.gov_il.ImportedCarRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportedCarViewModel_Factory implements Factory<ImportedCarViewModel> {
  private final Provider<ImportedCarRepo> repositoryProvider;

  public ImportedCarViewModel_Factory(Provider<ImportedCarRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is fetched at call time, not at construction time, so the provider decides what
   * each view model receives.
   */
  @Override
  public ImportedCarViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ImportedCarViewModel_Factory create(
      Provider<ImportedCarRepo> repositoryProvider) {
    return new ImportedCarViewModel_Factory(repositoryProvider);
  }

  public static ImportedCarViewModel newInstance(ImportedCarRepo repository) {
    return new ImportedCarViewModel(repository);
  }
}
