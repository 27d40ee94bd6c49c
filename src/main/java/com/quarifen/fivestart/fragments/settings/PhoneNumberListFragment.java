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
import com.quarifen.fivestart.databinding.FragmentPhoneNumberListBinding;

/**
 * One page of phone numbers for a device, configured only through the arguments set by
 * newInstance.
 */
public class PhoneNumberListFragment extends Fragment {

    FragmentPhoneNumberListBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentPhoneNumberListBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments no adapter is set and the list stays empty.
        final Bundle args = getArguments();
        if (args != null) {
            final LinearLayoutManager llm = new LinearLayoutManager(getActivity());

            binding.recycler.setLayoutManager(llm);
            binding.recycler.setHasFixedSize(true);
            binding.recycler.setNestedScrollingEnabled(false);

            final PhoneNumberAdapter adapter = new PhoneNumberAdapter(
                    args.getInt("startPoint"),
                    args.getInt("indexDevice")
            );

            binding.recycler.setAdapter(adapter);
        }
    }

    /**
     * Values go into the arguments Bundle rather than fields so they survive the fragment being
     * recreated. The keys must match those read in onViewCreated.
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
