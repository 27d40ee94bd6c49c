/*
 * Declares the method a component implements to inject EntriesFragment fields.
 */
package com.quarifen.fivestart.ui;

public interface EntriesFragment_GeneratedInjector {
  void injectEntriesFragment(EntriesFragment entriesFragment);
}
