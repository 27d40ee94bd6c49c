/*
 * Maps each device command to a short code string and builds command text by appending a state
 * digit and any extra parts. The digit is 0 for deactive, 1 for active and 2 for active plus. For
 * example, ARM.getActive("12") returns "5" + "1" + "12", which is "5112", while getByNumber leaves
 * out the state digit. Some constants share a code, such as reportAux and delayOutput with "T", so
 * the string alone does not tell them apart.
 */
package com.quarifen.fivestart.enums;

public enum ControlCode {
    reportRemote("H"),
    reportPower("I"),
    reportSpeaker("O"),
    reportAux("T"),
    reportBattery("@"),
    removeRemote("L"),
    tellBuzz("?"),
    alarmTime("J"),
    ussd("G"),
    delayOutput("T"),
    inquiryAuto("P"),
    periodService("Q"),
    ussdView("G"),
    superSettingLandLine("%"),
    superSettingDialPhone("!"),
    statusAnton("N"),
    superSettingPartitionMode("!"),
    superSettingSafeMode("K"),
    superSettingSpeaker("M"),
    ARM("5"),
    DISARM("6"),
    SemiActive("7"),
    Silent("8"),
    Opener("D"),
    Refresh("F"),
    Inquiry("B");

    final String controlCode;
    final String deActive = "0";
    final String active = "1";
    final String activePlus = "2";

    ControlCode(String ControlCode) {
        this.controlCode = ControlCode;
    }

    public String getControlCode() {
        return controlCode;
    }


    public String getActive() {
        return controlCode + active;
    }


    public String getDeActive() {
        return controlCode + deActive;
    }


    public String getActivePlus() {
        return controlCode + activePlus;
    }


    /**
     * The varargs overloads append each argument in order after the base string; with no arguments
     * they return the same as the matching no-argument getters.
     */
    public String getActivePlus(String... arr) {
        StringBuilder ret = new StringBuilder();
        ret.append(getActivePlus());
        for (String txt : arr) {
            ret.append(txt);
        }
        return ret.toString();
    }

    public String getActive(String... arr) {
        StringBuilder ret = new StringBuilder();
        ret.append(getActive());
        for (String txt : arr) {
            ret.append(txt);
        }
        return ret.toString();
    }

    public String getDeActive(String... arr) {
        StringBuilder ret = new StringBuilder();
        ret.append(getDeActive());
        for (String txt : arr) {
            ret.append(txt);
        }
        return ret.toString();
    }

    public String getByNumber(String... arr) {
        StringBuilder ret = new StringBuilder();
        ret.append(controlCode);
        for (String txt : arr) {
            ret.append(txt);
        }
        return ret.toString();
    }

}
