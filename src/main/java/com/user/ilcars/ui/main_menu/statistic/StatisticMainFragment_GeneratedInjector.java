/*
 * Declares the hook through which Dagger injects members into a StatisticMainFragment.
 */
package com.user.ilcars.ui.main_menu.statistic;

public interface StatisticMainFragment_GeneratedInjector {
  void injectStatisticMainFragment(StatisticMainFragment statisticMainFragment);
}
