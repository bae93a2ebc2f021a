/*
 * Declares the single hook through which the component performs member injection on an
 * EnvironmentFragment.
 */
package com.user.ilcars.ui.main_menu.car.details;

public interface EnvironmentFragment_GeneratedInjector {
  void injectEnvironmentFragment(EnvironmentFragment environmentFragment);
}
