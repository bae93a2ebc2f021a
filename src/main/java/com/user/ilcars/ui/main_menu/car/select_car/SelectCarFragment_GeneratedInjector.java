package com.user.ilcars.ui.main_menu.car.select_car;

/**
 * The generated injector entry point for the given fragment.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface SelectCarFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the given class.
   */
  void injectSelectCarFragment(SelectCarFragment selectCarFragment);
}
