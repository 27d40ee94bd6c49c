/*
 * Shows one partition's controls and turns each user action into a SendSMSModel tagged
 * STATE_PARTITION_PART, which goes to checkQuestionBeforeSend from BaseHomeFragment. The layout
 * binding is created in onCreateView and only then used by onViewCreated. Click and register
 * handlers are attached once, while initView reconfigures the widgets from deviceModel each time
 * it emits.
 */
package com.quarifen.fivestart.ui.home_fragments.partitions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quarifen.fivestart.R
import com.quarifen.fivestart.databinding.FragmentHomePartitionPartBinding
import com.quarifen.fivestart.enums.SmsStateEnum
import com.quarifen.fivestart.interfaces.ChangeEditSuper
import com.quarifen.fivestart.models.app.SendSMSModel
import com.quarifen.fivestart.ui.home_fragments.BaseHomeFragment

class PartPartitionFragment : BaseHomeFragment(), ChangeEditSuper {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHomePartitionPartBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomePartitionPartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view lifecycle, so each new deviceModel value while the view
        // exists reruns initView with the latest pinCode.
        deviceModel.observe(viewLifecycleOwner) {
            initView()
        }

        // Each of the first four handlers builds its model from its own widget's data, with a null
        // stateSendSMS and a null second argument.
        binding.partitionActive.setOnClick {
            checkQuestionBeforeSend(
                SendSMSModel(
                    cmd = binding.partitionActive.data,
                    stateSendSMS = null,
                    state = SmsStateEnum.STATE_PARTITION_PART
                ),
                null
            )
        }
        binding.partitionDeActive.setOnClick {
            checkQuestionBeforeSend(
                SendSMSModel(
                    cmd = binding.partitionDeActive.data,
                    stateSendSMS = null,
                    state = SmsStateEnum.STATE_PARTITION_PART
                ),
                null
            )
        }
        binding.controlPass.setOnRegister {
            checkQuestionBeforeSend(
                SendSMSModel(
                    cmd = binding.controlPass.data,
                    stateSendSMS = null,
                    state = SmsStateEnum.STATE_PARTITION_PART
                ),
                null
            )
        }
        binding.output.setOnRegister {
            checkQuestionBeforeSend(
                SendSMSModel(
                    cmd = binding.output.data,
                    stateSendSMS = null,
                    state = SmsStateEnum.STATE_PARTITION_PART
                ),
                null
            )
        }
        binding.changePassPart.setOnSubmit {
            // Re-sets the widget's old password from its own oldPass before statusPass runs.
            binding.changePassPart.setOldPass(binding.changePassPart.oldPass)
            // When statusPass is false nothing is handed on, and the widget's error resource id is
            // shown through showError instead.
            if (binding.changePassPart.statusPass()) {
                checkQuestionBeforeSend(
                    SendSMSModel(
                        cmd = binding.changePassPart.getData(deviceModel.value?.pinCode),
                        stateSendSMS = null,
                        state = SmsStateEnum.STATE_PARTITION_PART
                    ),
                    null
                )
            } else
                showError(resources.getString(binding.changePassPart.error))
        }
    }


    /**
     * Runs again on every deviceModel emission, so the setters below must tolerate being called
     * repeatedly on the same widgets.
     */
    private fun initView() {
        binding.changePassPart.setLengthPass(
            4,
            R.string.lengthCharPassword
        )
        binding.changePassPart.setOnChanged(this)


        // The two partition buttons differ only in the action string, "1" or "0", and both carry
        // the device pinCode.
        binding.partitionActive.setAction("1")
        binding.partitionDeActive.setAction("0")
        binding.partitionActive.setPass(deviceModel.value!!.pinCode)
        binding.partitionDeActive.setPass(deviceModel.value!!.pinCode)
        binding.controlPass.setPassDevice(deviceModel.value!!.pinCode)
        binding.output.setPassDevice(deviceModel.value!!.pinCode)
        // Starts from the full number array; for example, countPartition() of 4 swaps in
        // number1To4, and any other count keeps number.
        var zoneList = resources.getStringArray(R.array.number)
        // Devices with four partitions only offer partitions 1 to 4
        if (
            permissionDevice.countPartition()==4
        )
        {
            zoneList = resources.getStringArray(R.array.number1To4)
        }
        binding.controlPass.setZoneList(zoneList)
        binding.output.setZoneList(zoneList)
        // Both zone widgets get the same zone list and a length of 2.
        binding.output.setLength(2)
        binding.controlPass.setLength(2)
    }

    override fun onChange(value: String) {

    }
}
