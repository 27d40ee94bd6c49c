/*
 * One tab page listing preset text messages for a device, rebuilt from title and body string
 * arrays stored in its arguments. newInstance flattens the models into these parallel arrays, and
 * onViewCreated pairs them again by position. Each message becomes an empty slot whose default
 * text the adapter receives. Commands go out through the host's getPhoneNumberThenSendSms, and
 * slot edits are not stored anywhere.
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

import com.quarifen.fivestart.activities.SettingActivity;
import com.quarifen.fivestart.adapters.TextMessageAdapter;
import com.quarifen.fivestart.databinding.FragmentTextMessageListBinding;
import com.quarifen.fivestart.fragments.AdapterListener;
import com.quarifen.fivestart.models.TextMessageModel;
import com.quarifen.fivestart.models.app.SettingTextModel;

import java.util.ArrayList;
import java.util.List;

public class TextMessageListFragment extends Fragment {

    FragmentTextMessageListBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentTextMessageListBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Bundle args = getArguments();
        // Without arguments the list is left empty.
        if (args != null) {
            final LinearLayoutManager llm = new LinearLayoutManager(getActivity());

            binding.recyclerView.setLayoutManager(llm);
            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.recyclerView.setNestedScrollingEnabled(false);

            final List<TextMessageModel> models = new ArrayList<>();
            final String[] titles = args.getStringArray("textMessageTitles");
            final String[] bodies = args.getStringArray("textMessageBodies");

            // Both arrays must be present; the loop runs over the titles, and newInstance always
            // builds the bodies array with the same length.
            if (titles != null && bodies != null) {
                for (int i = 0; i < titles.length; i++) {
                    models.add(new TextMessageModel(titles[i], bodies[i]));
                }
            }

            // One slot a default text, which the slot shows as its hint; startChars labels them.
            final SettingActivity host = (SettingActivity) requireActivity();
            final int indexDevice = args.getInt("indexDevice");
            final ArrayList<com.quarifen.fivestart.models.database.TextMessageModel> slots = new ArrayList<>();
            final ArrayList<SettingTextModel> defaults = new ArrayList<>();
            for (int i = 0; i < models.size(); i++) {
                // Each slot's second argument is its position i; its other fields are zero or
                // null, so nothing stored is shown.
                slots.add(new com.quarifen.fivestart.models.database.TextMessageModel(0, i, 0, 0, null, null));
                defaults.add(new SettingTextModel(models.get(i).Title, models.get(i).Body));
            }
            final TextMessageAdapter adapter = new TextMessageAdapter(
                    slots,
                    args.getStringArray("startChars"),
                    defaults,
                    new AdapterListener<>(host, command -> host.getPhoneNumberThenSendSms(command, indexDevice), slot -> { })
            );
            // The spinner position minus 1 gives the device's index, whose id is then used to read
            // the device from the store.
            adapter.setDeviceModel(host.systemController.getDevice(host.systemController.getModelByIndex(indexDevice - 1).id));
            binding.recyclerView.setAdapter(adapter);
        }
    }

    public static TextMessageListFragment newInstance(final String[] startChars, final List<TextMessageModel> models,
                                                      final int indexDevice) {
        final Bundle args = new Bundle();
        args.putStringArray("startChars", startChars);
        // A Bundle holds string arrays, so models [("A","x"), ("B","y")] become titles {"A","B"}
        // and bodies {"x","y"}.
        final String[] titles = new String[models.size()];
        final String[] bodies = new String[models.size()];
        for (int i = 0; i < models.size(); i++) {
            titles[i] = models.get(i).Title;
            bodies[i] = models.get(i).Body;
        }
        args.putStringArray("textMessageTitles", titles);
        args.putStringArray("textMessageBodies", bodies);
        // The spinner position is stored as given; onViewCreated subtracts 1 to get the device
        // index.
        args.putInt("indexDevice", indexDevice);

        final TextMessageListFragment fragment = new TextMessageListFragment();
        fragment.setArguments(args);

        return fragment;
    }
}
