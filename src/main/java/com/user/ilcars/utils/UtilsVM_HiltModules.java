/*
 * Registers UtilsVM under a lazily resolved class key in two maps: KeyModule contributes a
 * constant true marker, and BindsModule binds the injected UtilsVM as a ViewModel under the same
 * key.
 */
package com.user.ilcars.utils;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UtilsVM_HiltModules {
  private UtilsVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UtilsVM.class)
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
    @LazyClassKey(UtilsVM.class)
    public abstract ViewModel binds(UtilsVM vm);
  }
}
