/*
 * Declares the one method that supplies a BusFragment with its injected dependencies.
 */
package com.user.ilcars.ui.main_menu.car.bus;

public interface BusFragment_GeneratedInjector {
  void injectBusFragment(BusFragment busFragment);
}
