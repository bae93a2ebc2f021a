/*
 * Hands the SafetySystemViewModel KeyModule marker to Dagger through one shared, stateless
 * factory. The create method returns the holder's single instance. The get method and the static
 * provide method both return KeyModule.provide(), which is always true.
 */
package com.user.ilcars.ui.main_menu.car.details.view_model;

import dagger.internal.Factory;

public final class SafetySystemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SafetySystemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SafetySystemViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating the instance until create first runs, and the JVM performs that
   * class initialisation only once.
   */
  private static final class InstanceHolder {
    private static final SafetySystemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SafetySystemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
