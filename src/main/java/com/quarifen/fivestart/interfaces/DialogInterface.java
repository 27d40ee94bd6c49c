/*
 * Dialog callback pair: submitDialog on confirm, cancelDialog on dismiss.
 */
package com.quarifen.fivestart.interfaces;

public interface DialogInterface {
    void submitDialog();

    void cancelDialog();
}
