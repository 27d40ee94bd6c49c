/*
 * Declares one method that hands an implementer a message string.
 */
package com.quarifen.fivestart.interfaces;

public interface MoreInterface {
    void moreSendSMS(String message);
}
