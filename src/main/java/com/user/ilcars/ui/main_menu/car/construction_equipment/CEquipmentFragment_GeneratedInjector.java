/*
 * Declares the one method that supplies a CEquipmentFragment with its injected dependencies.
 */
package com.user.ilcars.ui.main_menu.car.construction_equipment;

public interface CEquipmentFragment_GeneratedInjector {
  void injectCEquipmentFragment(CEquipmentFragment cEquipmentFragment);
}
