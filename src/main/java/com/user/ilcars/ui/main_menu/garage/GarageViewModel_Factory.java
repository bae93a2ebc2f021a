/*
 * Builds GarageViewModel objects for Dagger: create stores a GarageRepo provider, and every get
 * call fetches a repository from it and passes it to newInstance.
 */
package com.user.ilcars.ui.main_menu.garage;

import com.user.ilcars.network.repository.gov_il.GarageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarageViewModel_Factory implements Factory<GarageViewModel> {
  private final Provider<GarageRepo> repositoryProvider;

  public GarageViewModel_Factory(Provider<GarageRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GarageViewModel get() {
    // A fresh provider lookup happens per call; sharing of the repository depends on the
    // GarageRepo binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static GarageViewModel_Factory create(Provider<GarageRepo> repositoryProvider) {
    return new GarageViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly from a repository the caller already has.
   */
  public static GarageViewModel newInstance(GarageRepo repository) {
    return new GarageViewModel(repository);
  }
}
