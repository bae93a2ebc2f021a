/*
 * Builds SaveCarViewModel objects for Dagger from a car history DAO Provider and a
 * SavedStateHandle Provider. Each get() resolves the DAO, then the state handle, and passes both
 * to newInstance, which calls the view model constructor.
 */
package com.user.ilcars.ui.history.view_model;

import androidx.lifecycle.SavedStateHandle;

import com.user.ilcars.database.data.CarHistoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCarViewModel_Factory implements Factory<SaveCarViewModel> {
  private final Provider<CarHistoryDao> carHistoryDaoProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public SaveCarViewModel_Factory(Provider<CarHistoryDao> carHistoryDaoProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.carHistoryDaoProvider = carHistoryDaoProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public SaveCarViewModel get() {
    // Resolution order follows the argument order, DAO before the state handle, matching
    // newInstance's parameters.
    return newInstance(carHistoryDaoProvider.get(), stateProvider.get());
  }

  public static SaveCarViewModel_Factory create(Provider<CarHistoryDao> carHistoryDaoProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new SaveCarViewModel_Factory(carHistoryDaoProvider, stateProvider);
  }

  /**
   * Static route for callers that already hold both dependencies.
   */
  public static SaveCarViewModel newInstance(CarHistoryDao carHistoryDao, SavedStateHandle state) {
    return new SaveCarViewModel(carHistoryDao, state);
  }
}
