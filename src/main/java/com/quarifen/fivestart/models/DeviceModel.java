/*
 * Holds a device's stored settings (name, model, arm and disarm codes, PIN, phone number, per-zone
 * and per-part passwords) and answers model-dependent questions by comparing Model against string
 * resources and literals. The code getters fall back to ControlCode defaults, so callers always
 * get a usable code even when none was saved.
 */
package com.quarifen.fivestart.models;

import android.content.Context;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.enums.ControlCode;

public class DeviceModel {
    public int id;
    public String systemName;
    public String Model;
    public String ArmCode;
    public String DisArmCode;
    public String pinCode;
    public String phoneNumber;

    private String[] zonePass;
    private String[] partPas;
    private final String[] suffixCode = {"U1", "U2", "U3", "U4", "U5", "U6", "U7", "U8"
    };

    public String getArmCode() {
        try {
            // An empty ArmCode yields the default, and a null ArmCode throws on isEmpty, which the
            // catch turns into the same default.
            return ArmCode.isEmpty() ? ControlCode.ARM.getControlCode() : ArmCode;
        } catch (Exception ex) {
            return ControlCode.ARM.getControlCode();
        }
    }

    public String getDisArmCode() {
        try {
            return DisArmCode.isEmpty() ? ControlCode.DISARM.getControlCode() : DisArmCode;
        } catch (Exception ex) {
            return ControlCode.DISARM.getControlCode();
        }
    }

    /**
     * Returns 8 only when Model equals either of the two GSA_208 resource strings; every other
     * model, including unknown ones, gets 4.
     */
    public int getCountZone(Context context) {
        if (Model.equals(context.getResources().getString(R.string.GSA_208)) || Model.equals(context.getResources().getString(R.string.GSA_208_plus)))
            return 8;
        else return 4;
    }

    public String[] getZonePass() {
        return zonePass;
    }

    /**
     * An empty stored zone password reads back as "0000"; the array must already be set through
     * setZonePass(String[]) and pos must be within its length.
     */
    public String getZonePass(int pos) {
        return zonePass[pos].isEmpty() ? "0000" : zonePass[pos];
    }

    /**
     * Writes into the existing array in place, so the array from setZonePass(String[]) must exist
     * and be long enough for zone.
     */
    public void setZonePass(int zone, String pass) {
        zonePass[zone] = pass;
    }

    public void setZonePass(String[] zonePass) {
        this.zonePass = zonePass;
    }

    public String getPartPas(int pos) {
        return partPas[pos];
    }

    public String[] getPartPas() {
        return partPas;
    }

    public void setPartPas(String[] partPas) {
        this.partPas = partPas;
    }

    /**
     * suffixCode holds exactly eight entries, so pos must be 0 to 7, e.g. pos 2 returns "U3".
     */
    public String getSuffixCode(int pos) {
        return suffixCode[pos];
    }

    public boolean isBTextMessage(Context context) {
        // True for every model isRemoteTextMessage accepts, plus two further literal model names.
        return isRemoteTextMessage(context) || Model.equals("GSA-206") || Model.equals("GSA-207");
    }

    public boolean isRemoteTextMessage(Context context) {
        return Model.equals(context.getResources().getString(R.string.GSA_208)) || Model.equals("GSA-206+");
    }

    public boolean isModelReport(Context context) {
        return Model.equals(context.getResources().getString(R.string.GSA_208_plus)) || Model.equals(context.getResources().getString(R.string.GSA_211)) || Model.equals(context.getResources().getString(R.string.GSA_212));
    }
}
