/*
 * Shows success or error messages for one activity: on API 28+ as a styled TSnackbar over the
 * activity's content view, and below that as a long Toast. The public overloads take text or a
 * string resource id and pass colour, background and icon resources to the single private snackBar
 * builder.
 */
package com.quarifen.fivestart.utils

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.androidadvance.topsnackbar.R
import com.androidadvance.topsnackbar.TSnackbar

class MessageUtil (val activity: Activity){

    private fun snackBar(body: String,textColor:Int, style:Int , icon :Int){
        if (getAndroidVersionRelease() < Build.VERSION_CODES.P) {
            toastMessage(body)
        } else {

            // android.R.id.content is the activity's root content view, so the activity must
            // already have set its layout.
            val snackBar = TSnackbar.make(activity.findViewById(android.R.id.content),body,TSnackbar.LENGTH_LONG)
            snackBar.setActionTextColor(Color.WHITE)

            val snackBarView = snackBar.view

            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
            // These margins are raw pixels, not dp: 20 on the sides and 100 above and below, so
            // the gap looks smaller on denser screens.
            lp.setMargins(20,100,20,100)

            snackBarView.layoutParams = lp
            snackBarView.background = activity.resources.getDrawable(style)
            // Plain R here is the TSnackbar library's R from the import, since snackbar_text
            // belongs to its layout; app resources are written with the full package.
            val textView = snackBarView.findViewById<TextView>(
                R.id.snackbar_text)
            textView.setTextColor(activity.resources.getColor(textColor))
            textView.setPadding(8, 8, 8, 8)

            // Resources.getFont exists only from API 26, hence the guard inside the API 28+
            // branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                textView.typeface = activity.resources.getFont(com.quarifen.fivestart.R.font.farsi)
            }
            textView.gravity = Gravity.CENTER

            snackBar.show()

        }


    }
    private fun toastMessage(text: String){
        Toast.makeText(activity,text,Toast.LENGTH_LONG).show()
    }
    private fun getAndroidVersionRelease(): Int {

        return Build.VERSION.SDK_INT
    }
    fun successMessage(msg:String){
        snackBar(msg,com.quarifen.fivestart.R.color.green,com.quarifen.fivestart.R.drawable.messagestylesuccess,com.quarifen.fivestart.R.drawable.ic_baseline_check_circle_outline_24)
    }
    fun successMessage(msg:Int){
        // getString throws Resources.NotFoundException for an id that is not a string resource.
        val string = activity.resources.getString(msg)
        snackBar(string,com.quarifen.fivestart.R.color.green,com.quarifen.fivestart.R.drawable.messagestylesuccess,com.quarifen.fivestart.R.drawable.ic_baseline_check_circle_outline_24)
    }

    fun errorMessage(msg:String){
        snackBar(msg,com.quarifen.fivestart.R.color.red,com.quarifen.fivestart.R.drawable.messagestyle_error,com.quarifen.fivestart.R.drawable.ic_baseline_error_outline_24)

    }
    fun errorMessage(msg:Int){
        val string = activity.resources.getString(msg)
        snackBar(string,com.quarifen.fivestart.R.color.red,com.quarifen.fivestart.R.drawable.messagestyle_error,com.quarifen.fivestart.R.drawable.ic_baseline_error_outline_24)

    }





}
