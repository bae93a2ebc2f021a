package com.user.ilcars.ui.main_menu.car_image;

/**
 * The generated injector entry point for the given fragment.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface CarImageFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the given class.
   */
  void injectCarImageFragment(CarImageFragment carImageFragment);
}
