/*
 * Declares the hook through which Dagger injects members into a CarsComparisonFragment.
 */
package com.user.ilcars.ui.main_menu.search.search_module;

public interface CarsComparisonFragment_GeneratedInjector {
  void injectCarsComparisonFragment(CarsComparisonFragment carsComparisonFragment);
}
