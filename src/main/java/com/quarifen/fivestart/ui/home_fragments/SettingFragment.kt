/*
 * Builds three settings tabs in onViewCreated. A TabAdapter created with this fragment receives
 * new instances of the phone-number, text-message and charge-and-balance fragments with their
 * localized titles. A TabLayoutMediator then ties tabLayout to viewPager.
 */
package com.quarifen.fivestart.ui.home_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.quarifen.fivestart.R
import com.quarifen.fivestart.adapters.TabAdapter
import com.quarifen.fivestart.databinding.FragmentHomeSettingKtBinding
import com.quarifen.fivestart.ui.home_fragments.settings.ChargeAndBalanceFragment
import com.quarifen.fivestart.ui.home_fragments.settings.PhoneNumberFragment
import com.quarifen.fivestart.ui.home_fragments.settings.TextMessagesFragment

/**
 * The drawer's settings: tabs for the panel's phone numbers, its text messages, and charge and
 * balance of its SIM.
 */
class SettingFragment : BaseHomeFragment() {
    private lateinit var binding: FragmentHomeSettingKtBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_setting_kt, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = TabAdapter(this)
        // Tab order is the call order here: phone numbers first, charge and balance last.
        adapter.addFragment(PhoneNumberFragment(), getString(R.string.phoneNumber))
        adapter.addFragment(TextMessagesFragment(), getString(R.string.textMessages))
        adapter.addFragment(ChargeAndBalanceFragment(), getString(R.string.chargeAndBalance))
        // The adapter is set before the mediator attaches, which TabLayoutMediator requires. Each
        // tab's text is read from fragmentTitleList at the same position, so titles follow the
        // addFragment order.
        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = adapter.fragmentTitleList[position]
        }.attach()
    }
}
