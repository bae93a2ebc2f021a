/*
 * Adds CEquipmentViewModel to two lazily class-keyed Dagger maps. BindsModule maps the class to
 * the view model itself, typed as ViewModel, and KeyModule maps the class to a constant boolean.
 */
package com.user.ilcars.ui.main_menu.car.construction_equipment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CEquipmentViewModel_HiltModules {
  /**
   * The private constructor prevents instances, since this class only groups the modules.
   */
  private CEquipmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CEquipmentViewModel.class)
    public abstract ViewModel binds(CEquipmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CEquipmentViewModel.class)
    public static boolean provide() {
      // The value is always true, so each registration contributes one constant entry under the
      // class key.
      return true;
    }
  }
}
