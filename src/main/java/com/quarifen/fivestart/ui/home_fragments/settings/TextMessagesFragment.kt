/*
 * Shows a device's A, B and Remote text messages as swipeable tabs. The three lists load in a
 * fixed chain, each keyed by the current device id. Loading A triggers B, and B triggers Remote.
 * Only the Remote result builds the tabs, so they appear once all three lists are loaded. Tab
 * visibility follows the device permissions, and the pager is hidden when no tab is permitted.
 */
package com.quarifen.fivestart.ui.home_fragments.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import com.quarifen.fivestart.R
import com.quarifen.fivestart.adapters.TabAdapter
import com.quarifen.fivestart.databinding.FragmentHomeSettingTextMessagesBinding
import com.quarifen.fivestart.enums.TypeTextMessageEnum
import com.quarifen.fivestart.ui.home_fragments.BaseHomeFragment

/**
 * TextMessagesFragment manages and displays three types (A, B, and Remote) of text messages
 * using a TabLayout and ViewPager2 for swiping between them.
 */
class TextMessagesFragment : BaseHomeFragment() {

    private lateinit var binding: FragmentHomeSettingTextMessagesBinding
    private lateinit var tabAdapter: TabAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding is created here, before onViewCreated and initView read it.
        binding = FragmentHomeSettingTextMessagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each new device value restarts the chain, so switching device reloads all three lists.
        deviceModel.observe(viewLifecycleOwner) {
            homeViewModel.getTextMessageA(it.id)
        }

        homeViewModel.textMessageA.observe(viewLifecycleOwner) {
            // The id comes from deviceModel, which already holds a value whenever this chain was
            // started by the observer above.
            homeViewModel.getTextMessageB(deviceModel.value!!.id)
        }
        homeViewModel.textMessageB.observe(viewLifecycleOwner) {
            homeViewModel.getTextMessageRemote(deviceModel.value!!.id)
        }

        homeViewModel.textMessageRemote.observe(viewLifecycleOwner) {
            // Every Remote emission rebuilds a new adapter and mediator, replacing the tabs from
            // scratch.
            initView()
        }
    }

    private fun initView() {
        // Without text-message permission no adapter is set and the pager stays empty.
        if (permissionDevice.hasPermissionTextMessage()) {
            tabAdapter = TabAdapter(this)

            if (permissionDevice.isATextMessage) {
                // The list comes from the chain above, so it is loaded by the time Remote emits.
                val fragment = TextMessageListFragment.newInstance(
                    TypeTextMessageEnum.MESSAGE_A.index,
                    homeViewModel.textMessageA.value!!
                )
                tabAdapter.addFragment(fragment, "A")
            }

            if (permissionDevice.isBTextMessage) {
                val fragment = TextMessageListFragment.newInstance(
                    TypeTextMessageEnum.MESSAGE_B.index,
                    homeViewModel.textMessageB.value!!
                )
                tabAdapter.addFragment(fragment, "B")
            }
            if (permissionDevice.isRemoteTextMessage) {
                val fragment = TextMessageListFragment.newInstance(
                    TypeTextMessageEnum.MESSAGE_REMOTE.index,
                    homeViewModel.textMessageRemote.value!!
                )
                tabAdapter.addFragment(
                    fragment,
                    requireContext().resources.getString(R.string.RemoteText)
                )
            }

            binding.viewPager.adapter = tabAdapter
            // Persian switches both tabs and pager to right-to-left so tab order matches swipe
            // direction.
            if (languageUtil.isPersian()) {
                binding.tabLayout.layoutDirection = View.LAYOUT_DIRECTION_RTL
                binding.viewPager.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }
            // Titles follow insertion order. For example, with only A and Remote permitted,
            // position 0 is "A" and position 1 is the remote string.
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                tab.text = tabAdapter.getFragmentTitleList()[position]
            }.attach()

            // Each flag may be false even when overall permission holds, leaving zero tabs, so
            // both views are hidden.
            if (tabAdapter.getCount() == 0) {
                binding.viewPager.visibility = View.GONE
                binding.layoutTab.visibility = View.GONE
            }
        }
    }
}
