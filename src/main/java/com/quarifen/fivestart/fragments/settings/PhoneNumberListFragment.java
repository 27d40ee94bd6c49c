/*
 * One tab page listing a device's stored numbers of one kind, built from arguments set in
 * newInstance. The startPoint argument picks the number kind, and indexDevice is the parent
 * spinner position, mapped to the device index by subtracting 1. Commands from the rows are sent
 * through the host, and edited numbers are saved through its systemController.
 */
package com.quarifen.fivestart.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarifen.fivestart.adapters.PhoneNumberAdapter;
import com.quarifen.fivestart.activities.SettingActivity;
import com.quarifen.fivestart.databinding.FragmentHomeSettingListViewBinding;
import com.quarifen.fivestart.enums.TypeNumberEnum;
import com.quarifen.fivestart.fragments.AdapterListener;
import com.quarifen.fivestart.models.DeviceModel;

public class PhoneNumberListFragment extends Fragment {

    FragmentHomeSettingListViewBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentHomeSettingListViewBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Bundle args = getArguments();
        // Without arguments the recycler gets no layout manager or adapter and stays empty.
        if (args != null) {
            final LinearLayoutManager llm = new LinearLayoutManager(getActivity());

            binding.recycler.setLayoutManager(llm);
            binding.recycler.setHasFixedSize(true);
            binding.recycler.setNestedScrollingEnabled(false);

            // The slots are the chosen device's stored numbers of this tab's kind; a sent number is
            // stored with its slot.
            final SettingActivity host = (SettingActivity) requireActivity();
            final int startPoint = args.getInt("startPoint");
            // indexDevice is a spinner position, so 1 is subtracted to get the device's index in
            // the controller.
            final DeviceModel device = host.systemController.getModelByIndex(args.getInt("indexDevice") - 1);
            // startPoint 1 gives SMS numbers; 11 gives phone numbers only when the parent's
            // checkModelName passes; every other case, such as 21 or 11 for one of the three
            // models, gives SIM numbers.
            final TypeNumberEnum type = startPoint == 1 ? TypeNumberEnum.NUMBER_SMS
                    : startPoint == 11 && ((PhoneNumberFragment) requireParentFragment()).checkModelName(device.Model)
                    ? TypeNumberEnum.NUMBER_PHONE : TypeNumberEnum.NUMBER_SIM;
            final PhoneNumberAdapter adapter = new PhoneNumberAdapter(
                    startPoint,
                    host.systemController.getNumbers(device.id, type),
                    new AdapterListener<>(host, command -> host.getPhoneNumberThenSendSms(command, args.getInt("indexDevice")),
                            number -> host.systemController.updateNumber(number))
            );
            // Sets the device read again from the store by id.
            adapter.setDeviceModel(host.systemController.getDevice(device.id));

            binding.recycler.setAdapter(adapter);
        }
    }

    /**
     * Values go into the arguments Bundle so they are kept when the framework recreates the
     * fragment.
     */
    public static PhoneNumberListFragment newInstance(final int startPoint, final int indexDevice) {
        final Bundle args = new Bundle();
        args.putInt("startPoint", startPoint);
        args.putInt("indexDevice", indexDevice);

        final PhoneNumberListFragment fragment = new PhoneNumberListFragment();
        fragment.setArguments(args);

        return fragment;
    }
}
