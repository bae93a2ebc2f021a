/*
 * Declares the one method through which the dependency graph fills an ImportedCarFragment's
 * injected fields.
 */
package com.user.ilcars.ui.main_menu.car.imported_car;

public interface ImportedCarFragment_GeneratedInjector {
  void injectImportedCarFragment(ImportedCarFragment importedCarFragment);
}
