package com.user.ilcars.ui.main_menu.car.vehicle;

/**
 * The generated injector entry point for the given fragment.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface VehicleFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the given class.
   */
  void injectVehicleFragment(VehicleFragment vehicleFragment);
}
