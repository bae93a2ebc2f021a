/*
 * Registers TimeViewModel with Hilt through two maps keyed lazily by its class: KeyModule adds a
 * constant true entry for the key, and BindsModule binds the injected TimeViewModel under the same
 * key as a ViewModel.
 */
package com.user.ilcars.ui.time;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TimeViewModel_HiltModules {
  private TimeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TimeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TimeViewModel.class)
    public abstract ViewModel binds(TimeViewModel vm);
  }
}
