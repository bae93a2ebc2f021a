/*
 * Lets the dependency graph inject members into a PremiumFragment instance.
 */
package com.user.ilcars.ui.main_menu.premium;

public interface PremiumFragment_GeneratedInjector {
  void injectPremiumFragment(PremiumFragment premiumFragment);
}
