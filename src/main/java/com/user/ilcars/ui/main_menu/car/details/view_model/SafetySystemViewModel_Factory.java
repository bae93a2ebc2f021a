/*
 * Builds SafetySystemViewModel instances for Dagger. The factory holds a Provider of
 * SafetySystemRepo. Each get takes a repository from that provider and passes it to newInstance,
 * returning a new view model every call.
 */
package com.user.ilcars.ui.main_menu.car.details.view_model;

import com.user.ilcars.network.repository.gov_il.SafetySystemRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafetySystemViewModel_Factory implements Factory<SafetySystemViewModel> {
  private final Provider<SafetySystemRepo> repositoryProvider;

  public SafetySystemViewModel_Factory(Provider<SafetySystemRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SafetySystemViewModel get() {
    // Because the provider is asked on every call, sharing of the SafetySystemRepo depends on how
    // that repository is bound elsewhere.
    return newInstance(repositoryProvider.get());
  }

  public static SafetySystemViewModel_Factory create(
      Provider<SafetySystemRepo> repositoryProvider) {
    return new SafetySystemViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for building the view model from a repository the caller already has.
   */
  public static SafetySystemViewModel newInstance(SafetySystemRepo repository) {
    return new SafetySystemViewModel(repository);
  }
}
