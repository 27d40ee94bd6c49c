package com.quarifen.fivestart.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quarifen.fivestart.R
import com.quarifen.fivestart.databinding.FragmentMainSplashBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows the app's icon, name and slogan, makes sure the device models are stored, then opens the
 * login when an app password or fingerprint is set, otherwise the device list.
 */
@AndroidEntryPoint(BaseFragment::class)
class SplashFragment : Hilt_SplashFragment() {
    private lateinit var binding: FragmentMainSplashBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_splash, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initializeDeviceModel()
        val duration = resources.getInteger(R.integer.animationDuration).toLong()
        binding.splashScreenAppIcon.alpha = 0f
        binding.splashScreenAppIcon.animate().alpha(1f).setDuration(duration)
        // Leaving the screen before the delay ends cancels the routing with the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(duration * 2)
            findNavController().navigate(
                if (viewModel.hasLogin()) R.id.action_splashFragment_to_entriesFragment
                else R.id.action_splashFragment_to_devicesFragment
            )
        }
    }
}
