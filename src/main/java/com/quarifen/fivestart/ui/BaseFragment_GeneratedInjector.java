/*
 * Declares the method a component implements to inject BaseFragment fields.
 */
package com.quarifen.fivestart.ui;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
