/*
 * Lets the user register remotes and storage entries for one device; each widget sends its data by
 * SMS through the host PartitionActivity. initView gives both widgets the device pin and the same
 * numbered list before their register handlers are attached.
 */
package com.quarifen.fivestart.fragments.partitions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.activities.PartitionActivity;
import com.quarifen.fivestart.databinding.FragmentHomePartitionRemoteStorageBinding;
import com.quarifen.fivestart.fragments.BaseFragment;
import com.quarifen.fivestart.models.DeviceModel;

public class RemoteAndStoragePartitionFragment extends BaseFragment {
    FragmentHomePartitionRemoteStorageBinding binding;
    DeviceModel modelSelect;

    /** Recreated by the framework: the device is taken from PartitionActivity. */
    public RemoteAndStoragePartitionFragment() { }

    public RemoteAndStoragePartitionFragment(DeviceModel modelSelect) {
        this.modelSelect = modelSelect;
    }

    /**
     * This falls back to the activity's device when the no-argument constructor was used, since
     * initView reads modelSelect.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomePartitionRemoteStorageBinding.inflate(inflater, container, false);
        if (modelSelect == null)
            modelSelect = ((PartitionActivity) requireActivity()).getModelSelect();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // The handlers cast requireContext to PartitionActivity, so the fragment works only while
        // attached to that activity.
        binding.remote.setOnRegister(v -> ((PartitionActivity) requireContext()).sendSms(binding.remote.getData()));
        binding.storage.setOnRegister(v -> ((PartitionActivity) requireContext()).sendSms(binding.storage.getData()));
    }

    private void initView() {
        binding.remote.setPassDevice(modelSelect.pinCode);
        binding.storage.setPassDevice(modelSelect.pinCode);
        // The full number list is used unless the device reports exactly 4 zones, when the 1-to-4
        // list replaces it, so both widgets offer the same choices.
        CharSequence[] sequences = requireContext().getResources().getStringArray(R.array.number);
        if (modelSelect.getCountZone(requireContext()) == 4) {
            sequences = requireContext().getResources().getStringArray(R.array.number1To4);
        }
        binding.remote.setZoneList(sequences);
        binding.storage.setZoneList(sequences);
    }
}
