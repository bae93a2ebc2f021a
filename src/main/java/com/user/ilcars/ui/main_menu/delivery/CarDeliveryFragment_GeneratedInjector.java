/*
 * Lets the dependency graph inject members into a CarDeliveryFragment instance.
 */
package com.user.ilcars.ui.main_menu.delivery;

public interface CarDeliveryFragment_GeneratedInjector {
  void injectCarDeliveryFragment(CarDeliveryFragment carDeliveryFragment);
}
