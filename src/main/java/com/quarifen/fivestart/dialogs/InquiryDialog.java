/*
 * Pages through inquiry results, where each page is a list of name/status entries. Each entry
 * becomes a row, except the date and time entries, which are joined into one header line. The
 * dialog opens on the last page. The previous and next buttons move indexList by one, then rebuild
 * the rows and the buttons' visibility. Touches outside are ignored at first, and a Timer
 * re-enables them after three seconds.
 */
package com.quarifen.fivestart.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.databinding.DialogInquiryBinding;
import com.quarifen.fivestart.models.app.InquiryLogModel;
import com.quarifen.fivestart.utils.LogApp;
import com.quarifen.fivestart.views.InquiryView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class InquiryDialog extends Dialog {
    DialogInquiryBinding bindingView;
    private LogApp log = new LogApp(InquiryDialog.class.getSimpleName());
    ArrayList<List<InquiryLogModel>> modelList;
    /**
     * The page currently shown, kept between 0 and modelList.size() - 1 by the click guards.
     */
    private int indexList = 0;
    /**
     * A single-use Timer: its task cancels it, so it cannot schedule again afterwards.
     */
    Timer timer = new Timer();

    public InquiryDialog(Context context, ArrayList<List<InquiryLogModel>> modelList) {
        super(context, R.style.DialogSlideAnim);
        this.modelList = modelList;
    }

    private void startTimer(Dialog dialog) {
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own background thread, not on the main thread.
                dialog.setCanceledOnTouchOutside(true);
                // The one task is done: the timer's thread ends.
                timer.cancel();
            }
        }, 3000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = DialogInquiryBinding.inflate(getLayoutInflater());
        getWindow().setGravity(Gravity.BOTTOM);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setContentView(bindingView.getRoot());
        startTimer(this);
        // Starts on the newest page, the last in the list. An empty modelList gives -1, and the
        // get below throws.
        indexList = modelList.size() - 1;
        initView(modelList.get(indexList));
        visibilityButtons();
        bindingView.previous.setOnClickListener(v -> {
            // The guards keep indexList within 0 to size - 1. visibilityButtons also hides the
            // button at either end.
            if (indexList == 0)
                return;

            indexList -= 1;
            initView(modelList.get(indexList));
            visibilityButtons();
        });
        bindingView.next.setOnClickListener(v -> {
            if (indexList == modelList.size() - 1)
                return;

            indexList += 1;
            initView(modelList.get(indexList));
            visibilityButtons();
        });

        bindingView.cancel.setOnClickListener(v -> dismiss());
    }

    private void visibilityButtons() {
        bindingView.previous.setVisibility(indexList > 0 ? View.VISIBLE : View.GONE);
        // Using >= also hides next when there is only one page (size 1, index 0).
        bindingView.next.setVisibility(indexList >= modelList.size() - 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Entries named date or time are appended to one line, each after a space, so statuses A and B
     * give " A B". Every other entry becomes an InquiryView row, in list order.
     */
    private void initView(List<InquiryLogModel> list) {
        StringBuilder dateTime = new StringBuilder();
        // Clears the previous page's rows first, so pages never stack.
        bindingView.layoutInquiry.removeAllViews();
        for (InquiryLogModel item : list) {
            if (item.getName().equals("date") ||
                    item.getName().equals("time")) {
                dateTime.append(" ").append(item.getStatus());
            } else {
                InquiryView view = new InquiryView(getContext());
                view.setName(item.getName());
                view.setStatus(item.getStatus());
                bindingView.layoutInquiry.addView(view);
            }
        }

        bindingView.dateTime.setText(dateTime.toString());
    }

}
