/*
 * Named string constants used as stored-value keys, fixed values and identifiers, each exposed
 * through key.
 */
package com.quarifen.fivestart.enums

enum class KeyApplicationEnum(val key: String) {

    /**
     * key holds the four-letter text NULL, not a Kotlin null reference.
     */
    VALUE_STRING_NULL("NULL"),

    KEY_APP_PACKAGES("com.quarifen.fivestart"),

    KEY_PASSWORD("cGTbk3broqNNx9pxxz=="),
    KEY_LANGUAGE("bXlMYW5ndWFnZQ=="),
    KEY_LANGUAGE_FA("fa"), // farsi
    KEY_LANGUAGE_EN("en"), // English
    KEY_FINGERPRINT("ZmluZ2VycHJpbnQ="),
    KEY_SIM_ID("S0VZX1NJTV9JRA=="),
    /**
     * The default SIM value is the string 0, not an integer.
     */
    KEY_SIM_DEFAULT("0"),
    KEY_SECRET("YOUR_SECRET_KEY"), // KEY_SECRET

    KEY_SYSTEM_MODEL("U3lzdGVtTW9kZWw="),
    KEY_DEFAULT_SYSTEM("RGVmYXVsdFN5c3RlbQ=="),

    KEY_PHONE_RECEIVER("ReceivePhone"),
    KEY_MASSAGE("ReceiveMessage"),
    KEY_SYSTEM_SMS_MODEL("SystemSmsModel"),
    KEY_FIRST_RUN("FirstRunApp"),




    // DATABASE
    KEY_DATABASE_NAME("fiveStarDatabase")


}
