/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>, which is shared through a single
 * instance that is created lazily.
 */
package com.user.ilcars.ui.main_menu.search.search_module;

import dagger.internal.Factory;

public final class BrandInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BrandInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BrandInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is built only when create() is
   * first called.
   */
  private static final class InstanceHolder {
    private static final BrandInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
