/*
 * Builds HistoryViewModel objects for Dagger from three providers: the car history DAO, a
 * PreferencesManager and a SavedStateHandle. Each get() resolves all three in that order and hands
 * them to newInstance, which calls the view model constructor.
 */
package com.user.ilcars.ui.history.view_model;

import androidx.lifecycle.SavedStateHandle;

import com.user.ilcars.database.data.CarHistoryDao;
import com.user.ilcars.database.data.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<CarHistoryDao> carDaoProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Supplies the SavedStateHandle that becomes the view model's third constructor argument.
   */
  private final Provider<SavedStateHandle> stateProvider;

  public HistoryViewModel_Factory(Provider<CarHistoryDao> carDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.carDaoProvider = carDaoProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Providers are resolved left to right as Java evaluates arguments; the order must match the
    // constructor's parameters, DAO, preferences, then state.
    return newInstance(carDaoProvider.get(), preferencesManagerProvider.get(), stateProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<CarHistoryDao> carDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new HistoryViewModel_Factory(carDaoProvider, preferencesManagerProvider, stateProvider);
  }

  /**
   * Lets callers that already hold all three dependencies construct the view model directly.
   */
  public static HistoryViewModel newInstance(CarHistoryDao carDao,
      PreferencesManager preferencesManager, SavedStateHandle state) {
    return new HistoryViewModel(carDao, preferencesManager, state);
  }
}
