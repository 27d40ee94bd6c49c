/*
 * Shows a device's zones in a list and turns list actions into SMS sends or zone updates. Once the
 * view exists, each value emitted by the inherited deviceModel asks homeViewModel for that
 * device's zones, and every zone list that homeViewModel.zones then emits rebuilds the
 * RecyclerView through initView. The fragment is the AdapterInterface handed to
 * ZoneSettingAdapter: send requests are routed into checkQuestionBeforeSend, messages into
 * showSuccess or showError, and item clicks into homeViewModel.updateZone. onCreateView must run
 * before the other methods, since they all reach the lateinit binding.
 */
package com.quarifen.fivestart.ui.home_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarifen.fivestart.R
import com.quarifen.fivestart.adapters.ZoneSettingAdapter
import com.quarifen.fivestart.databinding.FragmentHomeZoneSettingBinding
import com.quarifen.fivestart.enums.SmsStateEnum
import com.quarifen.fivestart.interfaces.AdapterInterface
import com.quarifen.fivestart.interfaces.StateSendSMSInterface
import com.quarifen.fivestart.models.app.SendSMSModel
import com.quarifen.fivestart.models.database.DeviceModel
import com.quarifen.fivestart.models.database.ZoneModel

class ZoneSettingFragment : BaseHomeFragment(), AdapterInterface<ZoneModel> {

    private lateinit var binding: FragmentHomeZoneSettingBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home_zone_setting,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each device emission triggers a zone fetch for that device's id, and the fetched list
        // arrives through the zones observer below, so the two observers form one chain.
        deviceModel.observe(viewLifecycleOwner){
            homeViewModel.getZone(it.id)
        }
        homeViewModel.zones.observe(viewLifecycleOwner) {
            initView(it)
        }
    }

    /**
     * Replaced with a fresh ZoneSettingAdapter on every zone-list emission that passes the
     * permission check.
     */
    private var adapter: ZoneSettingAdapter? = null
    private fun initView(entities: List<ZoneModel>) {
        // Either failed check shows the error state. For example, statusPermissionDevice false
        // with zone permission granted still sets stateError = true, and no adapter is built, so
        // any earlier adapter stays attached.
        if (statusPermissionDevice.not() || permissionDevice.hasPermissionZoneSetting().not())
            binding.stateError = true
        else {
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.isNestedScrollingEnabled = false
            binding.recyclerView.isNestedScrollingEnabled = false
            // The permitted zone count from permissionDevice goes to the adapter alongside the
            // full entity list.
            adapter = ZoneSettingAdapter(
                entities, permissionDevice.countZoneSetting(), this
            )
            binding.recyclerView.adapter = adapter
            binding.stateError = false
        }
    }

    override fun onSendData(
        command: String,
        smsStatus: SmsStateEnum,
        state: StateSendSMSInterface?
    ) {
        // The second argument is null, and no phone number is set, unlike the by-number send in
        // the notices fragment.
        checkQuestionBeforeSend(
            SendSMSModel(
                command, state = smsStatus,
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
    }

    override fun onShowSuccess(msg: String) {
        showSuccess(msg)
    }

    override fun onShowError(msg: String) {
        showError(msg)
    }

    override fun updateDevice(update: DeviceModel) {
    }

    override fun insertItem(insert: ZoneModel) {
    }

    override fun removeItem(remove: ZoneModel) {
    }

    override fun onClickItem(entity: ZoneModel) {
        // Passes the wrapped entity field rather than the ZoneModel itself.
        homeViewModel.updateZone(entity.entity)
    }

}
