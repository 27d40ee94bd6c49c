/*
 * Bottom-anchored, slide-animated dialog that confirms a language change. The close and cancel
 * buttons only dismiss it. The change button dismisses it, applies the state code through
 * LanguageUtil.setLocal on the host activity, then calls the DialogInterface's submitDialog, so
 * the callback runs after setLocal returns.
 */
package com.quarifen.fivestart.dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import com.quarifen.fivestart.R
import com.quarifen.fivestart.databinding.DialogLanguageBinding
import com.quarifen.fivestart.interfaces.DialogInterface
import com.quarifen.fivestart.utils.LanguageUtil

class LanguageDialog(private val activity: Activity, private val state: String, private val anInterface: DialogInterface, private val language: LanguageUtil) : Dialog(activity, R.style.DialogSlideAnim) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialogBinding = DialogLanguageBinding.inflate(layoutInflater)
        window?.setGravity(Gravity.BOTTOM)
        // The title feature is requested before setContentView, because window features must be
        // set before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCanceledOnTouchOutside(true)
        setContentView(dialogBinding.root)
        dialogBinding.close.setOnClickListener { this.dismiss() }
        dialogBinding.cancel.setOnClickListener { this.dismiss() }
        dialogBinding.change.setOnClickListener {
            dismiss()
            language.setLocal(activity, state)
            anInterface.submitDialog()
        }
    }
}
