/*
 * Lets the user pick a stored device from a spinner and then shows that device's number lists as
 * tabs. Spinner position 0 means no device; position p maps to the controller's device index p −
 * 1, and both the tab set-up and the inquiry button rely on that mapping. Each selection builds a
 * new TabAdapter of PhoneNumberListFragment pages keyed by startPoint, and the tab count depends
 * on checkModelName. The host must be a SettingActivity.
 */
package com.quarifen.fivestart.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayoutMediator;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.activities.SettingActivity;
import com.quarifen.fivestart.adapters.TabAdapter;
import com.quarifen.fivestart.databinding.FragmentPhonenumberBinding;
import com.quarifen.fivestart.fragments.BaseFragment;
import com.quarifen.fivestart.models.DeviceModel;
import com.quarifen.fivestart.utils.LanguageUtil;

public class PhoneNumberFragment extends BaseFragment {

    FragmentPhonenumberBinding binding;
    /**
     * The selected device, reset to an empty model whenever the spinner returns to position 0.
     */
    public DeviceModel deviceModel = new DeviceModel();

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentPhonenumberBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((SettingActivity) requireContext()).systemController.setNamesToSpinnerById(binding.detailPhoneNumberSpinner.getSpinner());

        binding.detailPhoneNumberSpinner.setOnListener(position -> {
            ((SettingActivity) requireContext()).systemController.setDefaultSystem(position);
            // For example, spinner position 2 selects the device at index 1.
            final int indexSystem = position - 1;
            if (position > 0) {
                binding.detailPhoneNumberInquiry.setVisibility(View.VISIBLE);
                binding.fl.setVisibility(View.VISIBLE);
                binding.viewPager.setVisibility(View.VISIBLE);

                deviceModel = ((SettingActivity) requireContext()).systemController.getModelByIndex(indexSystem);

                // A new adapter is built on every selection, so the pages always belong to the
                // current device.
                final TabAdapter adapter = new TabAdapter(this);
                adapter.addFragment(PhoneNumberListFragment.newInstance(1, position),
                        requireContext().getString(R.string.TitleSmsPhoneNumber));

                // For a model outside the three named ones there are three tabs (startPoints 1,
                // 11, 21); for one of them there are two (1 and 11), and the call tab then uses
                // 11.
                final boolean checkModelName = checkModelName(deviceModel.Model);

                if (checkModelName) {
                    adapter.addFragment(PhoneNumberListFragment.newInstance(11, position),
                            requireContext().getString(R.string.TitleTelephone));
                }

                adapter.addFragment(PhoneNumberListFragment.newInstance(checkModelName(deviceModel.Model) ? 21 : 11, position),
                        requireContext().getString(R.string.TitleCallPhoneNumber));

                binding.viewPager.setAdapter(adapter);

                final LanguageUtil languageHelper = new LanguageUtil(getContext());
                if (languageHelper.isPersian()) {
                    binding.tabLayout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                    binding.viewPager.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                }

                // Tab titles are read from the adapter's title list by index, so they follow the
                // order of the addFragment calls.
                new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                        (tab, index) -> tab.setText(adapter.getFragmentTitleList().get(index))).attach();
            } else {
                binding.detailPhoneNumberInquiry.setVisibility(View.INVISIBLE);
                binding.fl.setVisibility(View.GONE);
                binding.viewPager.setVisibility(View.GONE);

                deviceModel = new DeviceModel();
            }
        });

        binding.detailPhoneNumberInquiry.setOnClickListener(v -> {
            // Uses the same position − 1 mapping as the spinner listener; the button is visible
            // only while a position above 0 is selected.
            final int indexDevice = binding.detailPhoneNumberSpinner.getSelectedItemPosition() - 1;
            final DeviceModel device = ((SettingActivity) requireContext()).systemController.getModelByIndex(indexDevice);
            ((SettingActivity) requireContext()).sendSMS(device.phoneNumber, "C" + device.pinCode);
        });
    }

    /**
     * True when the model name matches none of the three model strings in the app's resources;
     * PhoneNumberListFragment also calls it through its parent fragment.
     */
    boolean checkModelName(String modelName) {
        return !modelName.equals(requireContext().getResources().getString(R.string.GSA_209)) &&
                !modelName.equals(requireContext().getResources().getString(R.string.GSA_211)) &&
                !modelName.equals(requireContext().getResources().getString(R.string.GSA_211_plus));
    }
}
