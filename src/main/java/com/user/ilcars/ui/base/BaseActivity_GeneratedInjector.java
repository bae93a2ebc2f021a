/*
 * Declares the single hook used to inject members into BaseActivity.
 */
package com.user.ilcars.ui.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
