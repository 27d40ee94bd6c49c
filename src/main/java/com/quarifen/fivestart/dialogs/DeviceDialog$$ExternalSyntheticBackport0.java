/*
 * Declares an empty final class with no fields or methods.
 */
package com.quarifen.fivestart.dialogs;

public final class DeviceDialog$$ExternalSyntheticBackport0 {
}
