/*
 * Calls into HHADSDK with the given context, and Java callers can use init without an instance
 * because it is static.
 */
package app.remote.core.util

import android.content.Context
import com.hhjz.adlib.HHADSDK

/**
 * Sets up, for a login screen, what its logins need from the user SDK.
 */
object SdkHelper {

    /**
     * Registers the app with WeChat through the user SDK, so that WeChat's answer (the login code
     * posted as EB_WxLoginCode) can come back to the screen.
     */
    @JvmStatic
    fun init(context: Context) {
        HHADSDK.getWxApi(context)
    }
}
