/*
 * Registers CarDeliveryViewModel in Hilt's view model maps under its class key: BindsModule adds
 * the instance typed as ViewModel, and KeyModule adds a true entry for the same key.
 */
package com.user.ilcars.ui.main_menu.delivery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CarDeliveryViewModel_HiltModules {
  /**
   * Only a container for the two nested modules, so it is never instantiated.
   */
  private CarDeliveryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CarDeliveryViewModel.class)
    public abstract ViewModel binds(CarDeliveryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CarDeliveryViewModel.class)
    public static boolean provide() {
      // Returning the flag builds no view model, so the key can be listed without creating one.
      return true;
    }
  }
}
