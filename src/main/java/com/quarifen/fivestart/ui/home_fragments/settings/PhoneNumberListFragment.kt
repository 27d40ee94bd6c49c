/*
 * Shows one page of a device's stored phone numbers and keeps it in step with SMS exchanges. The
 * page's start point and numbers travel in the fragment arguments as Gson JSON. onCreate decodes
 * them, and each device model emission hands them to a new PhoneNumberAdapter. Taps and device
 * confirmations save numbers through the home view model. Sends go through the base fragment's SMS
 * checks, with this fragment as the receiver.
 */
package com.quarifen.fivestart.ui.home_fragments.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarifen.fivestart.R
import com.quarifen.fivestart.adapters.PhoneNumberAdapter
import com.quarifen.fivestart.databinding.FragmentHomeSettingListViewBinding
import com.quarifen.fivestart.enums.SmsStateEnum
import com.quarifen.fivestart.enums.TypeSendSMS
import com.quarifen.fivestart.interfaces.AdapterInterface
import com.quarifen.fivestart.interfaces.SmsReceiverInterface
import com.quarifen.fivestart.interfaces.StateSendSMSInterface
import com.quarifen.fivestart.models.app.SendSMSModel
import com.quarifen.fivestart.models.database.DeviceModel
import com.quarifen.fivestart.models.database.NumbersModel
import com.quarifen.fivestart.ui.home_fragments.BaseHomeFragment

class PhoneNumberListFragment : BaseHomeFragment() , AdapterInterface<NumbersModel>,
    SmsReceiverInterface {

    private lateinit var binding : FragmentHomeSettingListViewBinding
    private lateinit var adapter : PhoneNumberAdapter

    private var startPoint = 0
    private lateinit var entityArrayList : ArrayList<NumbersModel>

    companion object {
        // Writes the keys that onCreate and refresh read back. The start point is the slot number
        // of the list's first item.
        fun newInstance(
            startPoint : Int,list: List<NumbersModel>
        ): PhoneNumberListFragment {
            val type = object :
                TypeToken<List<NumbersModel>>() {}.type
            val json = Gson().toJson(list, type)
            val phoneNumberListFragment = PhoneNumberListFragment()
            val argument = Bundle()
            argument.putInt("ARG_NUMBERS_START_START_POINT", startPoint)
            argument.putString("ARG_NUMBERS_START_JSON", json)
            phoneNumberListFragment.arguments = argument
            return phoneNumberListFragment

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Expects the arguments set by newInstance; a missing bundle or JSON string throws here.
        // Decoding into an ArrayList lets refresh clear and refill it in place.
        val json = arguments!!.getString("ARG_NUMBERS_START_JSON")!!
        val itemType = object : TypeToken<ArrayList<NumbersModel>>() {}.type
        entityArrayList = Gson().fromJson(json, itemType)
        startPoint = arguments!!.getInt("ARG_NUMBERS_START_START_POINT")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeSettingListViewBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is rebuilt on each device emission, and the emitted device must be non-null.
        deviceModel.observe(viewLifecycleOwner) { deviceModel ->
            binding.recycler.layoutManager = LinearLayoutManager(requireActivity())
            binding.recycler.setHasFixedSize(true)
            binding.recycler.isNestedScrollingEnabled = false
            // The adapter is given entityArrayList itself, which refresh and onSmsReceiverMessage
            // later change in place.
            adapter = PhoneNumberAdapter(startPoint,entityArrayList,this)
            binding.recycler.adapter = adapter
            adapter.setDeviceModel(deviceModel!!)
        }


    }


    /** Shows the numbers as now stored: [numbersAt] gives the list whose slots start at a start point. */
    fun refresh(numbersAt: (startPoint: Int) -> List<NumbersModel>) {
        val args = requireArguments()
        // Reads the start point from the arguments, not the field, so this works before onCreate
        // has run.
        val list = numbersAt(args.getInt("ARG_NUMBERS_START_START_POINT"))
        // A page not created yet reads its numbers from the arguments.
        args.putString("ARG_NUMBERS_START_JSON", Gson().toJson(list, object : TypeToken<List<NumbersModel>>() {}.type))
        // Before onCreate the list is unset, and the JSON written above is what onCreate will
        // decode. The adapter exists only after the first device emission, so notifying waits
        // until then.
        if (::entityArrayList.isInitialized) {
            entityArrayList.clear()
            entityArrayList.addAll(list)
            if (::adapter.isInitialized) adapter.notifyDataSetChanged()
        }
    }

    override fun onClickItem(entity: NumbersModel) {
        // Saves the number by passing the model's entity field to the home view model.
        homeViewModel.updateNumber(entity.entity)
    }

    override fun onSendData(command: String, smsStatus: SmsStateEnum, state: StateSendSMSInterface?) {
        // Sends only while smsState is STATE_DISABLE; otherwise the wait error is shown.
        // Registering as the receiver routes the device's reply to onSmsReceiverMessage, and the
        // command is addressed to the device's own phone number.
        if (smsState == SmsStateEnum.STATE_DISABLE){
            smsReceiverInterface = this
            val model = SendSMSModel("",command,deviceModel.value!!.phoneNumber,smsStatus,false,
                TypeSendSMS.SEND_BY_NUMBER,state)
            checkQuestionBeforeSend(model, null)
        }else{
            showError(requireContext().resources.getString(R.string.errorSendSmsAfter15Min))
        }
    }

    override fun onSendData(command: String,phone : String, smsStatus: SmsStateEnum,state: StateSendSMSInterface?) {

    }

    override fun onShowSuccess(msg: String) {
        showSuccess(msg)
    }

    override fun onShowError(msg: String) {
        showError(msg)
    }

    // Device confirmation: slot (1-based) and the number stored in it
    override fun onSmsReceiverMessage(number: String, msg: String) {
        // Both groups match digits only; group 2 is stored as text, so leading zeros are kept.
        val regex = Regex("""Phone Number \((\d+)\) Saved: \((\d+)\)""")
        val matchResult = regex.find(msg)
        if (matchResult != null) {
            val target = matchResult.groupValues[1].toIntOrNull() ?: return
            // The device reports the slot it was sent (startPoint + position), so with startPoint 11
            // "Phone Number (13) Saved: (123)" updates index 2. Slots outside this list, and slot
            // digits too large for an Int, are ignored.
            if (target - startPoint !in entityArrayList.indices) return
            val number = matchResult.groupValues[2]
            // Updates the shared list, then saves the same item through onClickItem.
            entityArrayList[target - startPoint].number = number
            onClickItem(entityArrayList[target - startPoint])

        }
    }

    override fun updateDevice(update: DeviceModel) {

    }

    override fun insertItem(insert: NumbersModel) {

    }

    override fun removeItem(remove: NumbersModel) {

    }

}
