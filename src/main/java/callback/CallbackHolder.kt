package callback

import android.content.Context
import com.norbetix.wnykdsmf.MyApplication

object CallbackHolder {

    /**
     * Must be assigned before the first read, or access throws
     * UninitializedPropertyAccessException. The app's start assigns it through setCallback.
     */
    lateinit var mCallBack: Callback

    /**
     * Sets [mCallBack] to the app's callback. [revenueCallback] is where the ad SDK reports each shown
     * ad's revenue; the ad stand-in shows no ad, so nothing reaches it.
     */
    fun setCallback(context: Context, revenueCallback: AdRevenueCallback) {
        mCallBack = MyApplication.MyApplicationCallback(context)
    }

    /** Pages report their ad points here: the name of the point and its ad position. */
    interface Callback {
        fun onEvent(name: String, position: Int)

        fun showPopup(name: String, position: Int)
    }

    interface AdRevenueCallback {
        fun onCallback(id: String, ecpm: Int)
    }
}
