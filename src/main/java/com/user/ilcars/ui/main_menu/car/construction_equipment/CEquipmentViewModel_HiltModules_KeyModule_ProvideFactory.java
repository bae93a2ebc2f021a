/*
 * Supplies the KeyModule's constant true as a Boolean. create() returns a single shared factory,
 * and get() forwards to the static provide().
 */
package com.user.ilcars.ui.main_menu.car.construction_equipment;

import dagger.internal.Factory;

public final class CEquipmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CEquipmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CEquipmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when this holder is first initialized, which happens on the first call to
   * create(), so creation is lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final CEquipmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CEquipmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
