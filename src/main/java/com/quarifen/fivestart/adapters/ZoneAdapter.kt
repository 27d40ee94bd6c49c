/*
 * Lists zones as rows whose title can be edited, whose active or deActive command can be sent by
 * SMS, and whose password can be changed through a dialog. Row buttons call listener.onSendData
 * with no callback. Changes to the ZoneModel and the listener.onClickItem call therefore follow at
 * once, without waiting for a send result. The adapter itself is the SetPasswordInterface handed
 * to ZoneChangePasswordDialog, and setZonePass checks the dialog's input before sending.
 */
package com.quarifen.fivestart.adapters

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quarifen.fivestart.R
import com.quarifen.fivestart.databinding.AdapterZoneBinding
import com.quarifen.fivestart.dialogs.ZoneChangePasswordDialog
import com.quarifen.fivestart.enums.SmsStateEnum
import com.quarifen.fivestart.interfaces.AdapterInterface
import com.quarifen.fivestart.interfaces.SetPasswordInterface
import com.quarifen.fivestart.models.database.ZoneModel
import com.quarifen.fivestart.utils.LogApp

class ZoneAdapter(
    private var entities: List<ZoneModel>,
    private val count: Int,
    private val listener: AdapterInterface<ZoneModel>
) : RecyclerView.Adapter<ZoneAdapter.ViewHolder>(), SetPasswordInterface {
    class ViewHolder(iv: View, val binding: AdapterZoneBinding) : RecyclerView.ViewHolder(iv)

    /**
     * Set in onCreateViewHolder and read when opening the dialog and in setZonePass, so those only
     * work once at least one row has been created.
     */
    private lateinit var context: Context
    private val log = LogApp("ZoneAdapter")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            AdapterZoneBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        context = parent.context
        return ViewHolder(binding.root, binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Zone numbers in commands are 1-based: at position 0, active sends "Z1A" and deActive
        // sends "Z1D".
        val index = position + 1
        holder.binding.title.setText(entities[position].title)
        // Toggles the title between editing and saved; the title is stored when leaving edit mode
        holder.binding.editIcon.setOnClickListener {
            var iconId = R.drawable.ic_baseline_save_24
            var enable = true
            // An enabled title means the row is in edit mode, so this branch is the save. A
            // disabled title skips it and is enabled with the save icon shown.
            if (holder.binding.title.isEnabled) {
                entities[position].title = holder.binding.title.text.toString()
                listener.onClickItem(entities[position])
                iconId = R.drawable.ic_baseline_edit_24
                enable = false
            }
            holder.binding.editIcon.setImageResource(iconId)
            holder.binding.title.isEnabled = enable

        }
        holder.binding.active.setOnClickListener {
            listener.onSendData("Z" + index + "A", SmsStateEnum.STATE_PARTITION_ZONE, null)
        }
        holder.binding.deActive.setOnClickListener {
            listener.onSendData("Z" + index + "D", SmsStateEnum.STATE_PARTITION_ZONE, null)
        }
        holder.binding.changePassword.setOnClickListener {
            val model = entities[position]
            ZoneChangePasswordDialog(context, model, this).apply { show() }
        }
    }

    override fun getItemCount(): Int {
        return count
    }

    override fun setZonePass(
        entity: ZoneModel,
        oldPass: String,
        pass: String,
        confirm: String,
        dialog: Dialog
    ) {
        // The old password must equal the stored one, and the new one must equal its confirmation.
        // Each failure shows an error and leaves the dialog open, because only success dismisses
        // it.
        if (oldPass == entity.password) {
            if (pass == confirm) {
                // Built before password is overwritten, so it holds the suffix, then the old
                // password, then the new one. With password "1111" and pass "2222" it is the
                // suffix followed by "11112222".
                val dataSend =
                    entity.suffix + entity.password + pass
                listener.onSendData(dataSend, SmsStateEnum.STATE_PARTITION_ZONE, null)
                entity.apply {
                    password = pass
                }
                listener.onClickItem(entity)
                dialog.dismiss()
            } else {
                val message =
                    context.resources.getString(R.string.passwordNotMatchConfirmPassword)
                listener.onShowError(message)
            }
        } else {
            val message = context.resources.getString(R.string.correctOldPassword)
            listener.onShowError(message)
        }
    }

    override fun cancelSetPass() {

    }

    /**
     * Errors raised by the dialog reach the user through the same listener.onShowError path as
     * validation failures.
     */
    override fun errorSetPass(msg: String) {
        listener.onShowError(msg)

    }
}
