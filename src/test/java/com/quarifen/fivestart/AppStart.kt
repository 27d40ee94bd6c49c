package com.quarifen.fivestart

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quarifen.fivestart.AppRobot.dialog
import com.quarifen.fivestart.AppRobot.settle
import com.quarifen.fivestart.AppRobot.tap
import com.quarifen.fivestart.AppRobot.type
import com.quarifen.fivestart.AppRobot.view
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import android.content.Intent

/**
 * The README's start command (`mvn -B -q test -Dtest=AppStart`): Robolectric stands in for the phone.
 * Launches the manifest's launcher activity, lets the main looper settle, prints the texts on the
 * screen and saves a screenshot to target/screen.png. With -Dstart.device=name,phone,pin it then adds
 * that device and opens it as a user would, and launches the screen the app starts (target/screen-2.png).
 * With -Dstart.activity=X it then starts com.quarifen.fivestart.X directly, as the host would
 * (target/screen-3.png), and shows the screen that one opens next, if any (target/screen-4.png).
 * Not a test: surefire's default run skips it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        show(activity, "screen")
        System.getProperty("start.device")?.split(",")?.let { (name, phone, pin) ->
            activity.view<View>(R.id.insertDevice).tap()
            dialog().view<View>(R.id.dialogSystemName).type(name)
            dialog().view<View>(R.id.dialogPhoneNumber).type(phone)
            dialog().view<View>(R.id.dialogPinCode).type(pin)
            dialog().view<View>(R.id.dialogSubmit).tap()
            settle(3000) { activity.findViewById<View>(R.id.itemDevice) != null }
            activity.view<View>(R.id.itemDevice).tap()
            settle(3000) { shadowOf(activity).peekNextStartedActivity() != null }
            activity = launch(shadowOf(activity).nextStartedActivity)
            show(activity, "screen-2")
        }
        System.getProperty("start.activity")?.let {
            activity = launch(Intent().setClassName(app, "${app.packageName}.$it"))
            show(activity, "screen-3")
            shadowOf(activity).nextStartedActivity?.takeIf { it.component != null }?.let { show(launch(it), "screen-4") }
        }
    }

    private fun launch(intent: Intent): Activity {
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        settle(5000)
        return activity
    }

    private fun show(activity: Activity, file: String) {
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName} shows:")
        texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/$file.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${png.absolutePath}")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() }
            ?: view.hint?.toString()?.takeIf { it.isNotBlank() }?.let { "[$it]" })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
