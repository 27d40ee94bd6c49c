/*
 * A compound view that inflates a data-bound PIN layout into itself and, when XML attributes are
 * given, copies the hint, text colour and start drawable from the EditTextView styleable onto the
 * title, title colour and icon. Every constructor runs initView, so the binding exists before
 * getValue or setTitle can be called.
 */
package com.quarifen.fivestart.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.quarifen.fivestart.R
import com.quarifen.fivestart.databinding.ViewPinCodeBinding

class PinCodeView : FrameLayout {

    lateinit var binding: ViewPinCodeBinding

    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
                        : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        binding = ViewPinCodeBinding.inflate(LayoutInflater.from(context), this, true)
        // Views built from code without attributes keep the layout's own defaults.
        if (attrs == null) return
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.EditTextView,
                                0, 0)
        try {
            //Read values from the styled attributes
            val title = typedArray.getString(R.styleable.EditTextView_android_hint)
            // If the attribute is absent, the colour falls back to the textColor resource.
            val textColor = typedArray.getInt(R.styleable.EditTextView_android_textColor,
                                ContextCompat.getColor(context, R.color.textColor))
            val icon = typedArray
                            .getDrawable(R.styleable.EditTextView_android_drawableStart)
            // The layout's icon is replaced only when a start drawable was set.
            icon?.let { binding.pinIcon.setImageDrawable(icon)}

            binding.pinTitle.setTextColor(textColor)
            binding.title = title
        } finally {
            // Recycling in finally returns the typed array even if a read throws.
            typedArray.recycle()
        }
    }

    fun getValue(): String {
        return  binding.firstPinView.text.toString()
    }

    fun setTitle(text: String?) {
        binding.title = text
    }

}
