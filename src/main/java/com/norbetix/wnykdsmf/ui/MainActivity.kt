/*
 * Main screen hosting four tabs: MainViewModel.tabIndex is observed through
 * MainFragmentSwitchObserver, which is given this activity, and the back key either returns to tab
 * 0 or, on the home fragment, needs a second press within 2 seconds to exit. The activity
 * registers on the default EventBus in initView and unregisters in onDestroy. While registered it
 * receives click events and the splash screen's hot-launch event, and that event and the privacy
 * agree callback both request an interstitial through AdHelper. On start it also writes the agree
 * flag and shows the family-name dialog once.
 */
package com.norbetix.wnykdsmf.ui

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ads.AdHelper
import app.ui.listener2.MainFragmentSwitchObserver
import app.ui.listener2.TipNameSaveListener
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.norbetix.wnykdsmf.R
import com.norbetix.wnykdsmf.databinding.ActivityMainBinding
import com.svkj.basemvvm.base.MvvmActivity
import com.norbetix.wnykdsmf.bean.EB_ClickEvent
import com.norbetix.wnykdsmf.bean.HotSetUpToFront
import com.norbetix.app.dialog.TipNameDialog
import com.norbetix.wnykdsmf.ui.home.HomeFragment
import com.norbetix.wnykdsmf.ui.mine.MineFragment
import com.galrozo.history.ui.HistoryFragment
import com.galrozo.metronome.ui.MetronomeMainFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.ScreenUtils

class MainActivity : MvvmActivity<ActivityMainBinding, MainViewModel>(), AppStartPrivacyBuilder.AgreeListener {

    var currentFragment: Fragment? = null
    var homeFragment: HomeFragment? = null

    var metronomeFragment: MetronomeMainFragment? = null
    var historyFragment: HistoryFragment? = null

    var mineFragment: MineFragment? = null

    // 以字段暴露，避免与 Activity.getFragmentManager() 冲突
    @JvmField
    var fragmentManager: FragmentManager? = null

    override fun createViewModel(): MainViewModel {
        return provideViewModel(MainViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun getBindingVariable(): Int {
        return 9
    }

    override fun initListener() {
        // The observer is bound to this lifecycle, and LiveData hands it the current value (0 at
        // first) once the activity starts, so the first tab is selected without any click.
        viewModel.tabIndex.observe(this, MainFragmentSwitchObserver(this))
    }

    override fun f(): Boolean {
        return false
    }

    override fun i() {

    }

    override fun initView() {
        // This registration is paired with EventBus.getDefault().unregister(this) in onDestroy,
        // which runs before super.onDestroy().
        EventBus.getDefault().register(this)
        println("onCreate=============")
        fragmentManager = supportFragmentManager
        // agree is set to true on every initView, and commit writes it synchronously before the
        // dialog check below.
        var editor = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
        editor.putBoolean("agree", true)
        editor.commit()
        // show_dialog defaults to true, so only the first launch shows the dialog. The flag is
        // cleared as soon as show returns, whichever button TipNameSaveListener later handles, so
        // choosing 稍后 also hides it on later launches.
        val showDialog = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getBoolean("show_dialog", true)
        if (showDialog) {
            TipNameDialog(this).show("欢迎使用", "给你的家庭起个名字吧!", "稍后", "保存", TipNameSaveListener(this))
            val editor = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
            editor.putBoolean("show_dialog", false)
            editor.commit()
        }
    }

    override fun agree() {
        // Reached through AppStartPrivacyBuilder.AgreeListener; the cold-start interstitial is
        // requested with a null callback.
        AdHelper.getInstance()
            .showInterstitial(this, 3, "首页冷启动展示插屏", null)
    }

    override fun disagree() {

    }

    /**
     * 点击监控
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eb_clickEvent: EB_ClickEvent) {
        // Only events with both flags true reach d(); all others are dropped.
        if (eb_clickEvent.clickEvent && eb_clickEvent.clickFromAdd) {
            d()
        }
    }


    /**
     * 热启动到前台
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(front: HotSetUpToFront) {
        // Posted by HomeSplashActivity.goToMainActivity on hot launches; ThreadMode.MAIN delivers
        // it on the UI thread, where the interstitial is shown.
        AdHelper.getInstance()
            .showInterstitial(this, 2, "首页热启动展示插屏", null)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Starting at 0 means the first back press on home is always more than 2000 ms after it, so it
     * shows the toast instead of exiting.
     */
    var lastBackPressTime: Long = DEFAULT_VALUE.toLong()
    var skipNextTabInterstitial: Boolean = true

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // If neither fragment field has been set, both are null and compare equal, so the exit
            // path runs. Example: presses at 10000 and 11500 ms differ by 1500, not above 2000, so
            // the app closes; a press at 12500 instead toasts again and resets the time.
            if (currentFragment == homeFragment) {
                // 如果按下的时间和上次的时间小于预设时间  2s内第二次 点击 直接关闭应用程序
                if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                    // 更新最后按下的时间为当前时间
                    lastBackPressTime = System.currentTimeMillis();
                    ScreenUtils.showToast(this, "再点一次退出应用")
                } else {
                    finish()
                    System.exit(0)
                }
                return true
            } else {
                // Back on any other tab switches to home through the tabIndex observer and
                // consumes the key instead of leaving.
                viewModel.tabIndex.value = 0
                return true
            }
        } else return super.onKeyDown(keyCode, event)
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls return the newest intent, not
        // the launch one.
        setIntent(intent)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }


}
