/*
 * Provides a plus and minus counter kept between a minimum and a maximum, drawn as text with
 * optional labels around it, and reports each step to a ChangeEditSuper listener. The number lives
 * in _counter, but getCounter and the padded string getters parse it back out of the displayed
 * text by stripping suffixNumber, prefixNumber and spaces. Bounds and labels come from XML
 * attributes or the setters, and the listener only from setOnChanged. A view built without
 * attributes starts with a 0 to 0 range.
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
import com.quarifen.fivestart.databinding.ViewEditSuperBinding;
import com.quarifen.fivestart.interfaces.ChangeEditSuper;

public class EditSuperView extends FrameLayout {

    private ViewEditSuperBinding binding;
    /**
     * A length of -1 makes getStrCounterByLengthMax pad to the digit count of _maxCounter instead
     * of a fixed width.
     */
    int _minCounter = 0, _maxCounter = 0, _counter = 0,length=-1;
    /**
     * Placed around the number in the counter text as suffixNumber, space, number, space,
     * prefixNumber; separate from the prefixText and suffixText labels.
     */
    String prefixNumber = "", suffixNumber = "";

    ChangeEditSuper changeEditSuper=null;
    public EditSuperView(@NonNull Context context) {
        super(context);
        initView(null);
    }

    public EditSuperView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public EditSuperView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }


    private void initView(AttributeSet attrs) {
        binding = ViewEditSuperBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // Returning here also leaves plusBtn and minesBtn without click listeners, because those
        // are set after the attribute block.
        if (attrs == null)
            return;
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.EditSuperViewAttrs, 0, 0);
        try {
            String _prefix = typedArray.getString(R.styleable.EditSuperViewAttrs_prefixText);
            String _suffix = typedArray.getString(R.styleable.EditSuperViewAttrs_suffixText);
            String _prefixCounter = typedArray.getString(R.styleable.EditSuperViewAttrs_prefixNumberText);
            String _suffixCounter = typedArray.getString(R.styleable.EditSuperViewAttrs_suffixNumberText);
            _minCounter=typedArray.getInt(R.styleable.EditSuperViewAttrs_minCounter,0);
            _counter=_minCounter;
            // Unlike the field default of 0, the default maximum read from XML is 1.
            _maxCounter=typedArray.getInt(R.styleable.EditSuperViewAttrs_maxCounter,1);
            if (_prefix != null)
                binding.prefixText.setText(_prefix);
            else
                binding.prefixText.setVisibility(GONE);

            if (_suffix != null)
                binding.suffixText.setText(_suffix);
            else
                binding.suffixText.setVisibility(GONE);
            if (_prefixCounter!=null)
                prefixNumber=_prefixCounter;
            if (_suffixCounter!=null)
                suffixNumber=_suffixCounter;
            binding.counterText.setText(suffixNumber + " " + _minCounter + " " + prefixNumber);

        } finally {

            typedArray.recycle();
        }

        binding.plusBtn.setOnClickListener(v -> {
                // Stepping stops at the bounds, so nothing is reported there. The listener
                // receives the whole displayed text with its labels, not the bare number.
                if (_maxCounter > _counter) {
                    binding.counterText.setText(suffixNumber + " " + (++_counter )+ " " + prefixNumber);
                    if (changeEditSuper!=null){
                        changeEditSuper.onChange(binding.counterText.getText().toString());
                    }
                }
            }

        );
        binding.minesBtn.setOnClickListener(v -> {
            // Mirrors the plus button: decrements only while above the minimum, then notifies the
            // listener with the displayed text.
            if (_counter> _minCounter) {
                binding.counterText.setText(suffixNumber + " " + (--_counter) + " " + prefixNumber);
                if (changeEditSuper!=null){
                    changeEditSuper.onChange(binding.counterText.getText().toString());
                }
            }
        }
    );}

    public void setPrefix(String s) {
        binding.prefixText.setText(s);
        binding.prefixText.setVisibility(VISIBLE);
    }

    public void setSuffix(String s) {
        binding.suffixText.setText(s);
        binding.suffixText.setVisibility(VISIBLE);
    }
    public String getStrCounter(){
        String number=getNumberCounter();
        // Pads to three digits below 99: 5 becomes "005" and 42 becomes "042"; 99 and above are
        // returned unchanged.
        if (Integer.parseInt(number)<99){
            number=(Integer.parseInt(number)>9?"0":"00")+number;
        }
        return number;
    }

    public String getStrCounterByLengthMax(){
        StringBuilder s=new StringBuilder(getNumberCounter());
        int len=length;
        if (len==-1){
            // Example: a maximum of 250 gives width 3, so a counter of 7 becomes "007". Numbers
            // already as wide as len are left alone.
            len=String.valueOf(_maxCounter).length();
        }
        for(int i=s.length();i<len;i++){
            s.insert(0,"0");
        }
        return s.toString();
    }

    public void setMinCounter(int minCounter ) {
        // Also resets the current value to the new minimum and redraws it, without notifying the
        // listener.
        _minCounter=minCounter;
        _counter=minCounter;
        binding.counterText.setText(suffixNumber + " " + minCounter + " " + prefixNumber);
    }


    public void setMaxCounter(int maxCounter) {
        // Only moves the bound; the current value is not clamped to it.
        _maxCounter=maxCounter;
    }
    public void setOnChanged(ChangeEditSuper changeEditSuper){
        this.changeEditSuper=changeEditSuper;
    }

    public void setLength(int length) {
        this.length=length;
    }

    public void setPrefixNumber(String s) {
        prefixNumber=s;
        // Rebuilds the counter text around the number currently shown.
        binding.counterText.setText(suffixNumber + " " + getNumberCounter() + " " + prefixNumber);
    }
    public void setSuffixNumber(String s) {
        suffixNumber=s;
        binding.counterText.setText(suffixNumber + " " + getNumberCounter() + " " + prefixNumber);
    }
    private String getNumberCounter(){
        return binding.counterText.getText().toString().replace(suffixNumber,"").replace(prefixNumber,"").replace(" ","");
    }
    public void setCounter(String s) {
        // Integer.parseInt throws NumberFormatException on non-numeric text, and the value is not
        // checked against the bounds.
        _counter=Integer.parseInt(s);
        binding.counterText.setText(suffixNumber + " " + _counter+ " " + prefixNumber);
    }
    public int  getCounter(){
        return Integer.parseInt(getNumberCounter());
    }

}
