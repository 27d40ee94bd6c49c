/*
 * Lists a device's partitions with controls, sends each control's command to the device by SMS and
 * saves edited parts. The device comes from the constructor or, after recreation, from the host
 * PartitionActivity, which this fragment requires as its host.
 */
package com.quarifen.fivestart.fragments.partitions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarifen.fivestart.adapters.ControlPartitionAdapter;
import com.quarifen.fivestart.activities.PartitionActivity;
import com.quarifen.fivestart.databinding.FragmentHomePartitionControlBinding;
import com.quarifen.fivestart.fragments.AdapterListener;
import com.quarifen.fivestart.fragments.BaseFragment;
import com.quarifen.fivestart.models.DeviceModel;

public class ControlPartitionFragment extends BaseFragment {

    FragmentHomePartitionControlBinding binding;
    DeviceModel modelSelect;

    /** Recreated by the framework: the device is taken from PartitionActivity. */
    public ControlPartitionFragment() { }

    public ControlPartitionFragment(DeviceModel modelSelect) {
        this.modelSelect = modelSelect;
    }

    /**
     * The device must be resolved here, before onViewCreated builds the adapter from its id, phone
     * number and pin.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomePartitionControlBinding.inflate(inflater, container, false);
        if (modelSelect == null)
            modelSelect = ((PartitionActivity) requireActivity()).getModelSelect();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        createRecycler();
    }

    private void createRecycler() {
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        binding.recycler.setLayoutManager(llm);
        binding.recycler.setHasFixedSize(true);
        // Nested scrolling is off, so the list does not pass nested scroll events to a scrolling
        // parent.
        binding.recycler.setNestedScrollingEnabled(false);
        // Each command gets the device pin appended before sending, so a command "A1" with pinCode
        // "1234" goes to modelSelect.phoneNumber as "A11234". A changed part goes to updatePart,
        // and the zone count is passed along with the stored parts.
        ControlPartitionAdapter adapter = new ControlPartitionAdapter(((PartitionActivity) requireActivity()).systemController.getParts(modelSelect.id),
                modelSelect.getCountZone(requireContext()), new AdapterListener<>((PartitionActivity) requireActivity(),
                command -> ((PartitionActivity) requireActivity()).sendSMS(modelSelect.phoneNumber, command + modelSelect.pinCode),
                part -> ((PartitionActivity) requireActivity()).systemController.updatePart(part)));
        binding.recycler.setAdapter(adapter);
    }
}
