/*
 * Edits a device's stored phone numbers, one row per slot. Submit and clear each build a command
 * from the device PIN, a two-digit slot and the number, and pass it to the listener's onSendData.
 * Only in onSend is the new value written into the model and reported through onClickItem.
 * setDeviceModel must be called before any button is pressed, because the command reads the
 * selected device's PIN.
 */
package com.quarifen.fivestart.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quarifen.fivestart.R
import com.quarifen.fivestart.databinding.AdapterSettingPhoneNumbersBinding
import com.quarifen.fivestart.enums.SmsStateEnum
import com.quarifen.fivestart.interfaces.AdapterInterface
import com.quarifen.fivestart.interfaces.StateSendSMSInterface
import com.quarifen.fivestart.models.database.DeviceModel
import com.quarifen.fivestart.models.database.NumbersModel

/**
 * startPoint offsets the slot numbering, so a list showing a later range of slots still sends each
 * slot's real index.
 */
class PhoneNumberAdapter(
    private val startPoint: Int,
    private var entityList: List<NumbersModel>?,
    private val anInterface : AdapterInterface<NumbersModel>
) : RecyclerView.Adapter<PhoneNumberAdapter.PhoneNumberViewHolder>() {

    private var selectedDevice : DeviceModel? = null

    fun setDeviceModel(deviceModel : DeviceModel){
        selectedDevice = deviceModel
    }
    private var context: Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneNumberViewHolder {
        val binding = AdapterSettingPhoneNumbersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return PhoneNumberViewHolder(binding.root, binding)
    }


    /**
     * For an empty number the text is cleared and a numbered hint is shown, so a recycled holder
     * does not keep another row's number; row 0 is hinted as Number 1.
     */
    override fun onBindViewHolder(holder: PhoneNumberViewHolder, position: Int) {

        if (entityList!![position].number.isEmpty()) {
            holder.binding.detailPhoneNumberNumber.setText("")
            holder.binding.detailPhoneNumberNumber.hint = context!!.resources.getString(R.string.Number) + " " + (position + 1).toString()
        } else {
            holder.binding.detailPhoneNumberNumber.setText(entityList!![position].number)
        }




        holder.binding.detailPhoneNumberSubmit.setOnClickListener {
            val number = holder.binding.detailPhoneNumberNumber.text.toString()

            // An empty field is rejected with an error; removing a number goes through the clear
            // button instead.
            if (number.isNotEmpty()) {
                val cmd = createCommand(number, position)
                val model = entityList!![position]

                // The model changes only inside onSend, after the command has been handed off.
                anInterface.onSendData(cmd, SmsStateEnum.STATE_SETTING_NUMBER_CHANGE, object :
                    StateSendSMSInterface {
                    override fun onSend() {
                        model.number = number
                        anInterface.onClickItem(model)

                    }

                    override fun onCancel() {
                        TODO("Not yet implemented")
                    }

                    override fun onError(msg: String) {
                        TODO("Not yet implemented")
                    }

                })

            } else {
                anInterface.onShowError(context!!.getString(R.string.EnterNumberPhone))
            }
        }


        holder.binding.detailPhoneNumberClear.setOnClickListener {
            // Clearing sends the same command with an empty number, so it ends right after the
            // slot digits.
            val cmd = createCommand("" , position)
            val model = entityList!![position]

            anInterface.onSendData(cmd, SmsStateEnum.STATE_SETTING_NUMBER_CHANGE, object :
                StateSendSMSInterface {
                override fun onSend() {
                    model.number = ""
                    anInterface.onClickItem(model)

                }

                override fun onCancel() {
                    TODO("Not yet implemented")
                }

                override fun onError(msg: String) {
                    TODO("Not yet implemented")
                }

            })
        }




    }

    /**
     * Example: with PIN 1234, startPoint 1 and position 0, the index is 1 and the command is
     * E123401 followed by the number. Index 12 is sent as 12, and indexes of 100 or more produce
     * three digits.
     */
    private fun createCommand(number : String, position: Int) : String {
        val index = startPoint + position

        // Slot index is sent as two digits
        val slot =
            if (index >= 10) index.toString()
            else "0$index"

        return "E${selectedDevice!!.pinCode}$slot$number"
    }


    override fun getItemCount(): Int = entityList!!.size

    class PhoneNumberViewHolder(iv: View, val binding: AdapterSettingPhoneNumbersBinding) : RecyclerView.ViewHolder(iv)
}
