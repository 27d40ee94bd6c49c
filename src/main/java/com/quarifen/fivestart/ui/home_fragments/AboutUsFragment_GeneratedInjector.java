/*
 * Declares the method a component implements to inject AboutUsFragment fields.
 */
package com.quarifen.fivestart.ui.home_fragments;

public interface AboutUsFragment_GeneratedInjector {
  void injectAboutUsFragment(AboutUsFragment aboutUsFragment);
}
