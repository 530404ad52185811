/*
 * Stand-in for the maker's ad SDK Application base (com.hhjz.adlib, not served): plain. It starts
 * no ad, VIP or sign-in service; onCreate runs the app's initSdk.
 */
package com.hhjz.adlib.base

import android.app.Application
import com.hhjz.pdlib.AppStartPrivacyBuilder

abstract class BaseAdApp : Application() {
    abstract fun isAgree(): Boolean
    abstract fun isDebug(): Boolean
    abstract fun getGuideAdapter(): AdGuideCustomAdapter
    abstract fun getDefaultVipType(): Int
    abstract fun getWxAppId(): String?
    abstract fun getWxAppSecret(): String?
    abstract fun getAppName(): String
    abstract fun getAppPackageName(): String
    abstract fun getAdFlavor(): String
    abstract fun getFlavor(): String
    abstract fun getUmengFlavor(): String
    abstract fun getVersionCode(): String
    abstract fun getVipServiceUrl(): String?
    abstract fun getUserServiceUrl(): String
    abstract fun getSecretServiceUrl(): String
    abstract fun getVipRuleUrl(): String?
    abstract fun getAppStartTheme(): AppStartPrivacyBuilder.DialogTheme
    abstract fun getOneKeyLoginShowPrivacyCheckBox(): Boolean
    abstract fun getSplashActivityClass(): Class<*>
    abstract fun getMainActivityClass(): Class<*>
    abstract fun getNoInterActivities(): Array<String>?
    abstract fun getGuideImageResources(): IntArray

    /** The app's own SDK set-up; the base starts nothing. */
    open fun initSdk() {}

    override fun onCreate() {
        super.onCreate()
        initSdk()
    }
}
