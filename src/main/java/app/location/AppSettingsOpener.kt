/*
 * Acts as a TipDialog confirm listener that opens this app's system details settings screen. If
 * starting that screen throws, it opens the general applications settings list instead.
 */
package app.location

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.galrozo.history.dialog.TipDialog

class AppSettingsOpener(private val context: Context) : TipDialog.OnConfirmListener {
    override fun onConfirm() {
        try {
            val intent =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.parse("package:${context.packageName}")
            // NEW_TASK lets startActivity work from a non-Activity Context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            // An exception thrown by this fallback is not caught.
            val intent = Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
