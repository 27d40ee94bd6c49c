/*
 * Shows one configurable zone per row; each row's zoneView gets the device pin code, the ZoneModel
 * and its 1-based number. Tapping a row sends the code the view builds under STATE_ZONE_SETTING,
 * with no callback. It then passes the view's entity to listener.onClickItem without waiting for a
 * send result.
 */
package com.quarifen.fivestart.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quarifen.fivestart.databinding.AdapterZoneSettingBinding
import com.quarifen.fivestart.enums.SmsStateEnum
import com.quarifen.fivestart.interfaces.AdapterInterface
import com.quarifen.fivestart.models.database.ZoneModel

/**
 * The row count is size, and onBindViewHolder indexes entities by position, so entities must have
 * at least size elements.
 */
class ZoneSettingAdapter(
    var entities: List<ZoneModel>,
    val size: Int,
    private val listener: AdapterInterface<ZoneModel>
) : RecyclerView.Adapter<ZoneSettingAdapter.ViewHolder>() {
    class ViewHolder(iv: View, var binding: AdapterZoneSettingBinding) :
        RecyclerView.ViewHolder(iv) {
        fun initView(index: Int, zone: ZoneModel) {
            binding.zoneView.apply {
                setPasswordDevice(zone.deviceModel.pinCode)
                setEntity(zone)
                setZoneNumber(index + 1)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            AdapterZoneSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        entities.let {
            holder.initView(position, it[position])
            holder.binding.zoneView.setOnClickListener {
                listener.onSendData(
                    holder.binding.zoneView.getSendCode(),
                    SmsStateEnum.STATE_ZONE_SETTING,null
                )
                // Reports getEntity() from the view rather than the list item the row was bound
                // with.
                listener.onClickItem(holder.binding.zoneView.getEntity())
            }
        }

    }

    override fun getItemCount(): Int {
        return size
    }
}
