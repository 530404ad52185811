/*
 * Splash screen on BaseSplashCustomActivity that supplies its layout, ad container and progress
 * bar ids, and can post a HotSetUpToFront event before the base class moves on.
 */
package com.norbetix.wnykdsmf.ui

import com.norbetix.wnykdsmf.R
import com.hhjz.adlib.base.BaseSplashCustomActivity
import com.norbetix.wnykdsmf.bean.HotSetUpToFront
import org.greenrobot.eventbus.EventBus

class HomeSplashActivity : BaseSplashCustomActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getFrameLayoutId(): Int {
        return R.id.splash_container
    }

    override fun getProgressBarId(): Int {
        return R.id.progressBar
    }

    override fun goToMainActivity() {
        // MainActivity answers this event with an interstitial, and when adMaxCount is above 1
        // nothing is posted.
        if (hotLaunch && adMaxCount <= 1) { //热启动时通知主页已回到前台
            EventBus.getDefault().post(HotSetUpToFront())
        }
        super.goToMainActivity()
    }
}
