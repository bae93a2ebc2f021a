/*
 * Wraps the KeyModule's constant true as a Boolean factory. create() hands out one shared
 * instance, which get() answers by delegating to the static provide().
 */
package com.user.ilcars.ui.main_menu.car.construction_equipment;

import dagger.internal.Factory;

public final class CEAirPollutionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CEAirPollutionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CEAirPollutionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This nested class is initialized only when create() first reads it, which makes creation of
   * the shared instance lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final CEAirPollutionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CEAirPollutionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
