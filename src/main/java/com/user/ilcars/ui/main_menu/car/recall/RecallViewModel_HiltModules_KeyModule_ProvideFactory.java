/*
 * Provides KeyModule's boolean entry for RecallViewModel. get boxes the value of the static
 * provide, which calls KeyModule.provide, and create hands back one shared factory.
 */
package com.user.ilcars.ui.main_menu.car.recall;

import dagger.internal.Factory;

public final class RecallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecallViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder that builds INSTANCE once, on first use by create.
   */
  private static final class InstanceHolder {
    private static final RecallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
