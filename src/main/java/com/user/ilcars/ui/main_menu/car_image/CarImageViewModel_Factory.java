/*
 * Builds CarImageViewModel objects for Dagger: get() asks the held provider for a CdnRepo on each
 * call and passes it to the constructor through newInstance.
 */
package com.user.ilcars.ui.main_menu.car_image;

import com.user.ilcars.network.repository.cdn.CdnRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class CarImageViewModel_Factory implements Factory<CarImageViewModel> {
  private final Provider<CdnRepo> repositoryProvider;

  public CarImageViewModel_Factory(Provider<CdnRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CarImageViewModel get() {
    // Each call yields a new view model wrapping whatever repo the provider returns then.
    return newInstance(repositoryProvider.get());
  }

  public static CarImageViewModel_Factory create(Provider<CdnRepo> repositoryProvider) {
    return new CarImageViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repo skip the provider.
   */
  public static CarImageViewModel newInstance(CdnRepo repository) {
    return new CarImageViewModel(repository);
  }
}
