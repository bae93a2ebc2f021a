/*
 * Adds GarageViewModel to Hilt's view model maps by class key: BindsModule maps the instance as a
 * ViewModel, and KeyModule maps the same key to true.
 */
package com.user.ilcars.ui.main_menu.garage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GarageViewModel_HiltModules {
  /**
   * Holds the nested modules only and cannot be instantiated.
   */
  private GarageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GarageViewModel.class)
    public abstract ViewModel binds(GarageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GarageViewModel.class)
    public static boolean provide() {
      // A constant flag, so listing the key never constructs the view model.
      return true;
    }
  }
}
