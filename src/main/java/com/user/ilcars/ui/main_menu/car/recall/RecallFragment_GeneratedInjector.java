/*
 * Declares the one method that injects a RecallFragment's fields.
 */
package com.user.ilcars.ui.main_menu.car.recall;

public interface RecallFragment_GeneratedInjector {
  void injectRecallFragment(RecallFragment recallFragment);
}
