/*
 * Builds CarModelViewModel instances for Dagger. The factory holds a Provider of ModelRepo. Each
 * get pulls a repository from that provider and passes it to newInstance, producing a new view
 * model per call.
 */
package com.user.ilcars.ui.main_menu.car.details.view_model;

import com.user.ilcars.network.repository.gov_il.ModelRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarModelViewModel_Factory implements Factory<CarModelViewModel> {
  private final Provider<ModelRepo> repositoryProvider;

  public CarModelViewModel_Factory(Provider<ModelRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CarModelViewModel get() {
    // The provider is asked on every call, so sharing of the ModelRepo depends on how that
    // repository is bound elsewhere.
    return newInstance(repositoryProvider.get());
  }

  public static CarModelViewModel_Factory create(Provider<ModelRepo> repositoryProvider) {
    return new CarModelViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers construct the view model directly from a repository they already hold.
   */
  public static CarModelViewModel newInstance(ModelRepo repository) {
    return new CarModelViewModel(repository);
  }
}
