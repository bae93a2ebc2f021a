/*
 * Builds RecallRepo objects for Dagger: the factory keeps a Provider of APIService, and each get()
 * asks that provider for a service and hands it to the RecallRepo constructor through newInstance.
 */
package com.user.ilcars.network.repository.gov_il;

import com.user.ilcars.network.api.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecallRepo_Factory implements Factory<RecallRepo> {
  private final Provider<APIService> serviceProvider;

  public RecallRepo_Factory(Provider<APIService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RecallRepo get() {
    // A new RecallRepo is constructed on every call.
    return newInstance(serviceProvider.get());
  }

  public static RecallRepo_Factory create(Provider<APIService> serviceProvider) {
    return new RecallRepo_Factory(serviceProvider);
  }

  public static RecallRepo newInstance(APIService service) {
    return new RecallRepo(service);
  }
}
