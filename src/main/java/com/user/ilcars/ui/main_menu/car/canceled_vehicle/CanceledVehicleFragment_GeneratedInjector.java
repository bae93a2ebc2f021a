/*
 * Declares the one method that supplies a CanceledVehicleFragment with its injected dependencies.
 */
package com.user.ilcars.ui.main_menu.car.canceled_vehicle;

public interface CanceledVehicleFragment_GeneratedInjector {
  void injectCanceledVehicleFragment(CanceledVehicleFragment canceledVehicleFragment);
}
