/*
 * Inflates the about layout with data binding and gives each of its three links a click handler
 * that builds an implicit intent from a string resource. All three handlers go through open, so a
 * link does nothing, rather than failing, when no installed app accepts its intent.
 */
package com.quarifen.fivestart.ui.home_fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quarifen.fivestart.R
import com.quarifen.fivestart.databinding.FragmentHomeAboutBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * About the app: the e-mail link opens a mail app, the site and learning links open a browser.
 */
@AndroidEntryPoint(BaseHomeFragment::class)
class AboutUsFragment : Hilt_AboutUsFragment() {
    private lateinit var binding: FragmentHomeAboutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_about, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emailLink.setOnClickListener {
            // ACTION_SENDTO with a mailto URI targets apps that handle mail; the address comes
            // from R.string.email.
            open(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.email))))
        }
        binding.siteLink.setOnClickListener {
            open(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.app_url))))
        }
        binding.learnLink.setOnClickListener {
            open(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.learnAppLink))))
        }
    }

    private fun open(intent: Intent) {
        // resolveActivity returns null when no activity matches, and startActivity would then
        // throw ActivityNotFoundException, so the check comes first.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        }
    }
}
