/*
 * Declares the method a component implements to inject SettingAppFragment fields.
 */
package com.quarifen.fivestart.ui;

public interface SettingAppFragment_GeneratedInjector {
  void injectSettingAppFragment(SettingAppFragment settingAppFragment);
}
