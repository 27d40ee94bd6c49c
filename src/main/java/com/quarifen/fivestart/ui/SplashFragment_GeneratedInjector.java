/*
 * Declares the method a component implements to inject SplashFragment fields.
 */
package com.quarifen.fivestart.ui;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
