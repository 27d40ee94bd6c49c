/*
 * Sends the partition notice setting as an SMS to the device's own phone number. Each deviceModel
 * emission reconfigures the notices view with the device's pin code and the modeNoticePartition
 * string array. Its register action sends only when the view reports a checked option, and
 * otherwise shows the ErrorSelectOption message.
 */
package com.quarifen.fivestart.ui.home_fragments.partitions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quarifen.fivestart.R
import com.quarifen.fivestart.databinding.FragmentHomePartitionNoticesBinding
import com.quarifen.fivestart.enums.SmsStateEnum
import com.quarifen.fivestart.enums.TypeSendSMS
import com.quarifen.fivestart.models.app.SendSMSModel
import com.quarifen.fivestart.ui.home_fragments.BaseHomeFragment

class NoticesPartitionFragment : BaseHomeFragment() {
    private lateinit var binding: FragmentHomePartitionNoticesBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomePartitionNoticesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceModel.observe(viewLifecycleOwner) {
            initView()
        }
        // The message body is whatever the notices view reports as data. It is sent by number to
        // the current device's phone, so deviceModel must hold a value when the user registers, or
        // the !! throws.
        binding.notices.setOnRegister {
            if (binding.notices.isChecked)
                checkQuestionBeforeSend(
                    SendSMSModel(
                        message = binding.notices.data,
                        state = SmsStateEnum.STATE_PARTITION_NOTICES,
                        typeSend = TypeSendSMS.SEND_BY_NUMBER,
                        number = deviceModel.value!!.phoneNumber,
                        stateSendSMS = null
                    ),
                    null
                )
            else
                showError(requireContext().resources.getString(R.string.ErrorSelectOption))
        }
    }

    private fun initView() {
        // The !! holds only because this runs from the deviceModel observer, after a value has
        // been emitted.
        binding.notices.setPassDevice(deviceModel.value!!.pinCode)
        // The mode labels come from resources, not from the device.
        binding.notices.setZoneList(
            requireContext()
                .resources
                .getStringArray(R.array.modeNoticePartition)
        )
    }
}
