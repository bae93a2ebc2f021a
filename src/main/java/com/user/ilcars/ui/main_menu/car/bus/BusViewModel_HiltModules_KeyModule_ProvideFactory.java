/*
 * Hands Dagger the KeyModule's constant true as a Boolean, reusing one shared factory instance
 * that create() returns.
 */
package com.user.ilcars.ui.main_menu.car.bus;

import dagger.internal.Factory;

public final class BusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BusViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the shared
   * instance is created lazily without any explicit locking.
   */
  private static final class InstanceHolder {
    private static final BusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
