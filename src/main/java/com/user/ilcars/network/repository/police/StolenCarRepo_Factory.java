/*
 * Builds StolenCarRepo instances for Dagger from a PoliceAPI Provider rather than the APIService
 * used by the sibling repository factories; each get() resolves the provider and constructs a new
 * repository.
 */
package com.user.ilcars.network.repository.police;

import com.user.ilcars.network.api.PoliceAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StolenCarRepo_Factory implements Factory<StolenCarRepo> {
  private final Provider<PoliceAPI> serviceProvider;

  public StolenCarRepo_Factory(Provider<PoliceAPI> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StolenCarRepo get() {
    return newInstance(serviceProvider.get());
  }

  public static StolenCarRepo_Factory create(Provider<PoliceAPI> serviceProvider) {
    return new StolenCarRepo_Factory(serviceProvider);
  }

  /**
   * Takes the PoliceAPI directly, bypassing any provider.
   */
  public static StolenCarRepo newInstance(PoliceAPI service) {
    return new StolenCarRepo(service);
  }
}
