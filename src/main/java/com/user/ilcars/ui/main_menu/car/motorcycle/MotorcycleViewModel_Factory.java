/*
 * Builds MotorcycleViewModel objects for Dagger by reading a MotorcycleRepo from the held provider
 * on each get call and handing it to newInstance. Each call yields a new view model. create wraps
 * a provider in a new factory.
 */
package com.user.ilcars.ui.main_menu.car.motorcycle;

import com.user.ilcars.network.repository.gov_il.MotorcycleRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MotorcycleViewModel_Factory implements Factory<MotorcycleViewModel> {
  private final Provider<MotorcycleRepo> repositoryProvider;

  public MotorcycleViewModel_Factory(Provider<MotorcycleRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is consulted per call, so the repository's sharing depends on how the provider is
   * bound.
   */
  @Override
  public MotorcycleViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MotorcycleViewModel_Factory create(Provider<MotorcycleRepo> repositoryProvider) {
    return new MotorcycleViewModel_Factory(repositoryProvider);
  }

  public static MotorcycleViewModel newInstance(MotorcycleRepo repository) {
    return new MotorcycleViewModel(repository);
  }
}
