/*
 * Registers RecallViewModel under one lazy class key in two maps. BindsModule maps the key to the
 * instance as a ViewModel, and KeyModule maps the key to true in a boolean map.
 */
package com.user.ilcars.ui.main_menu.car.recall;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecallViewModel_HiltModules {
  /**
   * Private, because the class only groups the two modules.
   */
  private RecallViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecallViewModel.class)
    public abstract ViewModel binds(RecallViewModel recallViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecallViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
