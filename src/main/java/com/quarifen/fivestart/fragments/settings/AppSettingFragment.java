/*
 * Settings screen for language, SIM slot, password, fingerprint unlock and a full reset, hosted by
 * SettingActivity, whose passwordController, systemController and message it reaches by casting
 * requireContext(). The language flag comes from the constructor or, after the framework recreates
 * the fragment, from the host in onCreateView, and initView in onViewCreated then reads it.
 * initView sets the initial checked states before any change listener is attached, so restoring
 * the screen neither writes the SIM slot nor opens a LanguageDialog. isPassword mirrors whether a
 * password is stored and decides both what the save button does and whether the remove button
 * shows. The fingerprint switch and the dialogs report back through success/error and
 * submitDialog, and submitDialog restarts the app at MainActivity.
 */
package com.quarifen.fivestart.fragments.settings;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.activities.MainActivity;
import com.quarifen.fivestart.activities.SettingActivity;
import com.quarifen.fivestart.databinding.FragmentAppsettingBinding;
import com.quarifen.fivestart.dialogs.LanguageDialog;
import com.quarifen.fivestart.dialogs.MessageDialog;
import com.quarifen.fivestart.enums.KeyApplicationEnum;
import com.quarifen.fivestart.fragments.BaseFragment;
import com.quarifen.fivestart.interfaces.DialogInterface;
import com.quarifen.fivestart.interfaces.FingerprintInterface;
import com.quarifen.fivestart.models.app.ErrorModel;
import com.quarifen.fivestart.utils.FingerprintUtil;
import com.quarifen.fivestart.utils.LanguageUtil;
import com.quarifen.fivestart.utils.MessageUtil;
import com.quarifen.fivestart.utils.SmsUtil;

public class AppSettingFragment extends BaseFragment implements FingerprintInterface, DialogInterface {

    FragmentAppsettingBinding binding;

    private MessageUtil message;
    /**
     * True while a password is stored; read from the host in initView and flipped only after a
     * successful set or remove.
     */
    private boolean isPassword;
    /**
     * Left null below API 23, so each use of it sits behind the same version check.
     */
    private FingerprintUtil fingerprintUtil;
    /**
     * Boxed so that null can mean "not given"; true checks the English radio button and false the
     * Persian one.
     */
    private Boolean language;

    /** Recreated by the framework: the language is read from the host. */
    public AppSettingFragment() { }

