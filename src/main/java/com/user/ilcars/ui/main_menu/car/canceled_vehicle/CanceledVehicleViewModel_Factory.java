/*
 * Builds CanceledVehicleViewModel objects for Dagger. Each get() call takes a CanceledVehicleRepo
 * from the provider given at construction and wraps it in a new view model, so repeated calls
 * never reuse an instance.
 */
package com.user.ilcars.ui.main_menu.car.canceled_vehicle;

import com.user.ilcars.network.repository.gov_il.CanceledVehicleRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanceledVehicleViewModel_Factory implements Factory<CanceledVehicleViewModel> {
  private final Provider<CanceledVehicleRepo> repositoryProvider;

  public CanceledVehicleViewModel_Factory(Provider<CanceledVehicleRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CanceledVehicleViewModel get() {
    // The repository is resolved per call, which delays the lookup until a view model is needed.
    return newInstance(repositoryProvider.get());
  }

  public static CanceledVehicleViewModel_Factory create(
      Provider<CanceledVehicleRepo> repositoryProvider) {
    return new CanceledVehicleViewModel_Factory(repositoryProvider);
  }

  /**
   * Callers that already hold a repository can build the view model directly from here, and get()
   * also goes through this method.
   */
  public static CanceledVehicleViewModel newInstance(CanceledVehicleRepo repository) {
    return new CanceledVehicleViewModel(repository);
  }
}
