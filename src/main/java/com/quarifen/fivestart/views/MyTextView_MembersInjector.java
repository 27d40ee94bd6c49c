/*
 * Supplies MyTextView's LanguageUtil through its package-private setter: injectMembers takes a
 * value from the stored provider on each call and hands it to injectSetLanguageUtil.
 */
package com.quarifen.fivestart.views;

import com.quarifen.fivestart.utils.LanguageUtil;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MyTextView_MembersInjector implements MembersInjector<MyTextView> {
  private final Provider<LanguageUtil> languageUtilProvider;

  public MyTextView_MembersInjector(Provider<LanguageUtil> languageUtilProvider) {
    this.languageUtilProvider = languageUtilProvider;
  }

  public static MembersInjector<MyTextView> create(
      Provider<LanguageUtil> languageUtilProvider) {
    return new MyTextView_MembersInjector(languageUtilProvider);
  }

  /**
   * Accepts a javax.inject provider and adapts it with Providers.asDaggerProvider before building
   * the injector.
   */
  public static MembersInjector<MyTextView> create(
      javax.inject.Provider<LanguageUtil> languageUtilProvider) {
    return new MyTextView_MembersInjector(Providers.asDaggerProvider(languageUtilProvider));
  }

  @Override
  public void injectMembers(MyTextView instance) {
    injectSetLanguageUtil(instance, languageUtilProvider.get());
  }

  /**
   * Lets callers inject an instance they already hold, without going through a provider.
   */
  public static void injectSetLanguageUtil(MyTextView instance, LanguageUtil languageUtil) {
    instance.setLanguageUtil(languageUtil);
  }
}
