/*
 * Builds DatabaseRepository objects for Dagger by calling the constructor with the AppDatabase a
 * provider returns. AppModule_ProvideDatabaseFactory yields the same AppDatabase type. Both create
 * overloads lead to one constructor, and newInstance holds the only construction call, so get()
 * and direct callers build the same way.
 */
package com.quarifen.fivestart.repositories;

import com.quarifen.fivestart.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseRepository_Factory implements Factory<DatabaseRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseRepository_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DatabaseRepository get() {
    // Each call makes a new DatabaseRepository; this class stores none.
    return newInstance(appDatabaseProvider.get());
  }

  public static DatabaseRepository_Factory create(
      javax.inject.Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseRepository_Factory(Providers.asDaggerProvider(appDatabaseProvider));
  }

  public static DatabaseRepository_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseRepository_Factory(appDatabaseProvider);
  }

  public static DatabaseRepository newInstance(AppDatabase appDatabase) {
    return new DatabaseRepository(appDatabase);
  }
}
