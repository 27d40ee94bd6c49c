/*
 * Runs a login screen that accepts either a typed password or a fingerprint and then routes the
 * user onward. The binding is created in onCreateView, and every later callback uses it. The intro
 * animation hides the login controls and clears the binding's two status flags when it starts. It
 * restores both flags from the view model when it ends, so the values set in onViewCreated
 * reappear only after the header finishes. Both login paths end in goToFragment, which opens
 * HomeActivity or navigates to the device list depending on the view model's device selection.
 */
package com.quarifen.fivestart.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.quarifen.fivestart.R
import com.quarifen.fivestart.activities.HomeActivity
import com.quarifen.fivestart.databinding.FragmentMainEntriesBinding
import com.quarifen.fivestart.interfaces.FingerprintInterface
import com.quarifen.fivestart.utils.LogApp
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class EntriesFragment : Hilt_EntriesFragment(), FingerprintInterface {
    private lateinit var binding: FragmentMainEntriesBinding

    private val log = LogApp("EntriesFragment")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_main_entries,
                container,
                false
            )
        // The binding must already be assigned here, because the animation listener reads its
        // views and flags.
        animBackground()
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.fingerPrintStatus =
            viewModel.fingerPrintStatus
        binding.passwordStatus =
            viewModel.passwordUtil.isPassword
        // Called before any click can reach goToFragment, which reads isDeviceSelected.
        viewModel.loadDeviceSelected()
        binding.loginButton.setOnClickListener {
            entriesSubmit(binding.loginPassword.value)
        }
        binding.loginFingerprint.setOnClickListener {
            // The click does nothing unless the fingerprint utility and the view model both report
            // fingerprint as available; this fragment receives the outcome through success or
            // error.
            if (viewModel.fingerprintUtil.statusFinger && viewModel.fingerPrintStatus)
                viewModel.fingerprintUtil.authenticateUser(this, this)
        }
    }

    private fun entriesSubmit(password: String) {
        // The check result carries a status flag and a message; the message is shown only when the
        // status is false.
        viewModel.passwordUtil.checkPassword(password).also {
            if (it.status)
                goToFragment()
            else
                showError(it.message)
        }
    }

    override fun success() {
        goToFragment()
    }

    // Opens the home screen when a device is already selected, otherwise the device list
    private fun goToFragment() {
        if (viewModel.isDeviceSelected) {
            requireActivity().startActivity(
                Intent(
                    requireActivity(),
                    HomeActivity::class.java
                )
            )
            // Finishing removes the login activity, so going back from the home screen does not
            // return to this screen.
            requireActivity().finish()
        } else {
            // When the fragment's view is already gone, the safe calls skip navigation silently.
            view?.findNavController()
                ?.navigate(R.id.action_entriesFragment_to_devicesFragment)
        }
    }

    override fun error(error: String) {
        // The detail text from the fingerprint utility is ignored; the same resource message is
        // shown for every failure.
        val message = getString(R.string.errorFingerprint)
        showError(message)
    }

    private fun animBackground() {
        val durationAnimation =
            requireContext().resources.getInteger(R.integer.animationDuration)
        // The header takes twice the base duration, so with a base of 300 ms it animates for 600
        // ms while each control then takes 300 ms.
        binding.header.animate()
            .scaleY(1f)
            .setDuration(durationAnimation.times(2).toLong())
            .setListener(object : android.animation.Animator.AnimatorListener {
                override fun onAnimationStart(animation: android.animation.Animator) {
                    binding.loginAppIcon.visibility = View.GONE
                    binding.linearLayout.visibility = View.GONE
                    binding.fingerPrintStatus = false
                    binding.passwordStatus = false
                }

                override fun onAnimationEnd(animation: android.animation.Animator) {
                    binding.loginAppIcon.visibility = View.VISIBLE
                    binding.linearLayout.visibility = View.VISIBLE
                    binding.fingerPrintStatus =
                        viewModel.fingerPrintStatus
                    binding.passwordStatus =
                        viewModel.passwordUtil.isPassword
                    // Each control is reset to scale 0 before growing, so it pops in from nothing
                    // even if it was visible before.
                    binding.linearLayout.apply { scaleX = 0f; scaleY = 0f }.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(durationAnimation.toLong())
                    binding.loginButton.apply { scaleX = 0f; scaleY = 0f }.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(durationAnimation.toLong())
                    binding.loginAppIcon.apply { scaleX = 0f; scaleY = 0f }.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(durationAnimation.toLong())
                }

                // A cancelled Animator still calls onAnimationEnd, so the controls are still
                // restored here.
                override fun onAnimationCancel(animation: android.animation.Animator) {

                }

                override fun onAnimationRepeat(animation: android.animation.Animator) {

                }

            })
    }
}
