package com.quarifen.fivestart.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarifen.fivestart.adapters.SystemAdapter;
import com.quarifen.fivestart.databinding.FragmentDeviceBinding;
import com.quarifen.fivestart.dialogs.DeviceDialog;
import com.quarifen.fivestart.fragments.BaseFragment;
import com.quarifen.fivestart.interfaces.DeviceInterface;
import com.quarifen.fivestart.models.DeviceModel;

import java.util.List;

/**
 * Lists the given devices and opens DeviceDialog to add one; this fragment receives the dialog's
 * callbacks.
 */
public class DeviceFragment extends BaseFragment implements DeviceInterface {


    /**
     * Kept by reference, so insertedDevice appends to the caller's list.
     */
    private final List<DeviceModel> models;
    FragmentDeviceBinding binding;
    private SystemAdapter adapter;

    public DeviceFragment(List<DeviceModel> models) {
        this.models = models;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentDeviceBinding.inflate(inflater);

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

        // The adapter is given this same list, which insertedDevice appends to before notifying.
        adapter = new SystemAdapter(getContext(), models);

        binding.recyclerDevice.setAdapter(adapter);

        binding.insertDevice.setOnClickListener(v -> new DeviceDialog(getContext(), this, null).show());
    }

    @Override
    public void insertedDevice(DeviceModel model) {
        // Append, then refresh the whole adapter; notifyDataSetChanged redraws every row, not just
        // the new one.
        models.add(model);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void removedDevice(int index) {

    }

    @Override
    public void updatedDevice(DeviceModel model, int index) {
    }

    @Override
    public void errorDevice(String msg) {
        // Errors from the dialog are shown through BaseFragment's messageHelper.
        messageHelper.ErrorMessage(msg);
    }

    @Override
    public void sendSms(String number, String msg) {

    }
}
