/*
 * Data binding attribute that tints an ImageView white when active and with the app's icon color
 * otherwise.
 */
package com.quarifen.fivestart.adapters

import android.content.res.ColorStateList
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.quarifen.fivestart.R

@BindingAdapter("tintByStateButton")
fun ImageView.setTintByState(isActive: Boolean) {
    val color = if (isActive) {
        android.R.color.white
    } else {
        R.color.iconColor
    }

    // A single-color list gives the same tint in every view state.
    imageTintList = ColorStateList.valueOf(
        ContextCompat.getColor(context, color)
    )
}
