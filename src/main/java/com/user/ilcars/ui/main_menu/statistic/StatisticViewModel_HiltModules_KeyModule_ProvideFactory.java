/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>, which is shared through a single
 * instance that is created lazily.
 */
package com.user.ilcars.ui.main_menu.statistic;

import dagger.internal.Factory;

public final class StatisticViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StatisticViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StatisticViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is built only when create() is
   * first called.
   */
  private static final class InstanceHolder {
    private static final StatisticViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatisticViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
