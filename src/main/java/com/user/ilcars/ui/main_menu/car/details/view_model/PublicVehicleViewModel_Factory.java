/*
 * Builds PublicVehicleViewModel instances for Dagger. The factory keeps a Provider of
 * PublicVehicleRepo. Each get fetches a repository from that provider and passes it to
 * newInstance, so every call returns a new view model.
 */
package com.user.ilcars.ui.main_menu.car.details.view_model;

import com.user.ilcars.network.repository.gov_il.PublicVehicleRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicVehicleViewModel_Factory implements Factory<PublicVehicleViewModel> {
  private final Provider<PublicVehicleRepo> repositoryProvider;

  public PublicVehicleViewModel_Factory(Provider<PublicVehicleRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PublicVehicleViewModel get() {
    // The provider is queried per call, so repository reuse is governed by the repository's own
    // binding, not by this factory.
    return newInstance(repositoryProvider.get());
  }

  public static PublicVehicleViewModel_Factory create(
      Provider<PublicVehicleRepo> repositoryProvider) {
    return new PublicVehicleViewModel_Factory(repositoryProvider);
  }

  /**
   * Static constructor path for callers that already hold a PublicVehicleRepo and need no factory.
   */
  public static PublicVehicleViewModel newInstance(PublicVehicleRepo repository) {
    return new PublicVehicleViewModel(repository);
  }
}
