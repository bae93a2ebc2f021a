/*
 * Builds StatisticViewModel instances for Dagger by taking a StatisticRepo from a provider each
 * time get() runs and passing it to the ViewModel constructor.
 */
package com.user.ilcars.ui.main_menu.statistic;

import com.user.ilcars.network.repository.gov_il.StatisticRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticViewModel_Factory implements Factory<StatisticViewModel> {
  private final Provider<StatisticRepo> repositoryProvider;

  public StatisticViewModel_Factory(Provider<StatisticRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StatisticViewModel get() {
    // Queries the provider on every call and constructs a new ViewModel each time, so no instance
    // is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static StatisticViewModel_Factory create(Provider<StatisticRepo> repositoryProvider) {
    return new StatisticViewModel_Factory(repositoryProvider);
  }

  public static StatisticViewModel newInstance(StatisticRepo repository) {
    return new StatisticViewModel(repository);
  }
}
