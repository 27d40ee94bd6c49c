/*
 * Displays a name and a status as two text labels, filled from the name and status attributes of
 * the inquiryView styleable or later through setName and setStatus. A missing attribute gives null
 * text, which leaves that label empty.
 */
package com.quarifen.fivestart.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.databinding.ViewInquiryBinding;

public class InquiryView extends FrameLayout {

    ViewInquiryBinding binding ;
    public InquiryView(@NonNull Context context) {
        super(context);
        initView(null);
    }

    public InquiryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public InquiryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
       binding =  ViewInquiryBinding.inflate(LayoutInflater.from(getContext()),this,true);
       // Views created from code skip attribute reading and keep the layout's default text.
       if(attrs == null)
           return;
       TypedArray typedArray= getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.inquiryView,0,0);
       try {
           String _name= typedArray.getString(R.styleable.inquiryView_name);
           String _status=typedArray.getString(R.styleable.inquiryView_status);
           binding.label.setText(_name);
           binding.status.setText(_status);
       }finally {
           typedArray.recycle();
       }
    }

    public void setName(String name){
        binding.label.setText(name);
    }
    public void setStatus(String status){
        binding.status.setText(status);
    }
}
