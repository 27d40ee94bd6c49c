package com.quarifen.fivestart.fragments.partitions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarifen.fivestart.adapters.ZoneAdapter;
import com.quarifen.fivestart.databinding.FragmentPartitionZoneBinding;
import com.quarifen.fivestart.fragments.BaseFragment;
import com.quarifen.fivestart.models.DeviceModel;

/**
 * Lists one zone row per zone of the selected device.
 */
public class ZonePartitionFragment extends BaseFragment {

    private FragmentPartitionZoneBinding binding;
    private final DeviceModel modelSelect;

    public ZonePartitionFragment(DeviceModel modelSelect) {
        this.modelSelect = modelSelect;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPartitionZoneBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        createRecycler();

    }

    private void createRecycler() {
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(llm);
        // The recycler's own size does not depend on how many rows the adapter holds.
        binding.recyclerView.setHasFixedSize(true);
        // Lets an enclosing scrolling parent handle scrolling instead of this list.
        binding.recyclerView.setNestedScrollingEnabled(false);
        // The adapter receives the whole device model along with the zone count that sets the
        // number of rows.
        ZoneAdapter zoneAdapter = new ZoneAdapter(modelSelect, modelSelect.getCountZone(requireContext()));
        binding.recyclerView.setAdapter(zoneAdapter);
    }
}
