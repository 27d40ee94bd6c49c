/*
 * Shows the saved devices as cards, each given a model name looked up from the view model before
 * binding. Clicking a card reports it to the listener. The delete and edit buttons open dialogs
 * that receive the same listener and device. Only the last card gets a 200 pixel bottom margin.
 */
package com.quarifen.fivestart.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quarifen.fivestart.databinding.AdapterMainDeviceBinding
import com.quarifen.fivestart.dialogs.DeviceDialog
import com.quarifen.fivestart.dialogs.DeviceRemoveDialog
import com.quarifen.fivestart.interfaces.AdapterInterface
import com.quarifen.fivestart.models.database.DeviceModel
import com.quarifen.fivestart.viewModels.AppViewModel

/**
 * All three arguments are nullable. models and viewModel must be non-null once binding starts, and
 * listener must be non-null before a card is clicked, because each is dereferenced with !!.
 */
class DevicesAdapter(private val models: List<DeviceModel>?, private val listener: AdapterInterface<DeviceModel>?, private val viewModel: AppViewModel?) : RecyclerView.Adapter<DevicesAdapter.DeviceViewHolder>() {

    private lateinit var context : Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        val binding = AdapterMainDeviceBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        context = binding.root.context
        return DeviceViewHolder(binding.root, binding, viewModel)
    }

    /**
     * Holders are recycled, so the margin is reset for every other position; without the else
     * branch, a holder first used for the last row would carry the 200 pixel gap into other rows.
     */
    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        if (position == models!!.size-1){
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            params.bottomMargin = 200
            holder.itemView.layoutParams = params
        } else {
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            params.bottomMargin = 0
            holder.itemView.layoutParams = params
        }


        holder.bind(models[position])


        holder.binding.itemDevice.setOnClickListener {
            listener!!.onClickItem(models[position])
        }


        holder.binding.adapterSystemDelete.setOnClickListener {
            DeviceRemoveDialog(context, listener, models[position]).show()
        }


        holder.binding.adapterSystemUpdate.setOnClickListener {
            DeviceDialog(context, listener, models[position], viewModel).show()
        }

    }


    override fun getItemCount(): Int = models!!.size

    class DeviceViewHolder(iv : View, val binding : AdapterMainDeviceBinding, private var viewModel: AppViewModel?) : RecyclerView.ViewHolder(iv) {

        /**
         * The matched name is written into the model itself; when no id matches, modelName keeps
         * whatever value it already had.
         */
        fun bind(model : DeviceModel){

            // Resolve the model name from the known device model entities
            for ((id, name) in viewModel!!.liveDataDeviceModel) {
                if (id == model.modelId){
                    model.modelName = name
                    break
                }
            }

            binding.device = model
        }


    }

}
