/*
 * Declares the one method through which a MainFragment receives its injected dependencies.
 */
package com.user.ilcars.ui.main_menu;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
