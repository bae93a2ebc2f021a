/*
 * Builds DeleteAllViewModel objects for Dagger from two providers, one for the car history DAO and
 * one for a CoroutineScope. Each get() resolves both providers, DAO first, and passes the results
 * to newInstance, which calls the view model constructor. The view model thus receives a scope
 * from the graph instead of building its own.
 */
package com.user.ilcars.ui.history.view_model;

import com.user.ilcars.database.data.CarHistoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteAllViewModel_Factory implements Factory<DeleteAllViewModel> {
  private final Provider<CarHistoryDao> carDaoProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  public DeleteAllViewModel_Factory(Provider<CarHistoryDao> carDaoProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.carDaoProvider = carDaoProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public DeleteAllViewModel get() {
    // Argument order must match newInstance and the constructor: DAO first, then the scope.
    return newInstance(carDaoProvider.get(), applicationScopeProvider.get());
  }

  public static DeleteAllViewModel_Factory create(Provider<CarHistoryDao> carDaoProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new DeleteAllViewModel_Factory(carDaoProvider, applicationScopeProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; no providers are involved.
   */
  public static DeleteAllViewModel newInstance(CarHistoryDao carDao,
      CoroutineScope applicationScope) {
    return new DeleteAllViewModel(carDao, applicationScope);
  }
}
