/*
 * Declares the single method through which a HiltApplication instance receives its injected
 * dependencies.
 */
package com.quarifen.fivestart.hilt;

public interface HiltApplication_GeneratedInjector {
  void injectHiltApplication(HiltApplication hiltApplication);
}
