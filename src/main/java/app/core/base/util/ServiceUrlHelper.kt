/*
 * Resolves the addresses of the two legal pages, where a set system property always wins over the
 * bundled asset page each getter falls back to.
 */
package app.core.base.util

import android.content.Context

/**
 * Addresses of the user agreement and the privacy policy. Each comes from a JVM system property
 * (`app.userServiceUrl`, `app.secretServiceUrl`), else from a plain page in the app's assets.
 */
object ServiceUrlHelper {

    const val USER_URL_PROPERTY = "app.userServiceUrl"
    const val SECRET_URL_PROPERTY = "app.secretServiceUrl"

    @JvmStatic
    fun getUserUrl(app: Context?): String {
        // A property that is set to an empty string is returned as is, since only an unset key
        // falls back to the asset address.
        return System.getProperty(USER_URL_PROPERTY, "file:///android_asset/user_agreement.html")
    }

    @JvmStatic
    fun getSecretUrl(app: Context?): String {
        return System.getProperty(SECRET_URL_PROPERTY, "file:///android_asset/privacy_policy.html")
    }
}
