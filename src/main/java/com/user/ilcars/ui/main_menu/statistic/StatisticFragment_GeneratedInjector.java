/*
 * Declares the hook through which Dagger injects members into a StatisticFragment.
 */
package com.user.ilcars.ui.main_menu.statistic;

public interface StatisticFragment_GeneratedInjector {
  void injectStatisticFragment(StatisticFragment statisticFragment);
}
