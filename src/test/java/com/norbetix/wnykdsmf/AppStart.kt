package com.norbetix.wnykdsmf

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norbetix.wnykdsmf.ui.HomeSplashActivity
import datastub.HistoryDataServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command (README: `mvn -B test -Dtest=AppStart`), not a test of jobs: starts the app in
 * Robolectric as Android would, from the manifest's launcher through the guide pages to
 * MainActivity (with the history data server stand-in started), printing each screen's texts and writing a PNG of each under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    /**
     * Created with the instance, so the folder exists before any PNG is written; mkdirs does
     * nothing when it is already there.
     */
    private val screens = File("target/screens").apply { mkdirs() }

    @Test
    fun start() {
        // The history data server stand-in, on a free local port, answering from its sample data.
        val server = HistoryDataServer.start(File("stubs/datastub/history-data.json"))
        System.setProperty(HistoryDataServer.SERVER_PROPERTY, server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        // Uses the manifest's launcher intent rather than naming an activity; the !! fails if the
        // manifest declares none.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java, launch).setup().get()
        show("1-splash", splash.window.decorView)
        var page = 1
        while (!splash.isFinishing) {
            // Found before the snapshot, so a page with no shown button throws here and gets no
            // PNG.
            val button = shownGuideButton(splash)
            show("2-guide-$page", splash.window.decorView)
            button.performClick()
            // Idling lets the pager move to the next page, or the splash finish, before the loop
            // tests isFinishing again.
            shadowOf(Looper.getMainLooper()).idle()
            page++
        }
        val next: Intent = shadowOf(splash).nextStartedActivity
        // The class comes from the started intent's component, so whichever activity the splash
        // chose is built, with that intent.
        val main: Activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        show("3-main", main.window.decorView)
        // Only the most recent dialog is captured; a null or dismissed one is skipped.
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) show("4-main-dialog", dialog.window!!.decorView)
    }

    private fun show(name: String, root: View) {
        println("== $name")
        printTexts(root)
        // A view that was never laid out has zero size, and Bitmap.createBitmap rejects that, so
        // such a screen is printed but not drawn.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(screens, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    private fun printTexts(view: View) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
