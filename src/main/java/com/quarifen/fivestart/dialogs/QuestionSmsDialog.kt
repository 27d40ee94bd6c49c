/*
 * Confirmation dialog that passes the user's answer to its DialogInterface. Cancel calls
 * cancelDialog and submit calls submitDialog, and each button then dismisses the dialog.
 */
package com.quarifen.fivestart.dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Window
import com.quarifen.fivestart.R
import com.quarifen.fivestart.databinding.DialogQuestionBerforeSendBinding
import com.quarifen.fivestart.interfaces.DialogInterface

class QuestionSmsDialog(
    activity: Activity,
    private val anInterface: DialogInterface
) : Dialog(activity, R.style.DialogSlideAnim) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialogBinding = DialogQuestionBerforeSendBinding.inflate(layoutInflater)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Outside taps do not close it, and the two buttons are the only paths here that call back
        // into the interface.
        setCanceledOnTouchOutside(false)
        setContentView(dialogBinding.root)

        dialogBinding.cancel.setOnClickListener {
            anInterface.cancelDialog()
            dismiss()
        }

        dialogBinding.submit.setOnClickListener {
            anInterface.submitDialog()
            dismiss()
        }
    }
}
