/*
 * Exposes GarageViewModel KeyModule's true flag as a Factory<Boolean>, with get and the static
 * provide both routing to KeyModule.provide.
 */
package com.user.ilcars.ui.main_menu.garage;

import dagger.internal.Factory;

public final class GarageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GarageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GarageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is created on the first create call, when this holder class initializes,
   * which the JVM performs once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final GarageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GarageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
