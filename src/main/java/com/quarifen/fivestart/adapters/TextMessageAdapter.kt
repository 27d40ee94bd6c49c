/*
 * Edits the panel's text-message slots. Each row sends an SMS command and remembers which slot and
 * text it sent, and the host calls confirmSent once the panel answers, which stores that text.
 * Only one send is remembered, so a second send before confirmation replaces the first.
 * setDeviceModel must be called before any send, since the command needs the device's PIN.
 */
package com.quarifen.fivestart.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quarifen.fivestart.R
import com.quarifen.fivestart.databinding.AdapterSettingTextMessageBinding
import com.quarifen.fivestart.enums.SmsStateEnum
import com.quarifen.fivestart.interfaces.AdapterInterface
import com.quarifen.fivestart.models.app.SettingTextModel
import com.quarifen.fivestart.models.database.DeviceModel
import com.quarifen.fivestart.models.database.TextMessageModel

/**
 * One row per text-message slot of the panel, labelled by chars[position], with the default title
 * as hint. Send writes label + PIN + text, clear writes label + PIN; the row's text is stored once
 * the panel confirms (confirmSent).
 */
class TextMessageAdapter(
    private val entities: ArrayList<TextMessageModel>,
    private val chars: Array<String>,
    private val defaults: ArrayList<SettingTextModel>,
    private val listener: AdapterInterface<TextMessageModel>
) : RecyclerView.Adapter<TextMessageAdapter.ViewHolder>() {
    class ViewHolder(iv: View, val binding: AdapterSettingTextMessageBinding) : RecyclerView.ViewHolder(iv)

    private var device: DeviceModel? = null
    /**
     * The slot and text of the latest send, or null when nothing awaits confirmation.
     */
    private var awaiting: Pair<TextMessageModel, String>? = null

    fun setDeviceModel(deviceModel: DeviceModel) {
        device = deviceModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterSettingTextMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = entities[position]
        // chars needs an entry for every row. defaults may be shorter, since a missing entry just
        // leaves no hint.
        val label = chars[position]
        holder.binding.counterMessage.text = label
        holder.binding.input.hint = defaults.getOrNull(position)?.hint
        holder.binding.input.setText(model.message)
        holder.binding.submit.setOnClickListener {
            val text = holder.binding.input.text.toString()
            if (text.isEmpty()) {
                listener.onShowError(holder.itemView.context.getString(R.string.EnterMessage))
            } else {
                send(model, label, text)
            }
        }
        // Clearing sends an empty text, so the command is the label and PIN alone.
        holder.binding.remove.setOnClickListener { send(model, label, "") }
    }

    private fun send(model: TextMessageModel, label: String, text: String) {
        awaiting = model to text
        // With label A, PIN 1234 and text Hi the command is A1234Hi; clearing slot A sends A1234.
        listener.onSendData(label + device!!.pinCode + text, SmsStateEnum.STATE_SETTING_MESSAGE_CHANGE, null)
    }

    /** The panel confirmed the last send: its text becomes the slot's, which is returned to be stored. */
    fun confirmSent(): TextMessageModel? {
        val (model, text) = awaiting ?: return null
        // Cleared first, so a repeated confirmation returns null and stores nothing twice.
        awaiting = null
        model.message = text
        notifyItemChanged(entities.indexOf(model))
        return model
    }

    override fun getItemCount(): Int = entities.size
}
