/*
 * Creates StatisticRepo instances on demand for Dagger: the stored APIService Provider is resolved
 * on each get() and the result goes straight into the repository constructor via newInstance.
 */
package com.user.ilcars.network.repository.gov_il;

import com.user.ilcars.network.api.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticRepo_Factory implements Factory<StatisticRepo> {
  private final Provider<APIService> serviceProvider;

  public StatisticRepo_Factory(Provider<APIService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StatisticRepo get() {
    return newInstance(serviceProvider.get());
  }

  public static StatisticRepo_Factory create(Provider<APIService> serviceProvider) {
    return new StatisticRepo_Factory(serviceProvider);
  }

  /**
   * Bypasses the provider, so the caller supplies the service itself.
   */
  public static StatisticRepo newInstance(APIService service) {
    return new StatisticRepo(service);
  }
}
