/*
 * Declares the notifications an implementer receives about devices: an error message, an inserted
 * model, a model updated or removed at a list position, and a phone-and-message SMS request.
 */
package com.quarifen.fivestart.interfaces;

import com.quarifen.fivestart.models.DeviceModel;

public interface DeviceInterface {
    void errorDevice(String ErrorMessage);

    void insertedDevice(DeviceModel model);

    void updatedDevice(DeviceModel model, int position);

    void removedDevice(int position);

    void sendSms(String Phone, String Message);
}
