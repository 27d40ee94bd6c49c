/*
 * Lists a device's zones in a RecyclerView, sends each zone command to the device by SMS and saves
 * edited zones. The device comes from the constructor or, after recreation, from the host
 * PartitionActivity. That activity's systemController supplies the zones by device id and receives
 * the updates.
 */
package com.quarifen.fivestart.fragments.partitions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarifen.fivestart.adapters.ZoneAdapter;
import com.quarifen.fivestart.activities.PartitionActivity;
import com.quarifen.fivestart.databinding.FragmentHomePartitionZoneBinding;
import com.quarifen.fivestart.fragments.AdapterListener;
import com.quarifen.fivestart.fragments.BaseFragment;
import com.quarifen.fivestart.models.DeviceModel;

public class ZonePartitionFragment extends BaseFragment {

    private FragmentHomePartitionZoneBinding binding;
    private DeviceModel modelSelect;

    /** Recreated by the framework: the device is taken from PartitionActivity. */
    public ZonePartitionFragment() { }

    public ZonePartitionFragment(DeviceModel modelSelect) {
        this.modelSelect = modelSelect;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This must run before onViewCreated, since createRecycler reads modelSelect's id, phone
        // number, pin and zone count.
        binding = FragmentHomePartitionZoneBinding.inflate(inflater, container, false);
        if (modelSelect == null)
            modelSelect = ((PartitionActivity) requireActivity()).getModelSelect();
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
        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size,
        // so it skips measuring itself again for them.
        binding.recyclerView.setHasFixedSize(true);
        // Nested scrolling is off, so scroll gestures are not passed to a scrolling parent as
        // nested scrolls.
        binding.recyclerView.setNestedScrollingEnabled(false);
        // The adapter receives the device's stored zones along with the zone count that sets the
        // number of rows.
        ZoneAdapter zoneAdapter = new ZoneAdapter(((PartitionActivity) requireActivity()).systemController.getZones(modelSelect.id),
                modelSelect.getCountZone(requireContext()), new AdapterListener<>((PartitionActivity) requireActivity(),
                command -> ((PartitionActivity) requireActivity()).sendSMS(modelSelect.phoneNumber, command + modelSelect.pinCode),
                zone -> ((PartitionActivity) requireActivity()).systemController.updateZone(zone)));
        // The adapter built above appends the pin to each command, so "Z1" with pinCode "1234"
        // goes to modelSelect.phoneNumber as "Z11234"; edited zones go to updateZone.
        binding.recyclerView.setAdapter(zoneAdapter);
    }
}
