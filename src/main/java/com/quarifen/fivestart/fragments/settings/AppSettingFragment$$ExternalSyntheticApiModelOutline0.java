/*
 * Declares an empty abstract class with no members, state or behavior.
 */
package com.quarifen.fivestart.fragments.settings;

public abstract class AppSettingFragment$$ExternalSyntheticApiModelOutline0 {
}
