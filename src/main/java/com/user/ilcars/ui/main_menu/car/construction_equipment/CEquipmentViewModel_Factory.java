/*
 * Builds CEquipmentViewModel objects for Dagger. Each get() call pulls a CEquipmentRepo from the
 * stored provider and constructs a fresh view model around it, so instances are never shared
 * between calls.
 */
package com.user.ilcars.ui.main_menu.car.construction_equipment;

import com.user.ilcars.network.repository.gov_il.CEquipmentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CEquipmentViewModel_Factory implements Factory<CEquipmentViewModel> {
  private final Provider<CEquipmentRepo> repositoryProvider;

  public CEquipmentViewModel_Factory(Provider<CEquipmentRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CEquipmentViewModel get() {
    // The provider is queried per call, so the repository is not obtained until a view model is
    // requested.
    return newInstance(repositoryProvider.get());
  }

  public static CEquipmentViewModel_Factory create(Provider<CEquipmentRepo> repositoryProvider) {
    return new CEquipmentViewModel_Factory(repositoryProvider);
  }

  /**
   * Creates the view model from a repository the caller already has. get() also delegates to this
   * method after resolving the provider.
   */
  public static CEquipmentViewModel newInstance(CEquipmentRepo repository) {
    return new CEquipmentViewModel(repository);
  }
}
