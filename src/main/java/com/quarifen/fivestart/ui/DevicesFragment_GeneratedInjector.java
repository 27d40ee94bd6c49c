/*
 * Declares the method a component implements to inject DevicesFragment fields.
 */
package com.quarifen.fivestart.ui;

public interface DevicesFragment_GeneratedInjector {
  void injectDevicesFragment(DevicesFragment devicesFragment);
}
