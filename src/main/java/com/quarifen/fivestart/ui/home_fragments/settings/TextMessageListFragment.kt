/*
 * Shows the saved text messages of one message type as a list whose edits are sent to the device
 * by SMS and stored once the device answers. newInstance packs the type index and the list, as
 * JSON, into the arguments. onCreate reads them back, and onViewCreated builds the adapter from
 * them and the device held by the inherited deviceModel. When the adapter calls onSendData, the
 * command goes out through the inherited checkQuestionBeforeSend, and this fragment is registered
 * as the SMS receiver. The reply reaches onSmsReceiverMessage, which hands the adapter's confirmed
 * item to onClickItem and so to homeViewModel.
 */
package com.quarifen.fivestart.ui.home_fragments.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarifen.fivestart.R
import com.quarifen.fivestart.adapters.TextMessageAdapter
import com.quarifen.fivestart.databinding.FragmentHomeSettingListViewBinding
import com.quarifen.fivestart.enums.SmsStateEnum
import com.quarifen.fivestart.enums.TypeSendSMS
import com.quarifen.fivestart.enums.TypeTextMessageEnum
import com.quarifen.fivestart.interfaces.AdapterInterface
import com.quarifen.fivestart.interfaces.SmsReceiverInterface
import com.quarifen.fivestart.interfaces.StateSendSMSInterface
import com.quarifen.fivestart.models.app.SendSMSModel
import com.quarifen.fivestart.models.app.SettingTextModel
import com.quarifen.fivestart.models.database.DeviceModel
import com.quarifen.fivestart.models.database.TextMessageModel
import com.quarifen.fivestart.ui.home_fragments.BaseHomeFragment
import com.quarifen.fivestart.utils.ConvertJson

class TextMessageListFragment : BaseHomeFragment(), AdapterInterface<TextMessageModel>,
    SmsReceiverInterface {

    private lateinit var entityList: ArrayList<TextMessageModel>
    private lateinit var binding: FragmentHomeSettingListViewBinding
    lateinit var adapter: TextMessageAdapter
    private var typeIndex: Int = 0
    /**
     * Row labels for every type except the remote one: 26 entries, "A" to "Z".
     */
    private val chAB: Array<String> = ('A'..'Z').map { it.toString() }.toTypedArray()

    // Remote message slots are labelled with lowercase letters followed by a few symbols
    private val chRemote: List<String> =
        ('a'..'z').map { it.toString() } + listOf("!", "@", "#", "%")

    companion object {
        // The TypeToken gives Gson the generic element type, so onCreate can rebuild
        // TextMessageModel objects and not plain maps.
        fun newInstance(typeIndex: Int, list: List<TextMessageModel>): TextMessageListFragment {
            val itemListJson = Gson().toJson(list, object : TypeToken<List<TextMessageModel>>() {}.type)
            val fragment = TextMessageListFragment()
            val bundle = bundleOf(
                "ARG_MESSAGES_START_TYPE" to typeIndex,
                "ARG_MESSAGES_START_JSON" to itemListJson
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both non-null assertions throw if the fragment was created without the arguments that
        // newInstance sets.
        entityList = Gson().fromJson(
            arguments?.getString("ARG_MESSAGES_START_JSON")!!,
            object : TypeToken<ArrayList<TextMessageModel>>() {}.type
        )
        typeIndex = arguments?.getInt("ARG_MESSAGES_START_TYPE")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeSettingListViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each device emission builds a new adapter over the same entityList and replaces the old
        // one, so the rows follow the latest device.
        deviceModel.observe(viewLifecycleOwner) {
            binding.recycler.layoutManager =
                LinearLayoutManager(activity)
            binding.recycler.setHasFixedSize(true)
            binding.recycler.isNestedScrollingEnabled = false
            binding.recycler.isNestedScrollingEnabled = false

            adapter =
                TextMessageAdapter(
                    entityList,
                    getChars(),
                    getDefaultList(),
                    this
                )

            binding.recycler.adapter = adapter
            adapter.setDeviceModel(it)


        }
    }

    private fun getDefaultList(): ArrayList<SettingTextModel> {
        return ConvertJson().convertStringToTextModel(getTypeMessage().messages)
    }

    /**
     * The remote type gets 30 labels, "a" to "z" and then "!", "@", "#" and "%". Every other type
     * gets the 26 capitals.
     */
    private fun getChars(): Array<String> {
        if (getTypeMessage() == TypeTextMessageEnum.MESSAGE_REMOTE) {
            return chRemote.toTypedArray()
        }
        return chAB
    }

    /**
     * Finds the enum entry by its index field with a linear scan. Any index with no match, such as
     * 99, falls back to MESSAGE_A.
     */
    private fun getTypeMessage(): TypeTextMessageEnum {
        TypeTextMessageEnum.entries.forEach {
            if (it.index == typeIndex) {
                return it
            }
        }

        return TypeTextMessageEnum.MESSAGE_A
    }

    override fun onSendData(
        command: String,
        smsStatus: SmsStateEnum,
        state: StateSendSMSInterface?
    ) {
        // A callback can arrive after the fragment has left its activity, when requireContext
        // would throw, so such calls are dropped.
        if (!isAdded || isDetached) {
            return
        }

        // A send is attempted only while the inherited smsState is STATE_DISABLE. In any other
        // state the user gets an error message and nothing is sent.
        if (smsState == SmsStateEnum.STATE_DISABLE) {

            // Registering here is what routes the device's reply to onSmsReceiverMessage.
            smsReceiverInterface = this

            val model = SendSMSModel(
                message = command,
                number = deviceModel.value!!.phoneNumber,
                typeSend = TypeSendSMS.SEND_BY_NUMBER,
                state = smsStatus,
                stateSendSMS = state
            )
            checkQuestionBeforeSend(model, null)
        } else {
            showError(requireContext().resources.getString(R.string.errorSendSmsAfter15Min))
        }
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

    override fun onSmsReceiverMessage(number: String, msg: String) {
        // The panel's reply confirms the last change, which is then stored.
        adapter.confirmSent()?.let { onClickItem(it) }

    }

    override fun updateDevice(update: DeviceModel) {

    }

    override fun insertItem(insert: TextMessageModel) {

    }

    override fun removeItem(remove: TextMessageModel) {

    }

    /**
     * Also the storage path for confirmed replies. It saves the item's inner entity through the
     * shared view model.
     */
    override fun onClickItem(entity: TextMessageModel) {
        homeViewModel.updateTextMessage(entity.entity)
    }
}
