/*
 * Builds StolenCarViewModel objects for Dagger: get() asks the held provider for a StolenCarRepo
 * on each call and passes it to the constructor through newInstance.
 */
package com.user.ilcars.ui.main_menu.car.stolen_car;

import com.user.ilcars.network.repository.police.StolenCarRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class StolenCarViewModel_Factory implements Factory<StolenCarViewModel> {
  private final Provider<StolenCarRepo> repositoryProvider;

  public StolenCarViewModel_Factory(Provider<StolenCarRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StolenCarViewModel get() {
    // Each call yields a new view model wrapping whatever repo the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static StolenCarViewModel_Factory create(Provider<StolenCarRepo> repositoryProvider) {
    return new StolenCarViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repo skip the provider.
   */
  public static StolenCarViewModel newInstance(StolenCarRepo repository) {
    return new StolenCarViewModel(repository);
  }
}
