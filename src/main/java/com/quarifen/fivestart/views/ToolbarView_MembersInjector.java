/*
 * A Dagger members injector that sets ToolbarView.languageUtil from a provider. The two create
 * overloads accept either Dagger's own Provider or a javax.inject.Provider, and adapt the latter
 * with Providers.asDaggerProvider. injectMembers asks the provider for a value on every call.
 */
package com.quarifen.fivestart.views;

import com.quarifen.fivestart.utils.LanguageUtil;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ToolbarView_MembersInjector implements MembersInjector<ToolbarView> {
  private final Provider<LanguageUtil> languageUtilProvider;

  public ToolbarView_MembersInjector(Provider<LanguageUtil> languageUtilProvider) {
    this.languageUtilProvider = languageUtilProvider;
  }

  public static MembersInjector<ToolbarView> create(Provider<LanguageUtil> languageUtilProvider) {
    return new ToolbarView_MembersInjector(languageUtilProvider);
  }

  public static MembersInjector<ToolbarView> create(
      javax.inject.Provider<LanguageUtil> languageUtilProvider) {
    return new ToolbarView_MembersInjector(Providers.asDaggerProvider(languageUtilProvider));
  }

  @Override
  public void injectMembers(ToolbarView instance) {
    injectLanguageUtil(instance, languageUtilProvider.get());
  }

  public static void injectLanguageUtil(ToolbarView instance, LanguageUtil languageUtil) {
    // A direct field write, which requires languageUtil to be non-private and the injector to
    // share ToolbarView's package.
    instance.languageUtil = languageUtil;
  }
}
