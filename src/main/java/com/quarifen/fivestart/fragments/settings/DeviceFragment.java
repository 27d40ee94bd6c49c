/*
 * Shows the host's devices in a RecyclerView and keeps that list in step with the host's
 * systemController. The fragment is the SystemAdapter's AdapterInterface listener: insertItem,
 * updateDevice and removeItem first write to the store, then change the shown list through the
 * DeviceInterface methods, which also notify the adapter. The adapter is given the same list
 * object held in models, so each change goes through those methods, each with a matching notify
 * call. The host must be a MyActivity, since both store() and sendSms cast to it.
 */
package com.quarifen.fivestart.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarifen.fivestart.MyActivity;
import com.quarifen.fivestart.adapters.SystemAdapter;
import com.quarifen.fivestart.controllers.SystemController;
import com.quarifen.fivestart.databinding.FragmentDeviceBinding;
import com.quarifen.fivestart.dialogs.DeviceDialog;
import com.quarifen.fivestart.enums.SmsStateEnum;
import com.quarifen.fivestart.fragments.BaseFragment;
import com.quarifen.fivestart.interfaces.AdapterInterface;
import com.quarifen.fivestart.interfaces.DeviceInterface;
import com.quarifen.fivestart.interfaces.StateSendSMSInterface;
import com.quarifen.fivestart.models.DeviceModel;

import java.util.List;

/**
 * Lists the given devices and opens DeviceDialog to add one; this fragment receives the dialog's
 * callbacks, stores their results in the host's device store and shows them.
 */
public class DeviceFragment extends BaseFragment implements DeviceInterface,
        AdapterInterface<com.quarifen.fivestart.models.database.DeviceModel> {


    /**
     * The same list instance is handed to SystemAdapter, so edits here are exactly what the
     * adapter shows.
     */
    private List<DeviceModel> models;
    FragmentDeviceBinding binding;
    private SystemAdapter adapter;

    /** Recreated by the framework: the devices are read again from the host. */
    public DeviceFragment() { }

    public DeviceFragment(List<DeviceModel> models) {
        this.models = models;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentDeviceBinding.inflate(inflater);
        // Filled from the store when the framework recreated the fragment through the no-argument
        // constructor.
        if (models == null)
            models = store().getListDevice();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final LinearLayoutManager llm = new LinearLayoutManager(getContext());

        binding.recyclerDevice.setLayoutManager(llm);
        binding.recyclerDevice.setHasFixedSize(true);
        binding.recyclerDevice.setNestedScrollingEnabled(false);
        binding.recyclerDevice.setNestedScrollingEnabled(false);

        // Passes this fragment as the listener, so item actions come back to insertItem,
        // updateDevice, removeItem and onSendData.
        adapter = new SystemAdapter(getContext(), models, this);

        binding.recyclerDevice.setAdapter(adapter);

        // The dialog reports back to this fragment; the store's models are passed along with a
        // null third argument.
        binding.insertDevice.setOnClickListener(v -> new DeviceDialog(getContext(), this, null, store().getModels()).show());
    }

    @Override
    public void insertedDevice(DeviceModel model) {
        models.add(model);
        // Refreshes the whole list, since this method does not take the new row's position.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void removedDevice(int index) {
        // Removes by position, because the int overload of List.remove is chosen;
        // notifyItemRemoved then updates just that row.
        models.remove(index);
        adapter.notifyItemRemoved(index);
    }

    @Override
    public void updatedDevice(DeviceModel model, int index) {
        models.set(index, model);
        adapter.notifyItemChanged(index);
    }

    @Override
    public void errorDevice(String msg) {
        messageHelper.errorMessage(msg);
    }

    @Override
    public void sendSms(String number, String msg) {
        ((MyActivity) requireActivity()).sendSMS(number, msg);
    }

    private SystemController store() {
        return ((MyActivity) requireActivity()).systemController;
    }

    /**
     * Linear scan of the shown list by id, returning -1 when absent; for example, ids [4, 7] give
     * 1 for id 7.
     */
    private int indexOf(int id) {
        for (int i = 0; i < models.size(); i++)
            if (models.get(i).id == id) return i;
        return -1;
    }

    @Override
    public void insertItem(com.quarifen.fivestart.models.database.DeviceModel insert) {
        store().addSystem(insert);
        // The row shown is whatever the store returns at index 0 after the insert, and it is
        // appended to the end of the list.
        insertedDevice(store().getModelByIndex(0));
    }

    @Override
    public void updateDevice(com.quarifen.fivestart.models.database.DeviceModel update) {
        store().updateDevice(update);
        // The position is found in the shown list by id, and the row is replaced with the store's
        // copy read back after the update.
        int index = indexOf(update.getId());
        updatedDevice(store().getSystem(update.getId()), index);
    }

    @Override
    public void removeItem(com.quarifen.fivestart.models.database.DeviceModel remove) {
        // The position is looked up before the delete, while the list still holds the device.
        int index = indexOf(remove.getId());
        store().deleteSystem(remove.getId());
        removedDevice(index);
    }

    @Override
    public void onSendData(String command, String phone, SmsStateEnum smsStatus, StateSendSMSInterface state) {
        // Only the phone and command are used; the SMS state and callback are ignored.
        sendSms(phone, command);
    }

    @Override
    public void onSendData(String command, SmsStateEnum smsStatus, StateSendSMSInterface state) { }

    @Override
    public void onShowError(String msg) {
        errorDevice(msg);
    }

    @Override
    public void onShowSuccess(String msg) {
        messageHelper.successMessage(msg);
    }

    @Override
    public void onClickItem(com.quarifen.fivestart.models.database.DeviceModel entity) { }
}
