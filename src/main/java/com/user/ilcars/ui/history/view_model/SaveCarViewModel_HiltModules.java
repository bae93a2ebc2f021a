/*
 * Puts SaveCarViewModel into Hilt's view model maps: BindsModule enters it as a ViewModel under
 * its class key, and KeyModule enters a boolean under the same key.
 */
package com.user.ilcars.ui.history.view_model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SaveCarViewModel_HiltModules {
  private SaveCarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no new factory; it reuses SaveCarViewModel's own binding, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SaveCarViewModel.class)
    public abstract ViewModel binds(SaveCarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; the class key carries the meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SaveCarViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
