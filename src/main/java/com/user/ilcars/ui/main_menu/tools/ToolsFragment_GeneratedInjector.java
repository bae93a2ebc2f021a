/*
 * Declares the method through which a ToolsFragment receives its injected dependencies.
 */
package com.user.ilcars.ui.main_menu.tools;

public interface ToolsFragment_GeneratedInjector {
  void injectToolsFragment(ToolsFragment toolsFragment);
}
