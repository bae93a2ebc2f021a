/*
 * Registers CarModelViewModel in Hilt's view model multibindings under a single lazy class key.
 * BindsModule maps that key to the injected instance as a ViewModel. KeyModule maps the same key
 * to a Boolean marker, whose keys list the view models Hilt can build.
 */
package com.user.ilcars.ui.main_menu.car.details.view_model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CarModelViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the nested modules and is not instantiated.
   */
  private CarModelViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract binding with no body; Dagger uses the constructor-injected CarModelViewModel as the
     * map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CarModelViewModel.class)
    public abstract ViewModel binds(CarModelViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CarModelViewModel.class)
    public static boolean provide() {
      // The constant value carries no meaning; only its class key matters.
      return true;
    }
  }
}
