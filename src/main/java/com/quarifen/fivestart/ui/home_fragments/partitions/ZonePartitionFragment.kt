/*
 * Shows the zones of the currently observed device in a list and turns the list's actions into
 * view-model calls or outgoing SMS commands. When the device changes, its id goes to
 * homeViewModel.getZone, and each zones list the view model then emits rebuilds the adapter. The
 * adapter calls back through the AdapterInterface methods: a zone click updates that zone, a
 * device update is forwarded, and a command is wrapped in a SendSMSModel and passed to
 * checkQuestionBeforeSend.
 */
package com.quarifen.fivestart.ui.home_fragments.partitions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.quarifen.fivestart.adapters.ZoneAdapter
import com.quarifen.fivestart.databinding.FragmentHomePartitionZoneBinding
import com.quarifen.fivestart.enums.SmsStateEnum
import com.quarifen.fivestart.interfaces.AdapterInterface
import com.quarifen.fivestart.interfaces.StateSendSMSInterface
import com.quarifen.fivestart.models.app.SendSMSModel
import com.quarifen.fivestart.models.database.DeviceModel
import com.quarifen.fivestart.models.database.ZoneModel
import com.quarifen.fivestart.ui.home_fragments.BaseHomeFragment
import com.quarifen.fivestart.utils.LogApp

class ZonePartitionFragment : BaseHomeFragment(), AdapterInterface<ZoneModel> {

    private lateinit var binding: FragmentHomePartitionZoneBinding
    private lateinit var zoneAdapter: ZoneAdapter
    private val log = LogApp("ZonePartitionFragment")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentHomePartitionZoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each device emission only requests a zone load; the loaded list arrives through the
        // homeViewModel.zones observer below.
        deviceModel.observe(viewLifecycleOwner) { deviceModel ->
            homeViewModel.getZone(deviceModel.id)
        }
        homeViewModel.zones.observe(viewLifecycleOwner) { list ->
            createRecycler(list)
        }
    }


    /**
     * Runs on every zones emission, so the layout manager and adapter are replaced each time
     * instead of the existing adapter being refreshed. The zone limit comes from
     * permissionDevice.countZonePartition().
     */
    private fun createRecycler(entities: List<ZoneModel>) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ZonePartitionFragment.context)
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }
        zoneAdapter = ZoneAdapter(entities, permissionDevice.countZonePartition(), listener = this)
        binding.recyclerView.adapter = zoneAdapter


    }

    /**
     * No target phone is given here, so the second argument to checkQuestionBeforeSend is null.
     */
    override fun onSendData(command: String, smsStatus: SmsStateEnum, state: StateSendSMSInterface?) {
        val smsModel = SendSMSModel(
            cmd = command, state = smsStatus, stateSendSMS = state
        )
        checkQuestionBeforeSend(smsModel, null)
    }

    override fun onSendData(command: String,phone: String, smsStatus: SmsStateEnum, state: StateSendSMSInterface?) {
        TODO("Not yet implemented")
    }

    override fun onShowSuccess(msg: String) {
        showSuccess(msg)
    }

    override fun onShowError(msg: String) {
        showError(msg)
    }

    override fun onClickItem(entity: ZoneModel) {
        // Only the zone's entity field is handed to the view model.
        homeViewModel.updateZone(entity.entity)
    }

    override fun insertItem(insert: ZoneModel) {
    }

    override fun removeItem(remove: ZoneModel) {
        return
    }

    override fun updateDevice(update: DeviceModel) {
        homeViewModel.updateDevice(update)
    }

}
