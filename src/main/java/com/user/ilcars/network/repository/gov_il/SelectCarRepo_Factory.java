/*
 * Turns an APIService Provider into SelectCarRepo instances for Dagger. get() first resolves the
 * provider, then passes the service to newInstance, which calls the repository constructor with no
 * other arguments.
 */
package com.user.ilcars.network.repository.gov_il;

import com.user.ilcars.network.api.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCarRepo_Factory implements Factory<SelectCarRepo> {
  private final Provider<APIService> serviceProvider;

  public SelectCarRepo_Factory(Provider<APIService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SelectCarRepo get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() runs.
   */
  public static SelectCarRepo_Factory create(Provider<APIService> serviceProvider) {
    return new SelectCarRepo_Factory(serviceProvider);
  }

  public static SelectCarRepo newInstance(APIService service) {
    return new SelectCarRepo(service);
  }
}
