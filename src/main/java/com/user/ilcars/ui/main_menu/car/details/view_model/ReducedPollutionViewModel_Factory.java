/*
 * Builds ReducedPollutionViewModel instances for Dagger. The factory holds a Provider of
 * ReducedPollutionRepo. On each get it draws a repository from that provider and gives it to
 * newInstance, so every call produces a fresh view model tied to that repository.
 */
package com.user.ilcars.ui.main_menu.car.details.view_model;

import com.user.ilcars.network.repository.gov_il.ReducedPollutionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReducedPollutionViewModel_Factory implements Factory<ReducedPollutionViewModel> {
  private final Provider<ReducedPollutionRepo> repositoryProvider;

  public ReducedPollutionViewModel_Factory(Provider<ReducedPollutionRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReducedPollutionViewModel get() {
    // A new provider lookup happens on every call, so whether the same repository is reused is set
    // by the repository's binding, not by this class.
    return newInstance(repositoryProvider.get());
  }

  public static ReducedPollutionViewModel_Factory create(
      Provider<ReducedPollutionRepo> repositoryProvider) {
    return new ReducedPollutionViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the view model straight from a repository without a factory or provider.
   */
  public static ReducedPollutionViewModel newInstance(ReducedPollutionRepo repository) {
    return new ReducedPollutionViewModel(repository);
  }
}
