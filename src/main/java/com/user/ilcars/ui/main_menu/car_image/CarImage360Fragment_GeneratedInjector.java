package com.user.ilcars.ui.main_menu.car_image;

/**
 * The generated injector entry point for the given fragment.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface CarImage360Fragment_GeneratedInjector {
  /**
   * Injects the dependencies into the given class.
   */
  void injectCarImage360Fragment(CarImage360Fragment carImage360Fragment);
}
