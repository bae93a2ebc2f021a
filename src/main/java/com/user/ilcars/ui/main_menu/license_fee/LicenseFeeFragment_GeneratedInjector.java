/*
 * Lets the dependency graph inject members into a LicenseFeeFragment instance.
 */
package com.user.ilcars.ui.main_menu.license_fee;

public interface LicenseFeeFragment_GeneratedInjector {
  void injectLicenseFeeFragment(LicenseFeeFragment licenseFeeFragment);
}
