/*
 * Builds BusViewModel objects for Dagger by asking the stored provider for a BusRepo and passing
 * it to the constructor, so each get() call creates a new view model.
 */
package com.user.ilcars.ui.main_menu.car.bus;

import com.user.ilcars.network.repository.gov_il.BusRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusViewModel_Factory implements Factory<BusViewModel> {
  private final Provider<BusRepo> repositoryProvider;

  public BusViewModel_Factory(Provider<BusRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusViewModel get() {
    // The repository is looked up at this point and not when the factory is built, so nothing is
    // resolved until a view model is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static BusViewModel_Factory create(Provider<BusRepo> repositoryProvider) {
    return new BusViewModel_Factory(repositoryProvider);
  }

  public static BusViewModel newInstance(BusRepo repository) {
    return new BusViewModel(repository);
  }
}
