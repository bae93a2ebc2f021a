/*
 * Declares the one method that injects a MotorcycleFragment's fields.
 */
package com.user.ilcars.ui.main_menu.car.motorcycle;

public interface MotorcycleFragment_GeneratedInjector {
  void injectMotorcycleFragment(MotorcycleFragment motorcycleFragment);
}
