/*
 * Lets the dependency graph inject members into a LicenseRankFragment instance.
 */
package com.user.ilcars.ui.main_menu.license_rank;

public interface LicenseRankFragment_GeneratedInjector {
  void injectLicenseRankFragment(LicenseRankFragment licenseRankFragment);
}
