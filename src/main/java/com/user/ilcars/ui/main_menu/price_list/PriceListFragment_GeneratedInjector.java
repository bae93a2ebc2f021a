/*
 * Lets the dependency graph inject members into a PriceListFragment instance.
 */
package com.user.ilcars.ui.main_menu.price_list;

public interface PriceListFragment_GeneratedInjector {
  void injectPriceListFragment(PriceListFragment priceListFragment);
}
