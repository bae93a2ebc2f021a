/*
 * Dagger factory for TimeRepo backed by a TimeAPI Provider: get() resolves the TimeAPI and
 * newInstance wraps it in a freshly constructed TimeRepo.
 */
package com.user.ilcars.network.repository.time;

import com.user.ilcars.network.api.TimeAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeRepo_Factory implements Factory<TimeRepo> {
  private final Provider<TimeAPI> serviceProvider;

  public TimeRepo_Factory(Provider<TimeAPI> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TimeRepo get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Stores the provider only; resolution happens in get().
   */
  public static TimeRepo_Factory create(Provider<TimeAPI> serviceProvider) {
    return new TimeRepo_Factory(serviceProvider);
  }

  public static TimeRepo newInstance(TimeAPI service) {
    return new TimeRepo(service);
  }
}
