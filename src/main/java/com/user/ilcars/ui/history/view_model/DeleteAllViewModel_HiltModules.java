/*
 * Registers DeleteAllViewModel with Hilt's view model multibindings. BindsModule adds the class to
 * a map of ViewModel bindings keyed by its class, and KeyModule adds a matching boolean entry
 * under the same class key.
 */
package com.user.ilcars.ui.history.view_model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeleteAllViewModel_HiltModules {
  private DeleteAllViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no factory of its own; the map entry reuses DeleteAllViewModel's own binding,
     * typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DeleteAllViewModel.class)
    public abstract ViewModel binds(DeleteAllViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; the entry carries its meaning in its class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DeleteAllViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
