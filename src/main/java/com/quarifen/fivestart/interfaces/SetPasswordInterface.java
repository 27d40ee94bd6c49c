/*
 * Callbacks to set a zone's password from a Dialog, report error text, or cancel.
 */
package com.quarifen.fivestart.interfaces;

import android.app.Dialog;

import com.quarifen.fivestart.models.database.ZoneModel;

public interface SetPasswordInterface {
    void setZonePass(ZoneModel z, String hint, String pass, String confirmPass, Dialog dialog);
    void errorSetPass(String text);
    void cancelSetPass();

}
