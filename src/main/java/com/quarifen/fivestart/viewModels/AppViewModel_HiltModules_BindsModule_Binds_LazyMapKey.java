/*
 * Holds AppViewModel's fully qualified class name for the lazy class key.
 */
package com.quarifen.fivestart.viewModels;

public final class AppViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quarifen.fivestart.viewModels.AppViewModel";

  static AppViewModel keepFieldType;
}
