/*
 * Declares the hook through which Dagger injects members into a StatisticTopTenFragment.
 */
package com.user.ilcars.ui.main_menu.statistic;

public interface StatisticTopTenFragment_GeneratedInjector {
  void injectStatisticTopTenFragment(StatisticTopTenFragment statisticTopTenFragment);
}
