/*
 * Offers per-partition commands for one device: activate, deactivate, control password, output,
 * and changing a partition's password. initView gives each widget the device pin, and each widget
 * sends its data through the host PartitionActivity. The password changer reports its counter
 * through onChange, which keeps partIndex in step, so the old password shown and the slot written
 * on submit match the chosen partition. A successful change is sent by SMS, written into the
 * device model's password array and then saved through systemController.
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
import com.quarifen.fivestart.databinding.FragmentHomePartitionPartBinding;
import com.quarifen.fivestart.fragments.BaseFragment;
import com.quarifen.fivestart.interfaces.ChangeEditSuper;
import com.quarifen.fivestart.models.DeviceModel;

public class PartPartitionFragment extends BaseFragment implements ChangeEditSuper {
    FragmentHomePartitionPartBinding binding;
    DeviceModel modelSelect;
    /** The partition chosen on the counter, from 0. */
    private int partIndex = 0;

    /** Recreated by the framework: the device is taken from PartitionActivity. */
    public PartPartitionFragment() { }

    public PartPartitionFragment(DeviceModel modelSelect) {
        this.modelSelect = modelSelect;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomePartitionPartBinding.inflate(inflater, container, false);
        if (modelSelect == null)
            modelSelect = ((PartitionActivity) requireActivity()).getModelSelect();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        binding.partitionActive.setOnClick(v -> {
            ((PartitionActivity) requireContext()).sendSms(binding.partitionActive.getData());
        });
        binding.partitionDeActive.setOnClick(v -> {
            ((PartitionActivity) requireContext()).sendSms(binding.partitionDeActive.getData());
        });
        binding.controlPass.setOnRegister(v -> ((PartitionActivity) requireContext()).sendSms(binding.controlPass.getData()));
        binding.output.setOnRegister(v -> ((PartitionActivity) requireContext()).sendSms(binding.output.getData()));
        binding.changePassPart.setOnSubmit(v -> {
            // statusPass decides whether the change is valid. When it is false, getError gives the
            // string resource id of the message, and nothing is sent or stored.
            if (binding.changePassPart.statusPass()) {
                ((PartitionActivity) requireContext()).sendSMS(modelSelect.phoneNumber, binding.changePassPart.getData());
                // This writes into the array returned by getPartPas after the SMS is sent, so the
                // model holds the new password before editSystemZonePass saves it.
                modelSelect.getPartPas()[partIndex] = binding.changePassPart.getNewPass();
                // The new password is shown as the old one, so the field matches the value just
                // stored.
                binding.changePassPart.setOldPass(modelSelect.getPartPas(partIndex));
                ((PartitionActivity) requireContext()).systemController.editSystemZonePass(modelSelect);
            } else {
                ((PartitionActivity) requireContext()).message.errorMessage(requireContext().getResources().getString(binding.changePassPart.getError()));
            }
        });
    }

    private void initView() {
        binding.changePassPart.setLengthPass(4, R.string.lengthCharPassword);
        binding.changePassPart.setOnChanged(this);
        // partIndex is still 0 here, so the first partition's password is shown until the counter
        // changes.
        binding.changePassPart.setOldPass(modelSelect.getPartPas(partIndex));
        binding.partitionActive.setAction("1");
        binding.partitionDeActive.setAction("0");
        binding.partitionActive.setPass(modelSelect.pinCode);
        binding.partitionDeActive.setPass(modelSelect.pinCode);
        binding.controlPass.setPassDevice(modelSelect.pinCode);
        binding.output.setPassDevice(modelSelect.pinCode);
        CharSequence[] sequences = requireContext().getResources().getStringArray(R.array.number);
        // Devices with a zone count of 4 get the 1-to-4 list; any other count keeps the full
        // number list.
        if (modelSelect.getCountZone(requireContext()) == 4) {
            sequences = requireContext().getResources().getStringArray(R.array.number1To4);
        }
        binding.controlPass.setZoneList(sequences);
        binding.output.setZoneList(sequences);
        binding.output.setLength(2);
        binding.controlPass.setLength(2);
    }

    @Override
    public void onChange(String value) {
        // value is the counter's text with its affixes; its digits are the 1-based partition
        // number, so "3" reads getPartPas(2).
        partIndex = Integer.parseInt(value.replaceAll("\\D", "")) - 1;
        binding.changePassPart.setOldPass(modelSelect.getPartPas(partIndex));
    }
}
