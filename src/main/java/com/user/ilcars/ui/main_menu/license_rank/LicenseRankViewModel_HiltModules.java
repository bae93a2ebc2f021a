/*
 * Registers LicenseRankViewModel in Hilt's view model maps under its class key: BindsModule
 * contributes the instance as a ViewModel and KeyModule contributes true for the same key.
 */
package com.user.ilcars.ui.main_menu.license_rank;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LicenseRankViewModel_HiltModules {
  /**
   * Serves only as a container for the nested modules and is never instantiated.
   */
  private LicenseRankViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LicenseRankViewModel.class)
    public abstract ViewModel binds(LicenseRankViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LicenseRankViewModel.class)
    public static boolean provide() {
      // The constant flag lets the key be recorded without constructing a view model.
      return true;
    }
  }
}
