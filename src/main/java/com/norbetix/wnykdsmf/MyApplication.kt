/*
 * Supplies the configuration that the base ad application reads: guide pages, splash and main
 * activity classes, app name, service URLs, and fixed flavor, version and privacy-dialog values.
 * initSdk adds to the base setup. It registers the ad revenue callback, persists a device id under
 * "pysid" and passes it to the Tencent map SDK, sets the map and location privacy flags, and
 * initialises ThemeConfig with a fixed colour. onCreate stores the single instance in the
 * companion field. The service URL getters and the revenue callback read that field, so they pass
 * null if they run before it is assigned.
 */
package com.norbetix.wnykdsmf

import android.content.Context
import android.graphics.Color
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ads.AdHelper
import app.core.base.util.ServiceUrlHelper
import callback.CallbackHolder
import app.theme.ThemeConfig
import com.hhjz.adlib.base.AdGuideCustomAdapter
import com.hhjz.adlib.base.BaseAdApp
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.norbetix.wnykdsmf.R
import com.norbetix.wnykdsmf.ui.HomeSplashActivity
import com.norbetix.wnykdsmf.ui.MainActivity
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer

class MyApplication:BaseAdApp() {
    companion object{
        @JvmField
        var instance: MyApplication? = null
    }

    /**
     * The callback the pages reach through CallbackHolder.mCallBack: each ad point shows the
     * interstitial at its position.
     */
    class MyApplicationCallback(private val context: Context) : CallbackHolder.Callback {
        /**
         * showPopup does exactly what onEvent does. Both pass null as the final argument and use
         * the context given at construction.
         */
        override fun onEvent(name: String, position: Int) {
            AdHelper.getInstance().showInterstitial(context, position, name, null)
        }

        override fun showPopup(name: String, position: Int) {
            AdHelper.getInstance().showInterstitial(context, position, name, null)
        }
    }

    override fun isAgree(): Boolean = false
    override fun isDebug(): Boolean = false
    override fun getGuideAdapter(): AdGuideCustomAdapter {
        return object : AdGuideCustomAdapter() {
            override fun createView(parent: ViewGroup): View {
                return LayoutInflater.from(parent.context).inflate(R.layout.item_guide_pager,parent,false)
            }

            override fun onBindView(view: View, position: Int) {
                val imageView = view.findViewById<ImageView>(R.id.bgImage)
                // Drawables are found by name at bind time, so position 0 loads ic_guide_1 and
                // position 2 loads ic_guide_3. Adding pages needs a matching drawable for each new
                // position.
                val res = view.resources.getIdentifier("ic_guide_${position + 1}","drawable",packageName)
                imageView.setImageResource(res)
                val mdFloatingButton = view.findViewById<TextView>(R.id.mdFloatingButton)
                // With three pages, only position 2 gets the "立即体验" label, and positions 0 and 1
                // get "下一步".
                mdFloatingButton.text = if(position == itemCount - 1) "立即体验" else "下一步"

            }

            override fun getItemCount(): Int = 3
        }
    }

    override fun getDefaultVipType(): Int {
        return 0
    }

    override fun getWxAppId(): String? {
        return null
    }

    override fun getWxAppSecret(): String? {
        return null
    }

    override fun getAppName(): String {
        return resources.getString(R.string.app_name)
    }

    override fun getAppPackageName(): String {
        return packageName
    }

    override fun getAdFlavor(): String {
        return ""
    }

    override fun getFlavor(): String {
        return "xiaomi"
    }

    override fun getUmengFlavor(): String {
        return ""
    }

    override fun getVersionCode(): String {
        return "4"
    }

    override fun getVipServiceUrl(): String? {
        return ""
    }

    override fun getUserServiceUrl(): String {
        return ServiceUrlHelper.getUserUrl(instance)
    }

    override fun getSecretServiceUrl(): String {
        return ServiceUrlHelper.getSecretUrl(instance)
    }

    override fun getVipRuleUrl(): String? {
        return ""
    }

    override fun getAppStartTheme(): AppStartPrivacyBuilder.DialogTheme {
        return AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt
    }

    override fun getOneKeyLoginShowPrivacyCheckBox(): Boolean {
        return false
    }

    override fun getSplashActivityClass(): Class<*> {
        return HomeSplashActivity::class.java
    }

    override fun getMainActivityClass(): Class<*> {
        return MainActivity::class.java
    }

    override fun getNoInterActivities(): Array<String>? {
        return null
    }

    override fun initSdk() {
        super.initSdk()

        CallbackHolder.setCallback(this, object : CallbackHolder.AdRevenueCallback{
            override fun onCallback(id: String, ecpm: Int) {
                AdHelper.getInstance().report(instance,ecpm + 10,id,null)
            }
        })

        // Reuse the stored device id, falling back to ANDROID_ID
        var deviceId = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("pysid","")
        // If "pysid" is missing or empty, ANDROID_ID is used instead. Settings.Secure.getString
        // can itself return null, which the check below covers.
        if(deviceId.isNullOrEmpty()){
            deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID);
        }else{
            deviceId = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("pysid","")
        }

        // Only a non-empty id is written back, synchronously through commit, and attached to the
        // map SDK as device_id. After the first run, later launches reuse the stored value.
        if(!deviceId.isNullOrEmpty()){
            getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit().apply{
                putString("pysid",deviceId)
                commit()
            }

            TencentMapInitializer.addExtra("device_id", deviceId)
        }

        TencentLocationManager.setUserAgreePrivacy(true);
        TencentMapInitializer.setAgreePrivacy(true)
        // The anonymous listener overrides nothing, so it keeps the default behaviour of
        // ThemeConfig.ThemeListener.
        ThemeConfig.init(this@MyApplication, Color.parseColor("#EEFAF8"),object : ThemeConfig.ThemeListener {})

        TencentMapInitializer.setAgreePrivacy(true)
        TencentLocationManager.setUserAgreePrivacy(true)
    }

    override fun getGuideImageResources(): IntArray {
        return intArrayOf()
    }

    override fun onCreate() {
        super.onCreate()
        // super.onCreate() runs before instance is assigned, so base-class work during it sees
        // null. A second application object in the same process throws here.
        if(instance != null) {
            throw IllegalStateException("Not a singleton")
        }
        instance = this
    }
}
