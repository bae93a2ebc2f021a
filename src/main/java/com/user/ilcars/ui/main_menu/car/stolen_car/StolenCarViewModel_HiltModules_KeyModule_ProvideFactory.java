/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean>, the map entry keyed by
 * StolenCarViewModel.
 */
package com.user.ilcars.ui.main_menu.car.stolen_car;

import dagger.internal.Factory;

@SuppressWarnings("cast")
public final class StolenCarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StolenCarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every call returns one shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StolenCarViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until create() first reads it, and JVM class
   * initialisation keeps that lazy setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final StolenCarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StolenCarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
