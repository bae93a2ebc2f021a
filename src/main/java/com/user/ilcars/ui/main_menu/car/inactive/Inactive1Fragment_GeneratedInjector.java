/*
 * Declares the one method that injects an Inactive1Fragment's fields.
 */
package com.user.ilcars.ui.main_menu.car.inactive;

public interface Inactive1Fragment_GeneratedInjector {
  void injectInactive1Fragment(Inactive1Fragment inactive1Fragment);
}
