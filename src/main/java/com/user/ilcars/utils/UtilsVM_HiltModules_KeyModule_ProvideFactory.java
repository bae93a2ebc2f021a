/*
 * Exposes KeyModule.provide as a Factory returning true; create always returns the single instance
 * built lazily by the nested holder class.
 */
package com.user.ilcars.utils;

import dagger.internal.Factory;

public final class UtilsVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UtilsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UtilsVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UtilsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UtilsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
