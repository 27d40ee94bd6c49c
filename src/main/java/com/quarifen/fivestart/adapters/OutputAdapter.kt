/*
 * Shows each output as a row and turns row taps into SMS commands or title edits passed to the
 * listener. Outputs are numbered from 1 by list position, and each row's command text is built
 * from that number. The adapter never changes an output's stored status itself, so the permanent
 * switch keeps offering the same command until the list is rebound with new data.
 */
package com.quarifen.fivestart.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quarifen.fivestart.R
import com.quarifen.fivestart.databinding.AdapterHomeOutputBinding
import com.quarifen.fivestart.enums.ControlCodeEnum
import com.quarifen.fivestart.enums.SmsStateEnum
import com.quarifen.fivestart.interfaces.AdapterInterface
import com.quarifen.fivestart.models.database.OutputModel

/**
 * One row per output: its title can be renamed, momentary pulses it (DELAY_OUTPUT + number) and
 * permanent switches it on or off (OUTPUT_ON_OFF active/deActive + number), the opposite of its
 * stored status.
 */
class OutputAdapter(
    private val entities: ArrayList<OutputModel>,
    private val listener: AdapterInterface<OutputModel>
) : RecyclerView.Adapter<OutputAdapter.ViewHolder>() {
    class ViewHolder(iv: View, val binding: AdapterHomeOutputBinding) : RecyclerView.ViewHolder(iv)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterHomeOutputBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val output = entities[position]
        // Commands use a 1-based number: the row at position 0 is output "1".
        val number = (position + 1).toString()
        holder.binding.adapterOutputTitle.setText(output.title)
        // Each bind starts with the title locked; the edit icon unlocks it.
        holder.binding.adapterOutputTitle.isEnabled = false
        holder.binding.adapterOutputPermanent.isSelected = output.status
        holder.binding.editIcon.setOnClickListener {
            // The field's enabled state is the edit mode. A first tap unlocks it and shows the
            // save icon; a second tap copies the text into the output, reports it through
            // onClickItem and locks the field again.
            val editing = holder.binding.adapterOutputTitle.isEnabled
            if (editing) {
                output.title = holder.binding.adapterOutputTitle.text.toString()
                listener.onClickItem(output)
            }
            holder.binding.editIcon.setImageResource(
                if (editing) R.drawable.ic_baseline_edit_24 else R.drawable.ic_baseline_save_24
            )
            holder.binding.adapterOutputTitle.isEnabled = !editing
        }
        holder.binding.adapterOutputMomentary.setOnClickListener {
            listener.onSendData(
                ControlCodeEnum.DELAY_OUTPUT.getByNumber(number),
                SmsStateEnum.STATE_HOME_OUTPUT_MOMENTARY, null
            )
        }
        holder.binding.adapterOutputPermanent.setOnClickListener {
            // A stored status of on sends the off command, and a status of off sends the on
            // command.
            val command = if (output.status) ControlCodeEnum.OUTPUT_ON_OFF.getDeActive(number)
            else ControlCodeEnum.OUTPUT_ON_OFF.getActive(number)
            listener.onSendData(command, SmsStateEnum.STATE_HOME_OUTPUT_PERMANENT, null)
        }
    }

    override fun getItemCount(): Int = entities.size
}
