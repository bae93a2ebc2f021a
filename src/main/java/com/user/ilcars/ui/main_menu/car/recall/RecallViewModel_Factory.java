/*
 * Creates RecallViewModel objects for Dagger. get asks the stored provider for a RecallRepo on
 * each call and passes it to newInstance, which constructs a new view model. create wraps a
 * provider.
 */
package com.user.ilcars.ui.main_menu.car.recall;

import com.user.ilcars.network.repository.gov_il.RecallRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecallViewModel_Factory implements Factory<RecallViewModel> {
  private final Provider<RecallRepo> repositoryProvider;

  public RecallViewModel_Factory(Provider<RecallRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecallViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RecallViewModel_Factory create(Provider<RecallRepo> repositoryProvider) {
    return new RecallViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds a view model directly from a repository without any provider.
   */
  public static RecallViewModel newInstance(RecallRepo repository) {
    return new RecallViewModel(repository);
  }
}
