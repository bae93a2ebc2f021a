/*
 * Registers PriceListViewModel in Hilt's view model maps by class key: BindsModule maps the
 * instance as a ViewModel, and KeyModule maps the same key to true.
 */
package com.user.ilcars.ui.main_menu.price_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PriceListViewModel_HiltModules {
  /**
   * Holds only the nested modules and is never instantiated.
   */
  private PriceListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PriceListViewModel.class)
    public abstract ViewModel binds(PriceListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PriceListViewModel.class)
    public static boolean provide() {
      // Being a constant, the flag lets the key be listed without creating the view model.
      return true;
    }
  }
}
