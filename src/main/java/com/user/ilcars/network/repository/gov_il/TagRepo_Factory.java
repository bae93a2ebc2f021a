/*
 * Dagger factory for TagRepo: each get() resolves the stored APIService Provider and constructs a
 * new TagRepo from that service through the static newInstance helper.
 */
package com.user.ilcars.network.repository.gov_il;

import com.user.ilcars.network.api.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagRepo_Factory implements Factory<TagRepo> {
  private final Provider<APIService> serviceProvider;

  public TagRepo_Factory(Provider<APIService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TagRepo get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Builds the factory; the provider is kept and not yet resolved.
   */
  public static TagRepo_Factory create(Provider<APIService> serviceProvider) {
    return new TagRepo_Factory(serviceProvider);
  }

  public static TagRepo newInstance(APIService service) {
    return new TagRepo(service);
  }
}
