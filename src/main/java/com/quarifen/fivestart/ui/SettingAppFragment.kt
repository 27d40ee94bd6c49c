/*
 * Settings screen for setting, changing or removing an app password, turning fingerprint unlock on
 * or off, choosing a language and SIM, and resetting the app's data. onCreateView inflates the
 * data-binding layout. onViewCreated first runs initView to load the stored state into the
 * widgets, then attaches the listeners, so the checks initView sets in code do not fire them. The
 * isPassword LiveData tracks whether a password exists and shows or hides the old-password field
 * and the remove button. Fingerprint results return through success and error, and the language
 * dialog's result through submitDialog.
 */
package com.quarifen.fivestart.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.quarifen.fivestart.R
import com.quarifen.fivestart.databinding.FragmentMainSettingAppBinding
import com.quarifen.fivestart.dialogs.LanguageDialog
import com.quarifen.fivestart.dialogs.MessageDialog
import com.quarifen.fivestart.enums.KeyApplicationEnum
import com.quarifen.fivestart.interfaces.DialogInterface
import com.quarifen.fivestart.interfaces.FingerprintInterface
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class  SettingAppFragment : Hilt_SettingAppFragment() , FingerprintInterface , DialogInterface {

    private lateinit var binding: FragmentMainSettingAppBinding

    /**
     * Starts as false until onViewCreated loads the stored flag; the observer turns each value
     * into the visibility of removePassword and oldPass.
     */
    private val isPassword = MutableLiveData<Boolean>(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_setting_app, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the language listener below is attached, or setting the current
        // language's radio button in initView would open a LanguageDialog as soon as the screen
        // appears.
        initView()


        binding.language.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.englishLanguage)
                 LanguageDialog(requireActivity(),KeyApplicationEnum.KEY_LANGUAGE_EN.key ,this, languageUtil).show()
            else
                LanguageDialog(requireActivity() ,KeyApplicationEnum.KEY_LANGUAGE_FA.key ,this,languageUtil).show()

        }

        binding.removePassword.setOnClickListener {
            val model = viewModel.passwordUtil.removePassword(binding.oldPass.getValue())
            if (model.status) {
                isPassword.value = false
                // A stored fingerprint is dropped together with the password; success() refuses to
                // enable a fingerprint when no password exists.
                viewModel.fingerprintUtil.removeFinger()
                binding.switchFingerprint.isChecked = false
                clearPasswordInput()
                showSuccess(model.message)
            } else
                showError(model.message)
        }

        binding.setPassword.setOnClickListener {

            // Which call runs depends on whether a password already exists: changing one needs the
            // old, new and confirm fields, while a first password needs only new and confirm.
            if (viewModel.passwordUtil.isPassword) {
                val model = viewModel.passwordUtil.changePassword(binding.oldPass.getValue(), binding.newPass.getValue(), binding.confirmPass.getValue())
                if (model.status) {
                    clearPasswordInput()
                    showSuccess(model.message)
                } else
                    showError(model.message)
            } else {
                val model = viewModel.passwordUtil.setPassword(binding.newPass.getValue(), binding.confirmPass.getValue())
                if (model.status) {
                    isPassword.value = true
                    clearPasswordInput()
                    showSuccess(model.message)
                } else
                    showError(model.message)
            }

        }

        binding.resetApplication.setOnClickListener {
            val resources = requireContext().resources
            // The lambda runs only when the user confirms. It clears the database and then leaves
            // this screen.
            MessageDialog(requireContext(), resources.getString(R.string.dialogResetApplicationTitle), resources.getString(R.string.resetApplicationBody), null) {
                viewModel.clearDatabase()
                view.findNavController().navigate(R.id.action_settingAppFragment_to_devicesFragment)
            }.show()
        }

        binding.backPage.setOnClickListener {
            view.findNavController().navigate(R.id.action_settingAppFragment_to_devicesFragment)
        }

        isPassword.observe(viewLifecycleOwner) {
            if (it) {
                binding.removePassword.visibility = View.VISIBLE
                binding.oldPass.visibility = View.VISIBLE
            } else {
                binding.removePassword.visibility = View.GONE
                binding.oldPass.visibility = View.GONE
            }
        }

        // Set after observe, so the observer receives the stored state and sets the field
        // visibility to match.
        isPassword.value = viewModel.passwordUtil.isPassword

    }


    private fun clearPasswordInput() {
        binding.oldPass.setValue("")
        binding.newPass.setValue("")
        binding.confirmPass.setValue("")
    }

    fun initView() {

        binding.isEnglish = languageUtil.isEnglish

        if (viewModel.isPhoneDoubleSim) {
            binding.settingSim.visibility = View.VISIBLE
            // When the stored SIM id equals the default key, SIM 1 is checked; any other value
            // checks SIM 2. The listener is attached only afterwards, so this does not write simId
            // back.
            if (viewModel.simId == KeyApplicationEnum.KEY_SIM_DEFAULT.key.toInt()) {
                binding.sim1.isChecked = true
                binding.sim2.isChecked = false
            } else {
                binding.sim1.isChecked = false
                binding.sim2.isChecked = true
            }
            binding.simSet.setOnCheckedChangeListener { _, checkedId ->
                viewModel.simId = if (checkedId == R.id.sim1)
                    // SIM 1 maps to id 0; any other checked button maps to 1.
                    0
                else
                    1
            }

        } else {
            binding.settingSim.visibility = View.GONE

        }



        if (!viewModel.fingerprintUtil.isFingerprintAvailable())
            binding.layoutFingerprint.visibility = View.GONE

        binding.switchFingerprint.setOnClickListener {
            // This fragment receives the authentication result through success() or error(); the
            // switch has already toggled when the click arrives.
            viewModel.fingerprintUtil.authenticateUser(this, this)
        }

        val statusHardwareFingerPrint = viewModel.fingerprintUtil.isFingerprintAvailable()
        binding.layoutFingerprint.visibility = if (statusHardwareFingerPrint) View.VISIBLE else View.GONE



        binding.switchFingerprint.isChecked = viewModel.fingerprintUtil.statusFinger


        if (languageUtil.isEnglish)
            binding.englishLanguage.isChecked = true
        else
            binding.persianLanguage.isChecked = true

        // The language option is hidden on API levels below N_MR1.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            binding.settingLanguage.visibility = View.GONE
        }
    }

    override fun success() {
        // The switch shows the state the user asked for, so checked means enable. Enabling without
        // a password shows an error and unchecks the switch again.
        if (binding.switchFingerprint.isChecked) {
            if (viewModel.passwordUtil.isPassword) {
                showSuccess(requireContext().getString(R.string.successFingerprint))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    viewModel.fingerprintUtil.setFinger()
            } else {
                showError(requireContext().getString(R.string.errorSetFingerprint))
                binding.switchFingerprint.isChecked = false
            }
        } else {
            showSuccess(requireContext().getString(R.string.removeFingerprint))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                viewModel.fingerprintUtil.removeFinger()
        }
    }

    override fun error(error: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            // On API M and above, the switch returns to the stored fingerprint state, which undoes
            // the user's toggle after a failed attempt.
            binding.switchFingerprint.isChecked = viewModel.fingerprintUtil.statusFinger
        showError(requireContext().getString(R.string.errorFingerprint))
    }

    /**
     * This fragment is passed to LanguageDialog; confirming leads back to the devices screen.
     */
    override fun submitDialog() {
        goToFragment(R.id.action_settingAppFragment_to_devicesFragment)
    }

    override fun cancelDialog() {}

    private fun goToFragment(fragmentId: Int) {
        // Does nothing if the fragment's view no longer exists.
        view?.findNavController()?.navigate(fragmentId)
    }

}
