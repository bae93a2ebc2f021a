/*
 * Declares the one method that injects an Inactive2Fragment's fields.
 */
package com.user.ilcars.ui.main_menu.car.inactive;

public interface Inactive2Fragment_GeneratedInjector {
  void injectInactive2Fragment(Inactive2Fragment inactive2Fragment);
}
