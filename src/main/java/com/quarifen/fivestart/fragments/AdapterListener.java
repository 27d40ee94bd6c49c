package com.quarifen.fivestart.fragments;

import com.quarifen.fivestart.MyActivity;
import com.quarifen.fivestart.enums.SmsStateEnum;
import com.quarifen.fivestart.interfaces.AdapterInterface;
import com.quarifen.fivestart.interfaces.StateSendSMSInterface;

import java.util.function.Consumer;

/**
 * Takes the current version's list adapters into a Java screen: each command goes out through
 * send and counts as sent, an edited row is stored with save, and a device's new arm and disarm
 * codes are stored.
 */
public class AdapterListener<T> implements AdapterInterface<T> {
    private final MyActivity activity;
    private final Consumer<String> send;
    private final Consumer<T> save;

    public AdapterListener(MyActivity activity, Consumer<String> send, Consumer<T> save) {
        this.activity = activity;
        this.send = send;
        this.save = save;
    }

    @Override
    public void onClickItem(T entity) {
        save.accept(entity);
    }

    @Override
    public void onShowError(String msg) {
        activity.message.errorMessage(msg);
    }

    @Override
    public void onShowSuccess(String msg) {
        activity.message.successMessage(msg);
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
        send.accept(command);
        if (state != null)
            state.onSend();
    }

    @Override
    public void onSendData(String command, String phone, SmsStateEnum smsStatus, StateSendSMSInterface state) {
        onSendData(command, smsStatus, state);
    }
}
