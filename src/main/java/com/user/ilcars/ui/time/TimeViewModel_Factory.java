/*
 * Creates TimeViewModel instances for Dagger: each get call asks the held provider for a TimeRepo
 * and passes it to newInstance, which calls the constructor, so every get returns a new view
 * model.
 */
package com.user.ilcars.ui.time;

import com.user.ilcars.network.repository.time.TimeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeViewModel_Factory implements Factory<TimeViewModel> {
  /**
   * Queried on each get, never in the constructor.
   */
  private final Provider<TimeRepo> repositoryProvider;

  public TimeViewModel_Factory(Provider<TimeRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TimeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TimeViewModel_Factory create(Provider<TimeRepo> repositoryProvider) {
    return new TimeViewModel_Factory(repositoryProvider);
  }

  public static TimeViewModel newInstance(TimeRepo repository) {
    return new TimeViewModel(repository);
  }
}
