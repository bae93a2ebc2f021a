package com.user.ilcars.ui.main_menu.car.tag;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A class to organize the Hilt bindings into Dagger modules.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TagViewModel_HiltModules {
  private TagViewModel_HiltModules() {
  }

  // The static binds module.
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts TagViewModel into the ViewModel map under a lazy class key, so the class is not loaded
     * until the key is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TagViewModel.class)
    public abstract ViewModel binds(TagViewModel viewModel);
  }

  // The static provides module.
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks TagViewModel as a Hilt view model in the key map; only the key's presence matters, the
     * value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TagViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
