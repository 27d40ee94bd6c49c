/*
 * Wires two partition-related widgets so that registering on either builds a SendSMSModel tagged
 * STATE_PARTITION_REMOTE_MEMORY and hands it to checkQuestionBeforeSend. The binding is inflated
 * in onCreateView before onViewCreated attaches handlers. The handlers are set once, while
 * initView refreshes the device pin and zone choices on every deviceModel emission.
 */
package com.quarifen.fivestart.ui.home_fragments.partitions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quarifen.fivestart.R
import com.quarifen.fivestart.databinding.FragmentHomePartitionRemoteStorageBinding
import com.quarifen.fivestart.enums.SmsStateEnum
import com.quarifen.fivestart.models.app.SendSMSModel
import com.quarifen.fivestart.ui.home_fragments.BaseHomeFragment

class RemoteAndStoragePartitionFragment : BaseHomeFragment() {

    private lateinit var binding: FragmentHomePartitionRemoteStorageBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomePartitionRemoteStorageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reruns initView for each deviceModel value while the view lifecycle is active.
        deviceModel.observe(viewLifecycleOwner) {
            initView()
        }

        // The remote and storage handlers send their own widget's data, with a null stateSendSMS
        // and a null second argument.
        binding.remote.setOnRegister {
            checkQuestionBeforeSend(
                SendSMSModel(
                    cmd = binding.remote.data,
                    stateSendSMS = null,
                    state = SmsStateEnum.STATE_PARTITION_REMOTE_MEMORY
                ),
                null
            )
        }
        binding.storage.setOnRegister {
            checkQuestionBeforeSend(
                SendSMSModel(
                    cmd = binding.storage.data,
                    stateSendSMS = null,
                    state = SmsStateEnum.STATE_PARTITION_REMOTE_MEMORY
                ),
                null
            )
        }


    }

    /**
     * The !! on deviceModel.value means this runs only when a value is present; the observer
     * supplies one.
     */
    private fun initView() {
        binding.remote.setPassDevice(deviceModel.value!!.pinCode)
        binding.storage.setPassDevice(deviceModel.value!!.pinCode)
        // With countPartition() equal to 4, both widgets get number1To4; otherwise both get the
        // full number array.
        var zoneList = resources.getStringArray(R.array.number)
        // Devices with four partitions only offer partitions 1 to 4
        if (
            permissionDevice.countPartition()==4
        )
        {
            zoneList = resources.getStringArray(R.array.number1To4)
        }
        binding.remote.setZoneList(zoneList)
        binding.storage.setZoneList(zoneList)
    }


}
