/*
 * Builds HomeViewModel from a DatabaseRepository provider and a ServiceRepository provider. The
 * constructor only keeps the providers. get resolves both on each call and passes them to
 * newInstance, so each call yields a new HomeViewModel. The create overloads differ only in
 * whether javax.inject providers must first be wrapped.
 */
package com.quarifen.fivestart.viewModels;

import com.quarifen.fivestart.repositories.DatabaseRepository;
import com.quarifen.fivestart.repositories.ServiceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<DatabaseRepository> repositoryDatabaseProvider;

  private final Provider<ServiceRepository> repositoryProvider;

  public HomeViewModel_Factory(Provider<DatabaseRepository> repositoryDatabaseProvider,
      Provider<ServiceRepository> repositoryProvider) {
    this.repositoryDatabaseProvider = repositoryDatabaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // The database repository is requested before the service repository, matching the
    // constructor's parameter order.
    return newInstance(repositoryDatabaseProvider.get(), repositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      javax.inject.Provider<DatabaseRepository> repositoryDatabaseProvider,
      javax.inject.Provider<ServiceRepository> repositoryProvider) {
    // Converts each javax.inject provider with Providers.asDaggerProvider before storing it.
    return new HomeViewModel_Factory(Providers.asDaggerProvider(repositoryDatabaseProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static HomeViewModel_Factory create(
      Provider<DatabaseRepository> repositoryDatabaseProvider,
      Provider<ServiceRepository> repositoryProvider) {
    return new HomeViewModel_Factory(repositoryDatabaseProvider, repositoryProvider);
  }

  public static HomeViewModel newInstance(DatabaseRepository repositoryDatabase,
      ServiceRepository repository) {
    // Direct construction path for callers that already hold both repositories.
    return new HomeViewModel(repositoryDatabase, repository);
  }
}
