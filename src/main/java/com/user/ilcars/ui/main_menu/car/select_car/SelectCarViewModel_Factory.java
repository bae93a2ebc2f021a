/*
 * Builds SelectCarViewModel objects for Dagger: get() asks the held provider for a SelectCarRepo
 * on each call and hands it to the constructor through newInstance.
 */
package com.user.ilcars.ui.main_menu.car.select_car;

import com.user.ilcars.network.repository.gov_il.SelectCarRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class SelectCarViewModel_Factory implements Factory<SelectCarViewModel> {
  private final Provider<SelectCarRepo> repositoryProvider;

  public SelectCarViewModel_Factory(Provider<SelectCarRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectCarViewModel get() {
    // Each call builds a new view model around whatever repo the provider yields at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static SelectCarViewModel_Factory create(Provider<SelectCarRepo> repositoryProvider) {
    return new SelectCarViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repo skip the provider.
   */
  public static SelectCarViewModel newInstance(SelectCarRepo repository) {
    return new SelectCarViewModel(repository);
  }
}
