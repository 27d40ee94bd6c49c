/*
 * Declares the method a component implements to inject BaseHomeFragment fields.
 */
package com.quarifen.fivestart.ui.home_fragments;

public interface BaseHomeFragment_GeneratedInjector {
  void injectBaseHomeFragment(BaseHomeFragment baseHomeFragment);
}
