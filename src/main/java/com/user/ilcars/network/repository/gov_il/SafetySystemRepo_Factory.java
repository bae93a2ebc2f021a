/*
 * Produces SafetySystemRepo instances for the dependency graph: create() wraps an APIService
 * Provider in a factory, and each get() call resolves that provider and builds a new repository
 * around the result.
 */
package com.user.ilcars.network.repository.gov_il;

import com.user.ilcars.network.api.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafetySystemRepo_Factory implements Factory<SafetySystemRepo> {
  private final Provider<APIService> serviceProvider;

  public SafetySystemRepo_Factory(Provider<APIService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SafetySystemRepo get() {
    return newInstance(serviceProvider.get());
  }

  public static SafetySystemRepo_Factory create(Provider<APIService> serviceProvider) {
    return new SafetySystemRepo_Factory(serviceProvider);
  }

  /**
   * Direct constructor call with no extra setup, shared by get() and static callers.
   */
  public static SafetySystemRepo newInstance(APIService service) {
    return new SafetySystemRepo(service);
  }
}
