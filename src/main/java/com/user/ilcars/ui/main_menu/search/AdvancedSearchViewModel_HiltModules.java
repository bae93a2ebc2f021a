/*
 * Registers AdvancedSearchViewModel with Hilt through two Dagger modules. One binds the class into
 * a map of ViewModels, and the other maps the same class key to true in a map of booleans.
 */
package com.user.ilcars.ui.main_menu.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AdvancedSearchViewModel_HiltModules {
  /**
   * A private constructor keeps this outer class a container for the two nested modules only.
   */
  private AdvancedSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AdvancedSearchViewModel.class)
    public abstract ViewModel binds(AdvancedSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AdvancedSearchViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
