/*
 * Provides KeyModule's boolean map entry for ImportedCarViewModel. get boxes the result of the
 * static provide, which defers to KeyModule.provide. create always returns one shared instance.
 */
package com.user.ilcars.ui.main_menu.car.imported_car;

import dagger.internal.Factory;

public final class ImportedCarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImportedCarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImportedCarViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, which gives a lazy,
   * thread-safe singleton under Java class-loading rules.
   */
  private static final class InstanceHolder {
    private static final ImportedCarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImportedCarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
