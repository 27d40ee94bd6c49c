/*
 * Declares two methods, Momentary and Permanent, each receiving a number string.
 */
package com.quarifen.fivestart.interfaces;

public interface OutputInterface {
    void Momentary(String number);

    void Permanent(String number);
}
