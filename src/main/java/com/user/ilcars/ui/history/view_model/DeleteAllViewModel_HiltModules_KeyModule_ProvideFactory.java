/*
 * Supplies the constant true from KeyModule.provide() as a Dagger Factory of Boolean, reused
 * through a single shared instance since it holds no state.
 */
package com.user.ilcars.ui.history.view_model;

import dagger.internal.Factory;

public final class DeleteAllViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeleteAllViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeleteAllViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: class initialization creates the instance once, on first call to create().
   */
  private static final class InstanceHolder {
    private static final DeleteAllViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAllViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
