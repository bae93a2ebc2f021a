/*
 * Supplies ReducedPollutionRepo instances to Dagger by pairing a stored APIService Provider with
 * the repository constructor: get() resolves the service, then newInstance wraps it in a fresh
 * repository.
 */
package com.user.ilcars.network.repository.gov_il;

import com.user.ilcars.network.api.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReducedPollutionRepo_Factory implements Factory<ReducedPollutionRepo> {
  private final Provider<APIService> serviceProvider;

  public ReducedPollutionRepo_Factory(Provider<APIService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReducedPollutionRepo get() {
    return newInstance(serviceProvider.get());
  }

  public static ReducedPollutionRepo_Factory create(Provider<APIService> serviceProvider) {
    return new ReducedPollutionRepo_Factory(serviceProvider);
  }

  /**
   * Static so code that already holds an APIService can build the repository without a factory or
   * provider.
   */
  public static ReducedPollutionRepo newInstance(APIService service) {
    return new ReducedPollutionRepo(service);
  }
}
