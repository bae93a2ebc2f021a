/*
 * Supplies LicenseRankViewModel KeyModule's true flag to Dagger as a Factory<Boolean>; both get
 * and the static provide delegate to KeyModule.provide.
 */
package com.user.ilcars.ui.main_menu.license_rank;

import dagger.internal.Factory;

public final class LicenseRankViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LicenseRankViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LicenseRankViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The one shared factory is created when create first loads this holder, and JVM class
   * initialization runs that exactly once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final LicenseRankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LicenseRankViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
