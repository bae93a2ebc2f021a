/*
 * Puts CanceledVehicleViewModel into two lazily class-keyed Dagger maps. BindsModule maps the view
 * model, typed as ViewModel, under its class, and KeyModule maps the same class to a boolean flag.
 */
package com.user.ilcars.ui.main_menu.car.canceled_vehicle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CanceledVehicleViewModel_HiltModules {
  /**
   * The private constructor prevents instances, since this class only holds the nested modules.
   */
  private CanceledVehicleViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CanceledVehicleViewModel.class)
    public abstract ViewModel binds(CanceledVehicleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CanceledVehicleViewModel.class)
    public static boolean provide() {
      // The flag is always true, so this class key maps to a single constant value.
      return true;
    }
  }
}
