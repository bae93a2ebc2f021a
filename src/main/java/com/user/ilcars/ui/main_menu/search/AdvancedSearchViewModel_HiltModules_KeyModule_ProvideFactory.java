/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>, which is shared through a single
 * instance that is created lazily.
 */
package com.user.ilcars.ui.main_menu.search;

import dagger.internal.Factory;

public final class AdvancedSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdvancedSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdvancedSearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is built only when create() is
   * first called.
   */
  private static final class InstanceHolder {
    private static final AdvancedSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdvancedSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
