/*
 * Callback with one method, onChange, receiving a String named cmd.
 */
package com.quarifen.fivestart.interfaces;

public interface ChangeEditSuper {
    void onChange(String cmd);
}
