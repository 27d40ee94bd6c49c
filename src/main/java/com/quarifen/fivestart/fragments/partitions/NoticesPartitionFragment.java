/*
 * Shows a notice-mode picker for one device and sends the chosen option by SMS through the host
 * PartitionActivity. initView gives the widget the device pin and the option list before the
 * register handler is attached. The handler sends only when an option is checked and otherwise
 * shows an error.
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
import com.quarifen.fivestart.databinding.FragmentHomePartitionNoticesBinding;
import com.quarifen.fivestart.fragments.BaseFragment;
import com.quarifen.fivestart.models.DeviceModel;

public class NoticesPartitionFragment extends BaseFragment {
    FragmentHomePartitionNoticesBinding binding;
    DeviceModel modelSelect;

    /** Recreated by the framework: the device is taken from PartitionActivity. */
    public NoticesPartitionFragment() { }

    public NoticesPartitionFragment(DeviceModel modelSelect) {
        this.modelSelect = modelSelect;
    }

    /**
     * modelSelect must be set here because initView reads its pinCode in onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomePartitionNoticesBinding.inflate(inflater, container, false);
        if (modelSelect == null)
            modelSelect = ((PartitionActivity) requireActivity()).getModelSelect();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // requireContext is cast to PartitionActivity, which works while the fragment is attached
        // to that activity. sendSms takes only the widget's data, unlike the two-argument sendSMS.
        binding.notices.setOnRegister(v -> {
            if (binding.notices.isChecked()) {
                ((PartitionActivity) requireContext()).sendSms(binding.notices.getData());
            } else {
                ((PartitionActivity) requireContext()).message.errorMessage(requireContext().getResources().getString(R.string.ErrorSelectOption));
            }
        });
    }

    private void initView() {
        binding.notices.setPassDevice(modelSelect.pinCode);
        // The options come from the modeNoticePartition string array resource.
        CharSequence[] sequences = requireContext().getResources().getStringArray(R.array.modeNoticePartition);
        binding.notices.setZoneList(sequences);
    }
}
