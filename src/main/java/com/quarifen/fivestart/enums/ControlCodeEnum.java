/*
 * Gives each panel action a one-character command prefix and builds command text by appending a
 * state digit and optional extra parts. getDeActive, getActive and getActivePlus append "0", "1"
 * or "2". Their varargs overloads then append each given string in order, and getByNumber appends
 * the strings directly after the prefix. Some constants share a prefix, such as REMOVE_REMOTE and
 * OUTPUT_ON_OFF with "L", so the built text alone cannot tell them apart.
 */
package com.quarifen.fivestart.enums;

public enum ControlCodeEnum {




    ZONE("Z"),
    CHANGE_PIN("0"),
    REPORT_REMOTE("H"),
    REPORT_POWER("I"),
    REPORT_SPEAKER("O"),
    REPORT_AUX("T"),
    INQUIRY_NUMBERS("C"),
    REPORT_BATTERY("@"),
    REMOVE_REMOTE("L"),
    TELL_BUZZ("?"),
    ALARM_TIME("J"),
    USSD("G"),
    OUTPUT_ON_OFF("L"),
    DELAY_OUTPUT("T"),
    INQUIRY_AUTO("P"),
    PERIOD_SERVICE("Q"),
    USSD_VIEW("G"),
    SUPER_SETTING_LAND_LINE("%"),
    SUPER_SETTING_DIAL_PHONE("!"),
    STATUS_ANTON("N"),
    SUPER_SETTING_PARTITION_MODE("!"),
    SUPER_SETTING_SAFE_MODE("K"),
    SUPER_SETTING_SPEAKER("M"),
    ARM("5"),
    DISARM("6"),
    SEMI_ACTIVE("7"),
    SILENT("8"),
    OPENER("D"),
    RESTART("F"),
    INQUIRY("B");


    /**
     * Prefix passed to the constructor, which every builder method below places at the start of
     * its result.
     */
    final String command;
    final String deActive = "0";
    final String active = "1";
    final String activePlus = "2";

    ControlCodeEnum( String controlCode) {
        this.command = controlCode;
    }

    public String getCommand() {
        return command;
    }



    public String getActive(){
        return command + active;
    }

    public String getDeActive() {
        return command + deActive;
    }

    public String getActivePlus() {
        return command + activePlus;
    }

    /**
     * Example: ZONE.getActivePlus("3", "5") builds "Z" + "2" + "3" + "5" = "Z235". With no
     * arguments it returns the same text as getActivePlus().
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

    /**
     * Omits the state digit, so DISARM.getByNumber("12") gives "6" + "12" = "612".
     */
    public String getByNumber(String... arr){
        StringBuilder ret = new StringBuilder();
        ret.append(command);
        for (String txt : arr) {
            ret.append(txt);
        }
        return ret.toString();
    }
}
