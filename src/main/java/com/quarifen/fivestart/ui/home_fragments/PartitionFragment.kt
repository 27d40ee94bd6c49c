/*
 * Shows the device's partition screens as scrollable tabs, or an error state with the tabs hidden
 * when the device lacks the partition permission. The layout is inflated through data binding, and
 * the first deviceModel emission after the view is created picks one of the two states. On the tab
 * path, setViewPager fills a TabAdapter in a fixed order, adding the zone and control tabs only
 * when their checks pass. TabLayoutMediator then takes each tab title from the adapter's title
 * list by position.
 */
package com.quarifen.fivestart.ui.home_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quarifen.fivestart.R
import com.quarifen.fivestart.adapters.TabAdapter
import com.quarifen.fivestart.databinding.FragmentHomePartitionBinding
import com.quarifen.fivestart.ui.home_fragments.partitions.ControlPartitionFragment
import com.quarifen.fivestart.ui.home_fragments.partitions.NoticesPartitionFragment
import com.quarifen.fivestart.ui.home_fragments.partitions.PartPartitionFragment
import com.quarifen.fivestart.ui.home_fragments.partitions.RemoteAndStoragePartitionFragment
import com.quarifen.fivestart.ui.home_fragments.partitions.ZonePartitionFragment

/**
 * Tab setup runs at most once per view of the fragment, guarded by statePage.
 */
class PartitionFragment : BaseHomeFragment() {
    private var statePage = true
    private lateinit var binding: FragmentHomePartitionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_partition, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment's fields can outlive its view, so the flag is reset here. Without this, a
        // recreated view would skip tab setup and stay empty.
        statePage = true

        /**
         * observer permission
         */
        deviceModel.observe(viewLifecycleOwner) {
            if (statePage) {
                // Later device emissions are ignored for this view, so a permission change after
                // the first emission does not rebuild or hide the tabs.
                statePage = false

                val hasPermission = permissionDevice.hasPermissionPartition()
                if (hasPermission) {
                    binding.stateError = false
                    binding.viewPager.visibility = View.VISIBLE
                    binding.tabLayout.visibility = View.VISIBLE

                    setViewPager()
                } else {
                    binding.stateError = true
                    binding.viewPager.visibility = View.GONE
                    binding.tabLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * set view page
     */
    private fun setViewPager() {
        // Scrollable mode fits up to five tabs without squeezing them.
        binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE

        val adapter = TabAdapter(this)

        //add zone partition
        if (permissionDevice.hasPermissionZonePartition()) {
            // The zone tab is added only when the device has the zone partition permission. If it
            // is missing, the part tab becomes the first tab.
            adapter.addFragment(ZonePartitionFragment(), getString(R.string.partitionZones))
        }

        //add partition fragment
        adapter.addFragment(PartPartitionFragment(), getString(R.string.partitionPart))

        //add control partition
        if (permissionDevice.countPartition() > 0) {
            // For example, a device with no zone permission and countPartition() of 0 gets three
            // tabs: part, remote and storage, and notices.
            adapter.addFragment(ControlPartitionFragment(), getString(R.string.partitionControl))
        }

        //add remote And Storage
        adapter.addFragment(RemoteAndStoragePartitionFragment(), getString(R.string.partitionRemoteAndStorage))
        //add notice
        adapter.addFragment(NoticesPartitionFragment(), getString(R.string.partitionNotices))

        /**
         * start adapter
         */
        binding.viewPager.adapter = adapter

        // The adapter must be set on the view pager before attach(). Titles are read by position,
        // so the title list order must match the order in which fragments were added.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = adapter.getFragmentTitleList()[position]
        }.attach()
    }
}
