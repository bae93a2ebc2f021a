/*
 * Builds ActiveVehiclesViewModel instances for Dagger. The factory holds a Provider of
 * ActiveVehiclesRepo. Each get asks that provider for a repository and hands it to newInstance, so
 * every call yields a fresh view model.
 */
package com.user.ilcars.ui.main_menu.car.details.view_model;

import com.user.ilcars.network.repository.gov_il.ActiveVehiclesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveVehiclesViewModel_Factory implements Factory<ActiveVehiclesViewModel> {
  private final Provider<ActiveVehiclesRepo> repositoryProvider;

  public ActiveVehiclesViewModel_Factory(Provider<ActiveVehiclesRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActiveVehiclesViewModel get() {
    // The provider is queried on every call, so whether the repository is shared or new each time
    // is decided by the binding behind the provider, not here.
    return newInstance(repositoryProvider.get());
  }

  public static ActiveVehiclesViewModel_Factory create(
      Provider<ActiveVehiclesRepo> repositoryProvider) {
    return new ActiveVehiclesViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path that lets callers build the view model from an existing repository without holding
   * a factory.
   */
  public static ActiveVehiclesViewModel newInstance(ActiveVehiclesRepo repository) {
    return new ActiveVehiclesViewModel(repository);
  }
}
