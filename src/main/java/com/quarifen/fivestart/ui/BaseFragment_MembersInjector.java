/*
 * Fills the languageUtil field of a BaseFragment from a stored provider: injectMembers asks the
 * provider for a LanguageUtil on each call and hands it to the static setter.
 */
package com.quarifen.fivestart.ui;

import com.quarifen.fivestart.utils.LanguageUtil;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<LanguageUtil> languageUtilProvider;

  public BaseFragment_MembersInjector(Provider<LanguageUtil> languageUtilProvider) {
    this.languageUtilProvider = languageUtilProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<LanguageUtil> languageUtilProvider) {
    return new BaseFragment_MembersInjector(languageUtilProvider);
  }

  public static MembersInjector<BaseFragment> create(
      javax.inject.Provider<LanguageUtil> languageUtilProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider, so both create overloads
    // store the same provider type.
    return new BaseFragment_MembersInjector(Providers.asDaggerProvider(languageUtilProvider));
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectLanguageUtil(instance, languageUtilProvider.get());
  }

  public static void injectLanguageUtil(BaseFragment instance, LanguageUtil languageUtil) {
    // Direct field write, so languageUtil cannot be private to BaseFragment; a null argument is
    // stored as given.
    instance.languageUtil = languageUtil;
  }
}
