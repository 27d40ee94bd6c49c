/*
 * Lists partitions so the user can rename each one and send arm or disarm commands through the
 * listener. A row's title field switches between locked and editable. Saving writes the new title
 * into the part and reports it through onClickItem. Both arm and disarm copy the two buttons'
 * control codes into the partition's device model, ask the listener to persist it, and then send
 * the pressed button's command.
 */
package com.quarifen.fivestart.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quarifen.fivestart.R
import com.quarifen.fivestart.databinding.AdapterPartitionControlBinding
import com.quarifen.fivestart.enums.SmsStateEnum
import com.quarifen.fivestart.interfaces.AdapterInterface
import com.quarifen.fivestart.models.database.DeviceModel
import com.quarifen.fivestart.models.database.PartModel

/**
 * The row count is the count argument, not parts.size, so count must not exceed the list length or
 * binding will index past the end.
 */
class ControlPartitionAdapter(private val parts: List<PartModel>, private var count: Int, private val listener: AdapterInterface<PartModel>) : RecyclerView.Adapter<ControlPartitionAdapter.ViewHolder>() {


    private lateinit var context : Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterPartitionControlBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        context = parent.context

        return ViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.initView(parts[position], position)


        // The edit icon is a toggle: while the title is enabled a click saves and locks it, and
        // otherwise the click unlocks it and shows the save icon.
        holder.binding.editIcon.setOnClickListener {
            var resId = R.drawable.ic_baseline_save_24
            var enable = true

            if (holder.binding.title.isEnabled){
                parts[position].title = holder.binding.title.text.toString()
                listener.onClickItem(parts[position])
                resId = R.drawable.ic_baseline_edit_24
                enable = false
            }

            holder.binding.editIcon.setImageResource(resId)
            holder.binding.title.isEnabled = enable
        }


        // Both buttons store the arm and disarm codes together, so the device keeps the current
        // pair whichever is pressed; only the command sent differs.
        holder.binding.active.setOnClick {
            val deviceModel = parts[position].deviceModel
            val arm = holder.binding.active.controlCodeAction
            val disArm = holder.binding.deActive.controlCodeAction
            val cmd = holder.binding.active.dataWithoutPass

            changeArm(deviceModel, arm, disArm, cmd)
        }

        holder.binding.deActive.setOnClick {
            val deviceModel = parts[position].deviceModel
            val arm = holder.binding.active.controlCodeAction
            val disArm = holder.binding.deActive.controlCodeAction
            val cmd = holder.binding.deActive.dataWithoutPass


            changeArm(deviceModel, arm, disArm, cmd)
        }


    }

    override fun getItemCount(): Int = count


    /**
     * The device is updated before the command is sent, and passing null means no send result is
     * handled here.
     */
    private fun changeArm(device : DeviceModel,  arm : String, disArm : String, cmd : String){
        device.armCode = arm
        device.disArmCode = disArm
        listener.updateDevice(device)
        listener.onSendData(cmd, SmsStateEnum.STATE_PARTITION_CONTROL, null)
    }


    class ViewHolder(iv : View, viewBinding: AdapterPartitionControlBinding) : RecyclerView.ViewHolder(iv) {
        var binding : AdapterPartitionControlBinding = viewBinding

        /**
         * Positions start at zero but actions start at one: position 0 gets 1A and 1D, and
         * position 2 gets 3A and 3D. Both buttons carry the device PIN.
         */
        fun initView(part : PartModel, position: Int){
            binding.title.setText(part.title)
            binding.active.action = (position+1).toString() +"A"
            binding.active.pass = part.deviceModel.pinCode
            binding.deActive.action = (position+1).toString() +"D"
            binding.deActive.pass = part.deviceModel.pinCode
        }
    }

}
