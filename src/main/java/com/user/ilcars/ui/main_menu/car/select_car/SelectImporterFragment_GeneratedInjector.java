package com.user.ilcars.ui.main_menu.car.select_car;

/**
 * The generated injector entry point for the given fragment.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface SelectImporterFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the given class.
   */
  void injectSelectImporterFragment(SelectImporterFragment selectImporterFragment);
}
