/*
 * Declares the hook through which Dagger injects members into a StatisticFuelTypeFragment.
 */
package com.user.ilcars.ui.main_menu.statistic;

public interface StatisticFuelTypeFragment_GeneratedInjector {
  void injectStatisticFuelTypeFragment(StatisticFuelTypeFragment statisticFuelTypeFragment);
}
