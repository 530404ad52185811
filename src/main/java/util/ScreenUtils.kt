/*
 * Stateless helpers, callable from Java through @JvmStatic. The three preference helpers all open
 * the same private file by name, so a value written with saveString is what getPreference and
 * getFamilyName read back.
 */
package util

import android.content.Context
import android.widget.Toast

/**
 * Screen sizes, toasts and the values stored in the "JUZHEN_Account_DATA" preferences.
 */
object ScreenUtils {
    private const val PREFS = "JUZHEN_Account_DATA"

    @JvmStatic
    fun showToast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** Rounds to the nearest pixel, e.g. 60dp at density 3 is 180. */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** The family name saved under "family_name", or "" when none was saved. */
    @JvmStatic
    fun getFamilyName(context: Context): String =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("family_name", "") ?: ""

    @JvmStatic
    fun getPreference(context: Context, key: String, defaultValue: String): String? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, defaultValue)

    @JvmStatic
    fun saveString(context: Context, key: String, value: String?) {
        // apply returns at once and writes in the background. A null value removes the key, so a
        // later getPreference returns its default.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    /** A string the code hides; nothing is decoded, the argument comes back as it is. */
    @JvmStatic
    fun resolve(value: String): String = value
}
