/*
 * Declares the one method that injects a VehicleQuantitiesFragment's fields.
 */
package com.user.ilcars.ui.main_menu.car.quantities;

public interface VehicleQuantitiesFragment_GeneratedInjector {
  void injectVehicleQuantitiesFragment(VehicleQuantitiesFragment vehicleQuantitiesFragment);
}
