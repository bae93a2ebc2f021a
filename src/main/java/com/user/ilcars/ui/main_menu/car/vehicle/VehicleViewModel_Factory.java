/*
 * Builds VehicleViewModel objects for Dagger: get() asks the held provider for a VehicleRepo on
 * each call and passes it to the constructor through newInstance.
 */
package com.user.ilcars.ui.main_menu.car.vehicle;

import com.user.ilcars.network.repository.gov_il.VehicleRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class VehicleViewModel_Factory implements Factory<VehicleViewModel> {
  private final Provider<VehicleRepo> repositoryProvider;

  public VehicleViewModel_Factory(Provider<VehicleRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VehicleViewModel get() {
    // Each call yields a new view model wrapping whatever repo the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static VehicleViewModel_Factory create(Provider<VehicleRepo> repositoryProvider) {
    return new VehicleViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repo skip the provider.
   */
  public static VehicleViewModel newInstance(VehicleRepo repository) {
    return new VehicleViewModel(repository);
  }
}
