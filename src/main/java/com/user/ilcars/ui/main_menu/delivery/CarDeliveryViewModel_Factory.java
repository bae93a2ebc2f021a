/*
 * Builds CarDeliveryViewModel objects for Dagger: create wraps a CarDeliveryRepo provider, and
 * each get call pulls a repository from it and hands that to newInstance.
 */
package com.user.ilcars.ui.main_menu.delivery;

import com.user.ilcars.network.repository.gov_il.CarDeliveryRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarDeliveryViewModel_Factory implements Factory<CarDeliveryViewModel> {
  private final Provider<CarDeliveryRepo> repositoryProvider;

  public CarDeliveryViewModel_Factory(Provider<CarDeliveryRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CarDeliveryViewModel get() {
    // The provider is asked again on every call, so whether view models share one repository
    // depends on how CarDeliveryRepo is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static CarDeliveryViewModel_Factory create(
      Provider<CarDeliveryRepo> repositoryProvider) {
    return new CarDeliveryViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without a provider.
   */
  public static CarDeliveryViewModel newInstance(CarDeliveryRepo repository) {
    return new CarDeliveryViewModel(repository);
  }
}
