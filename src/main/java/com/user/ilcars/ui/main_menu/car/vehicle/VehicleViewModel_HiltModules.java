package com.user.ilcars.ui.main_menu.car.vehicle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A class to organize the Hilt bindings into Dagger modules.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class VehicleViewModel_HiltModules {
  private VehicleViewModel_HiltModules() {
  }

  // The static binds module.
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts VehicleViewModel into the ViewModel map under a lazy class key, so the class is not
     * loaded until the key is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VehicleViewModel.class)
    public abstract ViewModel binds(VehicleViewModel viewModel);
  }

  // The static provides module.
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks VehicleViewModel as a Hilt view model in the key map; only the key's presence matters,
     * the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VehicleViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
