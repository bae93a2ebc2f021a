/*
 * Builds CEAirPollutionViewModel objects for Dagger. Every get() call obtains a CEAirPollutionRepo
 * from the injected provider and passes it to a new view model, so each request yields a distinct
 * instance.
 */
package com.user.ilcars.ui.main_menu.car.construction_equipment;

import com.user.ilcars.network.repository.gov_il.CEAirPollutionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CEAirPollutionViewModel_Factory implements Factory<CEAirPollutionViewModel> {
  private final Provider<CEAirPollutionRepo> repositoryProvider;

  public CEAirPollutionViewModel_Factory(Provider<CEAirPollutionRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CEAirPollutionViewModel get() {
    // Resolving through the provider here, rather than in the constructor, defers obtaining the
    // repository until a view model is asked for.
    return newInstance(repositoryProvider.get());
  }

  public static CEAirPollutionViewModel_Factory create(
      Provider<CEAirPollutionRepo> repositoryProvider) {
    return new CEAirPollutionViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds a view model directly from a repository the caller already holds. The instance method
   * get() also relies on this method.
   */
  public static CEAirPollutionViewModel newInstance(CEAirPollutionRepo repository) {
    return new CEAirPollutionViewModel(repository);
  }
}
