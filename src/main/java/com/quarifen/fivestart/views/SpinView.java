/*
 * Wraps a Spinner inflated from a layout. It fills the Spinner from an XML string array or from
 * setList, and forwards each selection by position to a single SpinnerViewInterface callback. Both
 * setList overloads build an ArrayAdapter on the same item layout and replace any earlier adapter,
 * while a null list is ignored so the previous items stay. The getters read directly from the
 * Spinner, so they always reflect its current adapter and selection.
 */
package com.quarifen.fivestart.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.databinding.ViewSpinBinding;

import java.util.List;

public class SpinView extends CoordinatorLayout {
    ViewSpinBinding binding;
    private SpinnerViewInterface spinnerViewInterface;

    public SpinView(@NonNull Context context) {
        super(context);
        initView(null);
    }

    public SpinView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public SpinView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        binding = ViewSpinBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // This also runs with null attrs for a view built in code; then only the theme can supply
        // values, entries is normally null, and setList leaves the spinner empty.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.SpinnerViewAttrs, 0, 0);

        try {
            CharSequence[] entries = a.getTextArray(R.styleable.SpinnerViewAttrs_spinnerValue);
            Drawable background = a.getDrawable(R.styleable.SpinnerViewAttrs_background);
            if (background != null)
                binding.layoutSpinner.setBackground(background);
            setList(entries);
        } finally {
            a.recycle();
        }

        binding.viewSpinnerList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The callback is optional, and selections made before setOnListener is called are
                // dropped, not queued.
                if (spinnerViewInterface != null)
                    spinnerViewInterface.onItemClick(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public void setList(CharSequence[] list) {
        if (list != null) {
            ArrayAdapter<CharSequence> arrayAdapter = new ArrayAdapter<>(getContext(), R.layout.view_content_spin, list);
            // The closed spinner shows view_content_spin, while the open drop-down rows use the
            // platform's simple_spinner_item.
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_item);
            binding.viewSpinnerList.setAdapter(arrayAdapter);
        }
    }

    public void setList(List<String> value) {
        if (value != null) {
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getContext(), R.layout.view_content_spin, value);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_item);
            binding.viewSpinnerList.setAdapter(arrayAdapter);
        }
    }

    public String getSelectedString() {
        // With no items, getSelectedItem returns null and toString throws a NullPointerException,
        // so call this only after setList with a non-empty list.
        return binding.viewSpinnerList.getSelectedItem().toString();
    }

    /**
     * Returns AdapterView.INVALID_POSITION (-1) when nothing is selected; getSelectedItemPosition
     * returns the same value.
     */
    public int getSelectedIndex() {
        return binding.viewSpinnerList.getSelectedItemPosition();
    }

    public void setItem(int index) {
        binding.viewSpinnerList.setSelection(index);
    }

    public void setOnListener(SpinnerViewInterface sender) {
        spinnerViewInterface = sender;
    }

    public int getSelectedItemPosition() {
        return binding.viewSpinnerList.getSelectedItemPosition();
    }

    /**
     * Exposes the Spinner itself for settings this wrapper does not cover.
     */
    public Spinner getSpinner(){
        return binding.viewSpinnerList;
    }

    /**
     * Callers get only the position, so they must map it back to their own list.
     */
    public interface SpinnerViewInterface {
        void onItemClick(int pos);
    }
}
