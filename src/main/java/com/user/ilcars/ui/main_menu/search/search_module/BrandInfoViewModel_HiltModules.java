/*
 * Registers BrandInfoViewModel with Hilt through two Dagger modules. One binds the class into a
 * map of ViewModels, and the other maps the same class key to true in a map of booleans.
 */
package com.user.ilcars.ui.main_menu.search.search_module;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BrandInfoViewModel_HiltModules {
  /**
   * A private constructor keeps this outer class a container for the two nested modules only.
   */
  private BrandInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BrandInfoViewModel.class)
    public abstract ViewModel binds(BrandInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BrandInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
