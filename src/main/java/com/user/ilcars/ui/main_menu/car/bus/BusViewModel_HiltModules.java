/*
 * Adds BusViewModel to two Dagger map multibindings, both keyed lazily by its class. BindsModule
 * maps that class to the view model itself, typed as ViewModel, and KeyModule maps the same class
 * to a boolean.
 */
package com.user.ilcars.ui.main_menu.car.bus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BusViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, because this class only groups the two nested
   * modules.
   */
  private BusViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BusViewModel.class)
    public abstract ViewModel binds(BusViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BusViewModel.class)
    public static boolean provide() {
      // The value is constant, so the map holds a single true entry under this view model's class
      // key.
      return true;
    }
  }
}
