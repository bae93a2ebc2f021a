/*
 * Chooses a ViewModelProvider.Factory, preferring the lazily resolved owner's default factory and
 * falling back to the fragment's own default factory.
 */
package com.user.ilcars.ui.main_menu.car.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class CarBaseSpecialInlinedViewModelsDefault55(
  private val `$this_viewModels`: Fragment,
  private val `$owner$delegate`: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
  public override fun invoke(): ViewModelProvider.Factory {
    val owner = `$owner$delegate`.value
        if (owner is HasDefaultViewModelProviderFactory) {
      val provider = owner.defaultViewModelProviderFactory
          if (provider != null) return provider
    }
    // Reached when the owner does not implement HasDefaultViewModelProviderFactory or its factory
    // read as null.
    return `$this_viewModels`.defaultViewModelProviderFactory
  }
}
