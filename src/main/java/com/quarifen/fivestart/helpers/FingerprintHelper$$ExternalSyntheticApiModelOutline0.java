/*
 * Declares an empty abstract class in the helpers package, with no members or behavior.
 */
package com.quarifen.fivestart.helpers;

public abstract class FingerprintHelper$$ExternalSyntheticApiModelOutline0 {
}
