/*
 * Creates AppViewModel from six providers: the database and shared repositories plus the language,
 * SMS, password and fingerprint helpers. The constructor only stores the providers. get resolves
 * all six together and passes them, in constructor order, to newInstance, so every get builds a
 * new view model. The two create overloads differ only in provider type, and the javax.inject one
 * wraps each argument first.
 */
package com.quarifen.fivestart.viewModels;

import com.quarifen.fivestart.repositories.DatabaseRepository;
import com.quarifen.fivestart.repositories.SharedRepository;
import com.quarifen.fivestart.utils.FingerprintUtil;
import com.quarifen.fivestart.utils.LanguageUtil;
import com.quarifen.fivestart.utils.PasswordUtil;
import com.quarifen.fivestart.utils.SmsUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppViewModel_Factory implements Factory<AppViewModel> {
  /**
   * None of these providers is called before get, so no dependency is built while the factory is
   * only being wired.
   */
  private final Provider<DatabaseRepository> repositoryDatabaseProvider;

  private final Provider<SharedRepository> repositorySharedProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  private final Provider<SmsUtil> smsUtilProvider;

  private final Provider<PasswordUtil> passwordUtilProvider;

  private final Provider<FingerprintUtil> fingerprintUtilProvider;

  public AppViewModel_Factory(Provider<DatabaseRepository> repositoryDatabaseProvider,
      Provider<SharedRepository> repositorySharedProvider,
      Provider<LanguageUtil> languageUtilProvider, Provider<SmsUtil> smsUtilProvider,
      Provider<PasswordUtil> passwordUtilProvider,
      Provider<FingerprintUtil> fingerprintUtilProvider) {
    this.repositoryDatabaseProvider = repositoryDatabaseProvider;
    this.repositorySharedProvider = repositorySharedProvider;
    this.languageUtilProvider = languageUtilProvider;
    this.smsUtilProvider = smsUtilProvider;
    this.passwordUtilProvider = passwordUtilProvider;
    this.fingerprintUtilProvider = fingerprintUtilProvider;
  }

  @Override
  public AppViewModel get() {
    // Java evaluates the arguments left to right, so the database repository is requested first
    // and the fingerprint helper last; if any provider throws, no view model is built.
    return newInstance(repositoryDatabaseProvider.get(), repositorySharedProvider.get(), languageUtilProvider.get(), smsUtilProvider.get(), passwordUtilProvider.get(), fingerprintUtilProvider.get());
  }

  public static AppViewModel_Factory create(
      javax.inject.Provider<DatabaseRepository> repositoryDatabaseProvider,
      javax.inject.Provider<SharedRepository> repositorySharedProvider,
      javax.inject.Provider<LanguageUtil> languageUtilProvider,
      javax.inject.Provider<SmsUtil> smsUtilProvider,
      javax.inject.Provider<PasswordUtil> passwordUtilProvider,
      javax.inject.Provider<FingerprintUtil> fingerprintUtilProvider) {
    // Each of the six javax.inject providers is wrapped on its own by Providers.asDaggerProvider,
    // keeping the constructor's parameter order.
    return new AppViewModel_Factory(Providers.asDaggerProvider(repositoryDatabaseProvider), Providers.asDaggerProvider(repositorySharedProvider), Providers.asDaggerProvider(languageUtilProvider), Providers.asDaggerProvider(smsUtilProvider), Providers.asDaggerProvider(passwordUtilProvider), Providers.asDaggerProvider(fingerprintUtilProvider));
  }

  public static AppViewModel_Factory create(
      Provider<DatabaseRepository> repositoryDatabaseProvider,
      Provider<SharedRepository> repositorySharedProvider,
      Provider<LanguageUtil> languageUtilProvider, Provider<SmsUtil> smsUtilProvider,
      Provider<PasswordUtil> passwordUtilProvider,
      Provider<FingerprintUtil> fingerprintUtilProvider) {
    // Stores the given providers as they are, with no wrapping.
    return new AppViewModel_Factory(repositoryDatabaseProvider, repositorySharedProvider, languageUtilProvider, smsUtilProvider, passwordUtilProvider, fingerprintUtilProvider);
  }

  public static AppViewModel newInstance(DatabaseRepository repositoryDatabase,
      SharedRepository repositoryShared, LanguageUtil languageUtil, SmsUtil smsUtil,
      PasswordUtil passwordUtil, FingerprintUtil fingerprintUtil) {
    // The argument order here must match the AppViewModel constructor exactly, since all six
    // parameters have distinct types that the call passes by position.
    return new AppViewModel(repositoryDatabase, repositoryShared, languageUtil, smsUtil, passwordUtil, fingerprintUtil);
  }
}
