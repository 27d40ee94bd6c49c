/*
 * Shows each report type as a row with a title, icon and on/off state. Each row's two click
 * handlers become an SMS command sent through the listener. onBindViewHolder wires both clicks to
 * sendSms. sendSms picks the report's SmsStateEnum and its active or deactive code from
 * ControlCodeEnum. It passes both to listener.onSendData along with a callback that carries the
 * result back to the row.
 */
package com.quarifen.fivestart.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quarifen.fivestart.databinding.AdapterHomeReportBinding
import com.quarifen.fivestart.enums.ControlCodeEnum
import com.quarifen.fivestart.enums.ReportsEnum
import com.quarifen.fivestart.enums.SmsStateEnum
import com.quarifen.fivestart.interfaces.AdapterInterface
import com.quarifen.fivestart.interfaces.StateSendSMSInterface
import com.quarifen.fivestart.models.database.ReportModel
import com.quarifen.fivestart.views.ReportView

/**
 * The row count is the size argument, not list's length. onBindViewHolder reads list[position] for
 * every position below size, so list must hold at least size entries.
 */
class ReportAdapter(
    private val list: List<ReportModel>,
    private val listener: AdapterInterface<ReportModel>,
    private val size: Int
) : RecyclerView.Adapter<ReportAdapter.ViewHolder>() {
    /**
     * Reassigned on every onCreateViewHolder, so it only points to the most recently inflated row.
     * Each ViewHolder keeps its own binding, and that is what onBindViewHolder uses.
     */
    private lateinit var viewBinding: AdapterHomeReportBinding

    class ViewHolder(private val iv: View, var binding: AdapterHomeReportBinding) :
        RecyclerView.ViewHolder(iv) {
        fun initView(report: ReportModel) {
            iv.context.resources.apply {
                binding.report.setTitle(getString(report.enum.title))
                binding.report.setIcon(getDrawable(report.enum.icon))
                binding.report.setInitStatus(report.status)

            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        viewBinding =
            AdapterHomeReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(viewBinding.root, viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val report = list[position]
        holder.initView(report)
        // The first lambda requests the report's active code (status true) and the second its
        // deactive code (status false).
        holder.binding.report.setOnClicks(
            {
                sendSms(report, true, holder.binding.report)
            }, {
                sendSms(report, false, holder.binding.report)
            }
        )
    }

    /**
     * The row's visible state, model.status and onClickItem all wait for onSend, so a send that is
     * refused leaves the report as it was.
     */
    private fun sendSms(model: ReportModel, status: Boolean, view: ReportView) {
        val smsState = getSmsState(model.enum)
        // Chooses between ControlCodeEnum's active and deActive strings for the entry matching
        // model.enum, so the same report sends a different command for on and off.
        val command = if (status) getActiveCode(model.enum) else getDeActiveCode(model.enum)
        listener.onSendData(command, smsState, object : StateSendSMSInterface {
            override fun onSend() {
                view.setStatus(status)
                model.status = status
                listener.onClickItem(model)
            }

            override fun onCancel() {

            }

            override fun onError(msg: String) {

            }

        })
    }

    override fun getItemCount(): Int {
        return size
    }

    /**
     * Maps each ReportsEnum entry to the SmsStateEnum of the same name. The when has no else, so a
     * new ReportsEnum entry will not compile here until it is mapped.
     */
    private fun getSmsState(re: ReportsEnum): SmsStateEnum {
        return when (re) {
            ReportsEnum.REPORT_REMOTE -> {
                SmsStateEnum.STATE_REPORT_REMOTE
            }
            ReportsEnum.REPORT_POWER -> {
                SmsStateEnum.STATE_REPORT_POWER
            }
            ReportsEnum.REPORT_SPEAKER -> {
                SmsStateEnum.STATE_REPORT_SPEAKER
            }
            ReportsEnum.REPORT_AUX -> {
                SmsStateEnum.STATE_REPORT_AUX
            }
            ReportsEnum.REPORT_BATTERY -> {
                SmsStateEnum.STATE_REPORT_BATTERY
            }
        }
    }

    /**
     * !! throws NullPointerException when the matching ControlCodeEnum entry has no active code,
     * so every report entry needs one.
     */
    private fun getActiveCode(re: ReportsEnum): String {
        return when (re) {
            ReportsEnum.REPORT_REMOTE -> {
                ControlCodeEnum.REPORT_REMOTE.active!!
            }
            ReportsEnum.REPORT_POWER -> {
                ControlCodeEnum.REPORT_POWER.active!!

            }
            ReportsEnum.REPORT_SPEAKER -> {
                ControlCodeEnum.REPORT_SPEAKER.active!!

            }
            ReportsEnum.REPORT_AUX -> {
                ControlCodeEnum.REPORT_AUX.active!!

            }
            ReportsEnum.REPORT_BATTERY -> {
                ControlCodeEnum.REPORT_BATTERY.active!!

            }
        }
    }

    /**
     * As with getActiveCode, !! throws NullPointerException if the matching entry's deActive code
     * is null.
     */
    private fun getDeActiveCode(re: ReportsEnum): String {
        return when (re) {
            ReportsEnum.REPORT_REMOTE -> {
                ControlCodeEnum.REPORT_REMOTE.deActive!!
            }
            ReportsEnum.REPORT_POWER -> {
                ControlCodeEnum.REPORT_POWER.deActive!!

            }
            ReportsEnum.REPORT_SPEAKER -> {
                ControlCodeEnum.REPORT_SPEAKER.deActive!!

            }
            ReportsEnum.REPORT_AUX -> {
                ControlCodeEnum.REPORT_AUX.deActive!!

            }
            ReportsEnum.REPORT_BATTERY -> {
                ControlCodeEnum.REPORT_BATTERY.deActive!!

            }
        }
    }
}