    public AppSettingFragment(boolean language) {
        this.language = language;
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {

        binding = FragmentAppsettingBinding.inflate(inflater, container, false);
        // The no-argument constructor leaves language null, so it is filled from the host's
        // current language before initView unboxes it.
        if (language == null)
            language = ((SettingActivity) requireContext()).languageHelper.isEnglish();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // FingerprintUtil is created only from API 23 (M). Every later use of
        // fingerprintUtil sits behind the same check, so it stays null on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fingerprintUtil = new FingerprintUtil(requireActivity().getApplication(), sp);
        }

        message = new MessageUtil(requireActivity());

        // Runs before the listeners below are attached, so its setChecked calls on the language
        // buttons fire no listener and open no dialog.
        initView();

        // Any checked id other than englishLanguage counts as Persian; the dialog gets this
        // fragment as its DialogInterface, so confirming calls submitDialog.
        binding.language.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.englishLanguage) {
                new LanguageDialog(requireActivity(),
                        KeyApplicationEnum.KEY_LANGUAGE_EN.getKey(),
                        this, LanguageUtil.getInstance(requireContext())).show();
            } else {
                new LanguageDialog(requireActivity(),
                        KeyApplicationEnum.KEY_LANGUAGE_FA.getKey(),
                        this, LanguageUtil.getInstance(requireContext())).show();
            }
        });

        SmsUtil sms = new SmsUtil(requireActivity().getApplication());
        if (sms.isDualSimPhone()) {
            binding.settingSim.setVisibility(View.VISIBLE);
            // sim1 is checked only when the stored SIM id equals the default key parsed as an int;
            // any other stored value checks sim2.
            if (sp.getSimId() == Integer.parseInt(KeyApplicationEnum.KEY_SIM_DEFAULT.getKey())) {
                binding.sim1.setChecked(true);
                binding.sim2.setChecked(false);
            } else {
                binding.sim1.setChecked(false);
                binding.sim2.setChecked(true);
            }
            // Attached after the initial setChecked calls, so the restored choice is not written
            // back; sim1 stores 0 and any other button stores 1.
            binding.simSet.setOnCheckedChangeListener((radioGroup, checkedId) -> {
                final int value;
                if (checkedId == R.id.sim1) {
                    value = 0;
                } else {
                    value = 1;
                }
                sp.setSimId(value);
            });
        } else {
            binding.settingSim.setVisibility(View.GONE);
        }

        binding.removePassword.setOnClickListener(v -> {

            final ErrorModel model = ((SettingActivity) requireContext()).passwordController
                    .removePassword(binding.oldPass.getValue());

            // On success the remove button is hidden, the inputs are cleared and the host's
            // message shows the controller's text; on failure the inputs are kept so the user can
            // correct them.
            if (model.getStatus()) {
                isPassword = false;
                setVisibilityView();
                clearPasswordInput();
                ((SettingActivity) requireContext()).message.successMessage(model.getMessage());
            } else {
                ((SettingActivity) requireContext()).message.errorMessage(model.getMessage());
            }
        });

        binding.setPassword.setOnClickListener(v -> {
            // With a stored password, a change needs the old, new and confirm fields; without one,
            // only the new and confirm fields are passed to setPassword.
            if (isPassword) {
                final ErrorModel model =
                        ((SettingActivity) requireContext()).passwordController.changePassword(
                        binding.oldPass.getValue(), binding.newPass.getValue(),
                        binding.confirmPass.getValue());

                if (model.getStatus()) {
                    clearPasswordInput();
                    ((SettingActivity) requireContext()).message.successMessage(model.getMessage());
                } else {
                    ((SettingActivity) requireContext()).message.errorMessage(model.getMessage());
                }
            } else {
                final ErrorModel model =
                        ((SettingActivity) requireContext()).passwordController.setPassword(
                        binding.newPass.getValue(), binding.confirmPass.getValue());

                if (model.getStatus()) {
                    isPassword = true;
                    setVisibilityView();
                    clearPasswordInput();
                    ((SettingActivity) requireContext()).message.successMessage(model.getMessage());
                } else {
                    ((SettingActivity) requireContext()).message.errorMessage(model.getMessage());
                }
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final FingerprintManager fingerprintManager =
                    (FingerprintManager) requireContext().getSystemService(Context.FINGERPRINT_SERVICE);
            // Runs after initView and can hide the section again: initView hides it only when
            // hardware is missing, while this also hides it when there is no manager or no
            // enrolled fingerprint.
            if (fingerprintManager == null || !fingerprintManager.hasEnrolledFingerprints()) {
                binding.layoutFingerprint.setVisibility(View.GONE);
            }

            // By the time this runs, the click has already toggled the switch, and success reads
            // that new state to decide whether to enable or disable fingerprint unlock.
            binding.switchFingerprint.setOnClickListener(view1 -> fingerprintUtil.authenticateUser(this, this));
        }

        binding.resetApplication.setOnClickListener(v -> {
            final Resources resources = requireContext().getResources();

            // The confirm action clears all stored data through systemController and then reuses
            // submitDialog to restart at MainActivity; the null argument goes to MessageDialog as
            // given.
            new MessageDialog(requireContext(),
                    resources.getString(R.string.dialogResetApplicationTitle),
                    resources.getString(R.string.resetApplicationBody), null, v1 -> {
                ((SettingActivity) requireContext()).systemController.clearAll();
                // Starts over from MainActivity, as after a language change.
                submitDialog();
            }).show();
        });
    }

    /**
     * Called only after a successful password action, so typed passwords do not stay in the
     * fields.
     */
    private void clearPasswordInput() {
        binding.oldPass.setValue("");
        binding.newPass.setValue("");
        binding.confirmPass.setValue("");
    }

    void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.switchFingerprint.setChecked(fingerprintUtil.getStatusFinger());

            final FingerprintManager fingerprintManager =
                    (FingerprintManager) requireContext().getSystemService(Context.FINGERPRINT_SERVICE);
            // A null manager leaves the section visible here; onViewCreated's enrolled-fingerprint
            // check then hides it.
            if (fingerprintManager != null && !fingerprintManager.isHardwareDetected()) {
                binding.layoutFingerprint.setVisibility(View.GONE);
            } else {
                binding.layoutFingerprint.setVisibility(View.VISIBLE);
            }
        }

        // Asks the host's controller whether a password exists, so the remove button matches the
        // stored state each time the view is built.
        isPassword = ((SettingActivity) requireContext()).passwordController.isPassword();

        setVisibilityView();

        if (this.language) {
            binding.englishLanguage.setChecked(true);
        } else {
            binding.persianLanguage.setChecked(true);
        }

        // The language section is shown only from API 25 (N_MR1) upward.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            binding.settingLanguage.setVisibility(View.GONE);
        }
    }

    void setVisibilityView() {
        // The remove button is visible only while a password exists; removing needs a stored
        // password to check against.
        if (!isPassword) {
            binding.removePassword.setVisibility(View.GONE);
        } else {
            binding.removePassword.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void success() {
        // Example: the switch was off and the user taps it; it is now checked, so authentication
        // success stores fingerprint unlock, while a tap from on to off removes it.
        if (binding.switchFingerprint.isChecked()) {
            message.successMessage(requireContext().getString(R.string.successFingerprint));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                fingerprintUtil.setFinger();
            }
        } else {
            message.successMessage(requireContext().getString(R.string.removeFingerprint));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                fingerprintUtil.removeFinger();
            }
        }
    }

    @Override
    public void error(final String error) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Resets the switch to the stored status, which undoes the toggle from the failed tap;
            // the message shown is a fixed string resource.
            binding.switchFingerprint.setChecked(fingerprintUtil.getStatusFinger());
        }
        message.errorMessage(requireContext().getString(R.string.errorFingerprint));
    }

    @Override
    public void submitDialog() {
        // Restarting at MainActivity and finishing the host makes a confirmed language change or
        // reset take effect from a fresh start.
        requireActivity().startActivity(new Intent(requireActivity(), MainActivity.class));
        requireActivity().finish();
    }

    @Override
    public void cancelDialog() {
    }
}
