/*
 * Creates UtilsVM instances for Dagger: each get call fetches an APIService from the held provider
 * and passes it to newInstance, which constructs a new UtilsVM.
 */
package com.user.ilcars.utils;

import com.user.ilcars.network.api.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilsVM_Factory implements Factory<UtilsVM> {
  /**
   * Queried on each get, never in the constructor.
   */
  private final Provider<APIService> repositoryProvider;

  public UtilsVM_Factory(Provider<APIService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UtilsVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static UtilsVM_Factory create(Provider<APIService> repositoryProvider) {
    return new UtilsVM_Factory(repositoryProvider);
  }

  public static UtilsVM newInstance(APIService repository) {
    return new UtilsVM(repository);
  }
}
