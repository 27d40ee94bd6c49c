/*
 * Shows a device's stored numbers in swipeable tabs, one PhoneNumberListFragment per list. A new
 * device model starts a chain of requests through homeViewModel: phone numbers, then SIM numbers,
 * then SMS numbers. When the SMS list arrives, the pager is built the first time and refreshed
 * after that. The permissionDevice flags decide which tabs exist. Each tab carries a start point
 * that refreshLists later maps back to its list.
 */
package com.quarifen.fivestart.ui.home_fragments.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quarifen.fivestart.R
import com.quarifen.fivestart.adapters.TabAdapter
import com.quarifen.fivestart.databinding.FragmentHomeSettingPhoneNumbersBinding
import com.quarifen.fivestart.enums.ControlCodeEnum
import com.quarifen.fivestart.enums.SmsStateEnum
import com.quarifen.fivestart.models.app.SendSMSModel
import com.quarifen.fivestart.ui.home_fragments.BaseHomeFragment

class PhoneNumberFragment : BaseHomeFragment() {

    /**
     * Assigned only in initView, so refreshLists must not run before the pager has an adapter; the
     * check in the SMS observer keeps that order.
     */
    private lateinit var adapter: TabAdapter
    private lateinit var binding: FragmentHomeSettingPhoneNumbersBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentHomeSettingPhoneNumbersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Numbers are loaded one after another (phone -> SIM -> SMS); the tabs are built once the last list arrives.
        deviceModel.observe(viewLifecycleOwner) {
            homeViewModel.getPhoneNumbers(it.id)
        }

        homeViewModel.livePhoneNumber.observe(viewLifecycleOwner) {
            // The !! holds because this observer only fires after the deviceModel observer has
            // requested the list.
            homeViewModel.getSimNumbers(deviceModel.value!!.id)
        }

        homeViewModel.liveSimNumber.observe(viewLifecycleOwner) {
            homeViewModel.getSmsNumbers(deviceModel.value!!.id)
        }

        // The first emission builds the adapter and tabs; later ones refill the open lists. The !!
        // reads in initView depend on the phone and SIM lists having already arrived through this
        // chain.
        homeViewModel.liveSmsNumber.observe(viewLifecycleOwner) {
            if (binding.viewPager.adapter == null) initView() else refreshLists()
        }

        binding.detailPhoneNumberInquiry.setOnClickListener {
            // Builds the inquiry command with STATE_SETTING_NUMBER_INQUIRY as its state and hands
            // it to the base class with no extra argument.
            val msgModel = SendSMSModel(
                ControlCodeEnum.INQUIRY_NUMBERS.getCommand(),
                stateSendSMS = null,
                state = SmsStateEnum.STATE_SETTING_NUMBER_INQUIRY
            )
            checkQuestionBeforeSend(msgModel, null)
        }
    }

    private fun initView() {
        binding.detailPhoneNumberInquiry.visibility = View.VISIBLE
        binding.fl.visibility = View.VISIBLE
        binding.viewPager.visibility = View.VISIBLE
        adapter = TabAdapter(this)

        // The SMS tab is always first with start point 1. Its title changes when a separate SIM
        // tab will also be shown.
        adapter.addFragment(
            PhoneNumberListFragment.newInstance(1, homeViewModel.liveSmsNumber.value!!),
            requireContext().getString(if (permissionDevice.isPermissionSimNumber) R.string.TitleSmsPhoneNumber else R.string.TitleSmsSimPhoneNumber)
        )
        if (permissionDevice.isPermissionPhoneNumber) {
            adapter.addFragment(
                PhoneNumberListFragment.newInstance(11, homeViewModel.livePhoneNumber.value!!),
                requireContext().getString(R.string.TitleTelephone)
            )
        }
        // The SIM tab's start point comes from getIndexSim, so it is 21 when a phone tab exists
        // and 11 otherwise.
        if (permissionDevice.isPermissionSimNumber)
            adapter.addFragment(
                PhoneNumberListFragment.newInstance(getIndexSim(), homeViewModel.liveSimNumber.value!!),
                requireContext().getString(R.string.TitleCallPhoneNumber)
            )
        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
            tab.text = adapter.fragmentTitleList[position]
        }.attach()
        // Flips both tab strip and pager for Persian, so the first tab sits at the right edge.
        if (languageUtil.isPersian) {
            binding.tabLayout.layoutDirection = View.LAYOUT_DIRECTION_RTL
            binding.viewPager.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }


    }

    /**
     * Later emissions refill the open tabs, so a tab waiting for the panel's confirmation stays.
     */
    private fun refreshLists() {
        adapter.fragmentList.filterIsInstance<PhoneNumberListFragment>().forEach {
            it.refresh { startPoint ->
                when (startPoint) {
                    // Branch order matters: without phone permission getIndexSim() is 11, so start
                    // point 11 resolves to the SIM list before reaching else. With phone
                    // permission, 11 falls through to the phone list and 21 maps to SIM.
                    1 -> homeViewModel.liveSmsNumber.value!!
                    getIndexSim() -> homeViewModel.liveSimNumber.value!!
                    else -> homeViewModel.livePhoneNumber.value!!
                }
            }
        }
    }

    /**
     * Examples: with phone permission the tabs use 1, 11, 21. Without it they use 1 and 11, and
     * the SIM list takes the 11 slot.
     */
    private fun getIndexSim(): Int {
        return if (permissionDevice.isPermissionPhoneNumber) 21 else 11
    }


}
