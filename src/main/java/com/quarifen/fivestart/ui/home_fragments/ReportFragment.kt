/*
 * Lists a device's reports in a RecyclerView and creates default reports when the device has none.
 * A deviceModel emission stores the device id and, when statusPermissionDevice is true, asks
 * homeViewModel for that device's reports. The reports observer builds the adapter once per view.
 * On an empty list, it inserts reports for the device and asks again after two seconds, and the
 * resulting emission is handled by the same observer. Adapter callbacks wrap commands as SMS
 * models for checkQuestionBeforeSend, show messages, and pass clicked items to
 * homeViewModel.updateReport.
 */
package com.quarifen.fivestart.ui.home_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarifen.fivestart.R
import com.quarifen.fivestart.adapters.ReportAdapter
import com.quarifen.fivestart.databinding.FragmentHomeReportBinding
import com.quarifen.fivestart.enums.SmsStateEnum
import com.quarifen.fivestart.enums.TypeSendSMS
import com.quarifen.fivestart.interfaces.AdapterInterface
import com.quarifen.fivestart.interfaces.StateSendSMSInterface
import com.quarifen.fivestart.models.app.SendSMSModel
import com.quarifen.fivestart.models.database.DeviceModel
import com.quarifen.fivestart.models.database.ReportModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReportFragment : BaseHomeFragment(), AdapterInterface<ReportModel> {
    /**
     * Holds the last device id seen, which the insert and the delayed reload both use.
     */
    var deviceId = 0
    /**
     * Becomes true once an emission has been handled for this view. It is set back to false on the
     * empty path so the reloaded list is handled too.
     */
    private var pageState = false
    private lateinit var binding: FragmentHomeReportBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_report, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view has no list yet, though the fragment may have shown one before.
        pageState = false

        deviceModel.observe(viewLifecycleOwner) {
            deviceId = it.id
            if (statusPermissionDevice) {
                //load reports of the device
                homeViewModel.getReports(it.id)
            }
        }

        homeViewModel.reports.observe(viewLifecycleOwner) {

            // Handled once the device has set the permissions and until a list is shown; the empty
            // list's reload comes back here.
            if (!pageState && statusPermissionDevice) {
                pageState = true

                if (it.isNotEmpty()) {
                    //init adapter
                    initAdapter()

                } else {
                    //insert if reports is empty
                    homeViewModel.insertReports(deviceId)
                    // The reports stored by the insert are the next emission to show.
                    pageState = false

                    //reload the reports after the insert
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        // The wait gives the insert time to store rows before the reports are read
                        // again. If the read still returns an empty list, the insert-and-reload
                        // path runs once more.
                        delay(TimeUnit.SECONDS.toMillis(2))
                        // Reads deviceId when the delay ends, so it uses the latest device seen by
                        // then.
                        homeViewModel.getReports(deviceId)
                    }
                }
            }
        }
    }

    /**
     * init adapter
     */
    private fun initAdapter() {
        // The layout manager is set here rather than in onCreateView because initAdapter runs at
        // most once per view, on the first non-empty list.
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.setHasFixedSize(true)
        binding.recycler.isNestedScrollingEnabled = false

        // countList is 2 unless the speaker aux sensor permission holds, in which case it equals
        // the list size; for example, 6 reports give 6.
        var countList = 2
        if (permissionDevice.isReportPermissionSpeakerAuxSensor()) {
            // The value is non-null here because initAdapter is only called from the reports
            // observer after a non-empty emission.
            countList = homeViewModel.reports.value!!.size
        }

        //init adapter
        val adapter = ReportAdapter(homeViewModel.reports.value!!, this, countList)
        binding.recycler.adapter = adapter
    }

    override fun onSendData(command: String, smsStatus: SmsStateEnum, state: StateSendSMSInterface?) {
        // The command is wrapped with type SEND_WITHOUT_NUMBER, and the caller's state callback is
        // passed through.
        val send = SendSMSModel(
            command,
            "",
            "",
            smsStatus,
            false,
            TypeSendSMS.SEND_WITHOUT_NUMBER,
            state
        )
        // The null second argument goes to checkQuestionBeforeSend along with the model, and that
        // method decides how the send proceeds.
        checkQuestionBeforeSend(send, null)
    }

    override fun onSendData(command: String, phone: String, smsStatus: SmsStateEnum, state: StateSendSMSInterface?) {
    }

    override fun onShowSuccess(msg: String) {
        showSuccess(msg)
    }

    override fun onShowError(msg: String) {
        showError(msg)
    }

    override fun updateDevice(update: DeviceModel) {
    }

    override fun insertItem(insert: ReportModel) {
    }

    override fun removeItem(remove: ReportModel) {
    }

    override fun onClickItem(entity: ReportModel) {
        // Passes the item's inner entity to the view model, not the ReportModel itself.
        homeViewModel.updateReport(entity.entity)
    }
}
