/*
 * Lets the dependency graph inject members into a GarageFragment instance.
 */
package com.user.ilcars.ui.main_menu.garage;

public interface GarageFragment_GeneratedInjector {
  void injectGarageFragment(GarageFragment garageFragment);
}
