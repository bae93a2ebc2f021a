/*
 * Hands KeyModule's true flag to Dagger as a Factory<Boolean>; get and the static provide both
 * delegate to KeyModule.provide.
 */
package com.user.ilcars.ui.main_menu.delivery;

import dagger.internal.Factory;

public final class CarDeliveryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CarDeliveryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CarDeliveryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single shared factory is built the first time create touches this holder, and JVM class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final CarDeliveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarDeliveryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
