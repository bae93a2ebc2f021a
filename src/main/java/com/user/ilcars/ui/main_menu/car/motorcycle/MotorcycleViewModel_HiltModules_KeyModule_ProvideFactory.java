/*
 * Supplies KeyModule's boolean entry for MotorcycleViewModel. get boxes the static provide result,
 * which defers to KeyModule.provide, and create returns the same instance every time.
 */
package com.user.ilcars.ui.main_menu.car.motorcycle;

import dagger.internal.Factory;

public final class MotorcycleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MotorcycleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MotorcycleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers construction until create first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final MotorcycleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MotorcycleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
