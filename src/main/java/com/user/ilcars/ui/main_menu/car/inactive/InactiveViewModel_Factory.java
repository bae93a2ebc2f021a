/*
 * Creates InactiveViewModel objects for Dagger. get takes an InactiveRepo from the stored provider
 * at each call and passes it to newInstance, which builds a new view model. create is the static
 * way to wrap a provider.
 */
package com.user.ilcars.ui.main_menu.car.inactive;

import com.user.ilcars.network.repository.gov_il.InactiveRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InactiveViewModel_Factory implements Factory<InactiveViewModel> {
  private final Provider<InactiveRepo> repositoryProvider;

  public InactiveViewModel_Factory(Provider<InactiveRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call runs the constructor again, so nothing here caches the view model.
   */
  @Override
  public InactiveViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static InactiveViewModel_Factory create(Provider<InactiveRepo> repositoryProvider) {
    return new InactiveViewModel_Factory(repositoryProvider);
  }

  public static InactiveViewModel newInstance(InactiveRepo repository) {
    return new InactiveViewModel(repository);
  }
}
