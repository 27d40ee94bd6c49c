/*
 * Fills the spinner with device names from the host SettingActivity's systemController. Choosing a
 * device rebuilds the tab pager with one TextMessageListFragment per message kind the device
 * supports. Each list fragment receives an alphabet of keys, the default texts parsed by texts,
 * and the spinner position.
 */
package com.quarifen.fivestart.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quarifen.fivestart.R;
import com.quarifen.fivestart.activities.SettingActivity;
import com.quarifen.fivestart.adapters.TabAdapter;
import com.quarifen.fivestart.databinding.FragmentPhonenumberBinding;
import com.quarifen.fivestart.enums.TypeTextMessageEnum;
import com.quarifen.fivestart.fragments.BaseFragment;
import com.quarifen.fivestart.models.DeviceModel;
import com.quarifen.fivestart.models.TextMessageModel;

import java.util.List;

/**
 * Text-message tabs of the device chosen in the spinner: A always, B and Remote for the models that
 * have them, each listing the default texts of TypeTextMessageEnum.
 */
public class TextMessagesFragment extends BaseFragment {
    /**
     * split("") yields one string per character. LETTERS therefore holds the 26 capitals, and
     * REMOTE_LETTERS holds 30 entries: the lowercase letters and four symbols.
     */
    private static final String[] LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".split("");
    private static final String[] REMOTE_LETTERS = "abcdefghijklmnopqrstuvwxyz!@#%".split("");

    FragmentPhonenumberBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPhonenumberBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.detailPhoneNumberInquiry.setVisibility(View.GONE);
        final SettingActivity host = (SettingActivity) requireContext();
        host.systemController.setNamesToSpinnerById(binding.detailPhoneNumberSpinner.getSpinner());

        binding.detailPhoneNumberSpinner.setOnListener(position -> {
            host.systemController.setDefaultSystem(position);
            // Position 0 means no device: the tab strip and pager are hidden and nothing is built.
            // Any other position shows them and maps to model index position - 1.
            binding.fl.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
            binding.viewPager.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
            if (position == 0) return;

            final DeviceModel device = host.systemController.getModelByIndex(position - 1);
            // A new adapter with new fragments is made on every selection, so switching devices
            // replaces the previous tabs rather than adding to them.
            final TabAdapter adapter = new TabAdapter(this);
            adapter.addFragment(TextMessageListFragment.newInstance(LETTERS, texts(TypeTextMessageEnum.MESSAGE_A), position), "A");
            if (device.isBTextMessage(requireContext()))
                adapter.addFragment(TextMessageListFragment.newInstance(LETTERS, texts(TypeTextMessageEnum.MESSAGE_B), position), "B");
            if (device.isRemoteTextMessage(requireContext()))
                adapter.addFragment(TextMessageListFragment.newInstance(REMOTE_LETTERS, texts(TypeTextMessageEnum.MESSAGE_REMOTE), position),
                        getString(R.string.RemoteText));
            binding.viewPager.setAdapter(adapter);
            // Attaching comes after setAdapter because the mediator needs the pager's adapter.
            // Titles come from the adapter's list in the order fragments were added, e.g. A then
            // Remote for a device without B.
            new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                    (tab, index) -> tab.setText(adapter.getFragmentTitleList().get(index))).attach();
        });
    }

    private List<TextMessageModel> texts(TypeTextMessageEnum type) {
        // The anonymous TypeToken keeps the element type, so Gson builds TextMessageModel objects
        // instead of untyped maps. A new Gson is made on each call.
        return new Gson().fromJson(type.getMessages(), new TypeToken<List<TextMessageModel>>() { }.getType());
    }
}
