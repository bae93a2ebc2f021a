/*
 * Supplies VehicleRepo objects to the graph. The factory stores an APIService Provider; get()
 * resolves it and newInstance passes the service into a new VehicleRepo, so every call yields a
 * separate repository.
 */
package com.user.ilcars.network.repository.gov_il;

import com.user.ilcars.network.api.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleRepo_Factory implements Factory<VehicleRepo> {
  private final Provider<APIService> serviceProvider;

  public VehicleRepo_Factory(Provider<APIService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VehicleRepo get() {
    return newInstance(serviceProvider.get());
  }

  public static VehicleRepo_Factory create(Provider<APIService> serviceProvider) {
    return new VehicleRepo_Factory(serviceProvider);
  }

  /**
   * Usable without a factory when an APIService is already at hand.
   */
  public static VehicleRepo newInstance(APIService service) {
    return new VehicleRepo(service);
  }
}
