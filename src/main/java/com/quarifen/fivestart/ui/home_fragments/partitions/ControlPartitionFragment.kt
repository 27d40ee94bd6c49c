/*
 * Lists a device's partitions and turns list actions into SMS sends or view-model updates. Each
 * value from the inherited deviceModel asks homeViewModel for that device's parts, and each list
 * emitted by liveParts rebuilds the RecyclerView. The fragment is the AdapterInterface given to
 * ControlPartitionAdapter, so sends go through checkQuestionBeforeSend, messages through
 * showSuccess or showError, device updates to viewModel and item clicks to
 * homeViewModel.updatePart. Unlike the zone screen, no permission check gates the list.
 */
package com.quarifen.fivestart.ui.home_fragments.partitions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarifen.fivestart.adapters.ControlPartitionAdapter
import com.quarifen.fivestart.databinding.FragmentHomePartitionControlBinding
import com.quarifen.fivestart.enums.SmsStateEnum
import com.quarifen.fivestart.interfaces.AdapterInterface
import com.quarifen.fivestart.interfaces.StateSendSMSInterface
import com.quarifen.fivestart.models.app.SendSMSModel
import com.quarifen.fivestart.models.database.DeviceModel
import com.quarifen.fivestart.models.database.PartModel
import com.quarifen.fivestart.ui.home_fragments.BaseHomeFragment

class ControlPartitionFragment : BaseHomeFragment(), AdapterInterface<PartModel> {
    private lateinit var binding: FragmentHomePartitionControlBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomePartitionControlBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each device emission refetches parts for that device's id, which then arrive through
        // liveParts.
        deviceModel.observe(viewLifecycleOwner) { device ->
            homeViewModel.getParts(device.id)
        }
        homeViewModel.liveParts.observe(viewLifecycleOwner, this::createRecycler)
    }

    /**
     * Runs on every liveParts emission, so the layout manager and a new adapter are installed
     * again each time; permissionDevice.countPartition supplies the count handed to the adapter.
     */
    private fun createRecycler(parts: List<PartModel>) {
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.setHasFixedSize(true)
        binding.recycler.isNestedScrollingEnabled = false

        binding.recycler.adapter =
            ControlPartitionAdapter(parts, permissionDevice.countPartition(), this)
    }

    override fun onSendData(
        command: String,
        smsStatus: SmsStateEnum,
        state: StateSendSMSInterface?
    ) {
        // The command and status are wrapped in a SendSMSModel with no phone number, and null is
        // passed as the second argument.
        checkQuestionBeforeSend(
            SendSMSModel(
                command,
                state = smsStatus,
                stateSendSMS = state
            ),
            null
        )
    }

    override fun onSendData(
        command: String,
        phone: String,
        smsStatus: SmsStateEnum,
        state: StateSendSMSInterface?
    ) {
        TODO("Not yet implemented")
    }

    override fun onShowSuccess(msg: String) {
        showSuccess(msg)
    }

    override fun onShowError(msg: String) {
        showError(msg)
    }

    override fun updateDevice(update: DeviceModel) {
        // Device changes go to viewModel, while part clicks below go to homeViewModel.
        viewModel.updateDevice(update)
    }

    override fun insertItem(insert: PartModel) {
    }

    override fun removeItem(remove: PartModel) {
    }

    override fun onClickItem(entity: PartModel) {
        // Passes the whole PartModel, unlike the zone screen, which passes its inner entity.
        homeViewModel.updatePart(entity)
    }

}
