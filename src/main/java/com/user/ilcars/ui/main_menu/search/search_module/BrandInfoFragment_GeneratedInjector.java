/*
 * Declares the hook through which Dagger injects members into a BrandInfoFragment.
 */
package com.user.ilcars.ui.main_menu.search.search_module;

public interface BrandInfoFragment_GeneratedInjector {
  void injectBrandInfoFragment(BrandInfoFragment brandInfoFragment);
}
