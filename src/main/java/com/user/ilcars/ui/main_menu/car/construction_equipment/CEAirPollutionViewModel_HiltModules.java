/*
 * Registers CEAirPollutionViewModel in two Dagger map multibindings keyed lazily by its class.
 * BindsModule maps the class to the view model as a ViewModel, and KeyModule maps the same class
 * to the constant true.
 */
package com.user.ilcars.ui.main_menu.car.construction_equipment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CEAirPollutionViewModel_HiltModules {
  /**
   * The private constructor stops instantiation, because only the nested modules are used.
   */
  private CEAirPollutionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CEAirPollutionViewModel.class)
    public abstract ViewModel binds(CEAirPollutionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CEAirPollutionViewModel.class)
    public static boolean provide() {
      // The value always returns true, giving one constant entry for this view model's class key.
      return true;
    }
  }
}
