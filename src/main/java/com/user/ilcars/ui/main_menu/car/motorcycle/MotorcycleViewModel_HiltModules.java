/*
 * Adds MotorcycleViewModel to two maps keyed by its class. BindsModule contributes the injected
 * instance as a ViewModel, and KeyModule contributes true to a boolean map. The two keys must
 * match.
 */
package com.user.ilcars.ui.main_menu.car.motorcycle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MotorcycleViewModel_HiltModules {
  /**
   * The private constructor blocks instances, because only the nested modules are used.
   */
  private MotorcycleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MotorcycleViewModel.class)
    public abstract ViewModel binds(MotorcycleViewModel motorcycleViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MotorcycleViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
