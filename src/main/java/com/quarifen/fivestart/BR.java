/*
 * Integer ids for the bindable property names, numbered 0 to 11; InnerBrLookup in
 * DataBinderMapperImpl maps the same numbers back to these names, so both lists must change
 * together.
 */
package com.quarifen.fivestart;

public class BR {
    public static final int _all = 0;
    public static final int changePass = 1;
    public static final int device = 2;
    public static final int fingerPrintStatus = 3;
    public static final int fragment = 4;
    public static final int isEnglish = 5;
    public static final int isFG220 = 6;
    public static final int passwordStatus = 7;
    public static final int state = 8;
    public static final int stateError = 9;
    public static final int title = 10;
    public static final int view = 11;
}
