/*
 * Declares the method a component implements to inject HomeFragment fields.
 */
package com.quarifen.fivestart.ui.home_fragments;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
