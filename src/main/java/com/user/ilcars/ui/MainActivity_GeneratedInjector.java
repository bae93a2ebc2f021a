/*
 * Declares the one hook through which members are injected into MainActivity.
 */
package com.user.ilcars.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
