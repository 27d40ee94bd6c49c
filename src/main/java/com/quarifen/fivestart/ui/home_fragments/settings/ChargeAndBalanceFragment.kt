/*
 * Lets the user recharge, or ask for the balance of, the SIM in the selected device by sending a
 * USSD command inside an SMS. Each device emission works out the operator from the device's phone
 * number, and a known operator then sets the input hint and the image. Both commands get the USSD
 * prefix and the device pin code and go through checkQuestionBeforeSend.
 */
package com.quarifen.fivestart.ui.home_fragments.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.quarifen.fivestart.R
import com.quarifen.fivestart.databinding.FragmentHomeSettingChargeBalanceBinding
import com.quarifen.fivestart.enums.ControlCodeEnum
import com.quarifen.fivestart.enums.OperatorTypeEnum
import com.quarifen.fivestart.enums.SmsStateEnum
import com.quarifen.fivestart.models.app.SendSMSModel
import com.quarifen.fivestart.models.database.DeviceModel
import com.quarifen.fivestart.ui.home_fragments.BaseHomeFragment
import com.quarifen.fivestart.utils.ValidationUtil

class ChargeAndBalanceFragment : BaseHomeFragment() {

    /**
     * Reassigned on every device emission. OPERATOR_NONE makes both buttons show the select-device
     * error instead of sending.
     */
    private var operation : OperatorTypeEnum = OperatorTypeEnum.OPERATOR_NONE
    private lateinit var binding: FragmentHomeSettingChargeBalanceBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeSettingChargeBalanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        deviceModel.observe(viewLifecycleOwner){
            operation = ValidationUtil().checkOperation(it.phoneNumber)
            // For OPERATOR_NONE the earlier hint and image are left as they are.
            if (operation != OperatorTypeEnum.OPERATOR_NONE){
                binding.inputCode.hint = operation.hint
                setEnabledImages()
            }
        }

        binding.charge.setOnClickListener {
            if (operation != OperatorTypeEnum.OPERATOR_NONE)
                // Empty input is rejected inside sendChargeCode, not here.
                sendChargeCode(binding.inputCode.text.toString())
            else
                showError(requireContext().resources.getString(R.string.pleaseSelectDevice))

        }
        binding.balance.setOnClickListener {
            if (operation != OperatorTypeEnum.OPERATOR_NONE)
                // The balance code comes from the operator, not from the input field.
                sendBalanceCode(operation.balance)
            else
                showError(requireContext().resources.getString(R.string.pleaseSelectDevice))

        }


    }

    private fun setEnabledImages() {
        when(operation){
            OperatorTypeEnum.OPERATOR_IRAN_CELL ->{
                binding.image.setImageResource(R.drawable.irancell)
            }

            OperatorTypeEnum.OPERATOR_HAMRAH_AVAL ->{
                binding.image.setImageResource(R.drawable.hamrahaval)

            }
            OperatorTypeEnum.OPERATOR_RIGHT_TELL ->{
                binding.image.setImageResource(R.drawable.right_tell)

            }
            // The observer never reaches this branch, because it calls this method only for a
            // known operator.
            OperatorTypeEnum.OPERATOR_NONE ->{
                binding.image.setImageResource(R.drawable.irancell)
            }
        }
    }

    private fun sendBalanceCode(code: String){
        if (code.isNotEmpty()){
            // deviceModel.value!! relies on a device having been emitted already, which the
            // OPERATOR_NONE check at the call site implies. The parts are joined with no
            // separator: prefix P, pin 1234 and code B give P1234B.
            val smsModel = SendSMSModel(cmd = ControlCodeEnum.USSD.command+deviceModel.value!!.pinCode+code, state = SmsStateEnum.STATE_SETTING_CHARGE_BALANCE, stateSendSMS = null)
            checkQuestionBeforeSend(smsModel, null)

        }else{
            showError(requireContext().resources.getString(R.string.pleaseEnterCode))
        }
    }

    private fun sendChargeCode(code: String){
        if (code.isNotEmpty()){
            // With operator type T and the typed code 5678, the string is T5678#. It then gets the
            // same prefix and pin code as the balance command.
            val ussd = operation.type + code + "#"
            val smsModel = SendSMSModel(cmd = ControlCodeEnum.USSD.command+deviceModel.value!!.pinCode+ussd, state = SmsStateEnum.STATE_SETTING_CHARGE_BALANCE, stateSendSMS = null)
            checkQuestionBeforeSend(smsModel, null)

        }else{
            showError(requireActivity().getString(R.string.pleaseEnterCode))
        }
    }

  }
