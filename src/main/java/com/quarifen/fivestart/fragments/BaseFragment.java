/*
 * Base for fragments that, on each view creation, builds a message helper and a shared repository
 * and mirrors the root view for Persian.
 */
package com.quarifen.fivestart.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quarifen.fivestart.repositories.SharedRepository;
import com.quarifen.fivestart.utils.LanguageUtil;
import com.quarifen.fivestart.utils.MessageUtil;

public class BaseFragment extends Fragment {
    public MessageUtil messageHelper;
    public SharedRepository sp;

    /**
     * Subclasses must call super.onViewCreated before they use messageHelper or sp, which stay
     * null until then.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (LanguageUtil.getInstance(requireContext()).isPersian())
            requireView().setRotationY(180);
        messageHelper = new MessageUtil(requireActivity());
        sp = new SharedRepository(requireActivity().getApplication());
    }
}
