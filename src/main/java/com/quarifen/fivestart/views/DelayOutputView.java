/*
 * Compound view that inflates a delay-output form with an output spinner, a seconds field and a
 * submit card. It reads their values back for the host. A click listener set on this view lands on
 * the submit card, so callers read getOutput and getSecDelay inside that listener.
 */
package com.quarifen.fivestart.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.quarifen.fivestart.R;

public class DelayOutputView extends CoordinatorLayout {

    SpinView outputSpinner;
    EditSuperView delayInput;
    CardView submitCard;

    public DelayOutputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.view_delay_output, this);
        submitCard = findViewById(R.id.viewDelayOutputSubmit);
        outputSpinner = findViewById(R.id.viewDelayOutputOutputs);
        delayInput = findViewById(R.id.viewDelayOutputsec);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        submitCard.setOnClickListener(l);
    }

    public String getSecDelay() {
        return delayInput.getStrCounter();
    }

    // outputs are numbered from 1
    public int getOutput() {
        // The first spinner item, at position 0, gives output 1.
        return outputSpinner.getSelectedItemPosition() + 1;
    }
}
