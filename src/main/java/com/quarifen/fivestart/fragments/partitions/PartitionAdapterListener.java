package com.quarifen.fivestart.fragments.partitions;

import com.quarifen.fivestart.activities.PartitionActivity;
import com.quarifen.fivestart.enums.SmsStateEnum;
import com.quarifen.fivestart.interfaces.AdapterInterface;
import com.quarifen.fivestart.interfaces.StateSendSMSInterface;
import com.quarifen.fivestart.models.DeviceModel;

import java.util.function.Consumer;

/**
 * Takes the current version's zone and partition-control rows into PartitionActivity: an edited
 * row is stored with save, a device's new arm and disarm codes are stored, and each command goes
 * to the device's number followed by its PIN.
 */
public class PartitionAdapterListener<T> implements AdapterInterface<T> {
    private final PartitionActivity activity;
    private final DeviceModel device;
    private final Consumer<T> save;

    public PartitionAdapterListener(PartitionActivity activity, DeviceModel device, Consumer<T> save) {
        this.activity = activity;
        this.device = device;
        this.save = save;
    }

    @Override
    public void onClickItem(T entity) {
        save.accept(entity);
    }

    @Override
    public void onShowError(String msg) {
        activity.message.ErrorMessage(msg);
    }

    @Override
    public void onShowSuccesses(String msg) {
        activity.message.SuccessesMessage(msg);
    }

    @Override
    public void removeItem(T remove) { }

    @Override
    public void insertItem(T insert) { }

    @Override
    public void updateDevice(com.quarifen.fivestart.models.database.DeviceModel update) {
        activity.systemController.updateDevice(update);
    }

    @Override
    public void onSendData(String command, SmsStateEnum smsStatus, StateSendSMSInterface state) {
        onSendData(command, device.phoneNumber, smsStatus, state);
    }

    @Override
    public void onSendData(String command, String phone, SmsStateEnum smsStatus, StateSendSMSInterface state) {
        activity.sendSMS(phone, command + device.pinCode);
    }
}
