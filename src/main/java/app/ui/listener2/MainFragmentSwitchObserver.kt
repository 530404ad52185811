/*
 * Shows the fragment for the selected tab index in R.id.frameLayout, creating each fragment on
 * first use and caching it in MainActivity so later switches only hide and show. The activity's
 * currentFragment records which fragment is visible: the first switch adds without hiding, later
 * ones hide the old fragment and then add or show the new one. After any index from 0 to 3 an
 * interstitial ad may follow.
 */
package app.ui.listener2

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.ads.AdHelper
import com.norbetix.wnykdsmf.R
import com.norbetix.wnykdsmf.ui.MainActivity
import com.norbetix.wnykdsmf.ui.home.HomeFragment
import com.norbetix.wnykdsmf.ui.mine.MineFragment
import com.galrozo.history.ui.HistoryFragment
import com.galrozo.metronome.ui.MetronomeMainFragment

class MainFragmentSwitchObserver(private val activity: MainActivity) : Observer<Int> {
    override fun onChanged(tabIndex: Int) {
        var fragment: Fragment? = null
        // Indexes outside 0..3 leave fragment null, so no transaction runs and no ad is shown.
        when (tabIndex) {
            0 -> {
                if (activity.homeFragment == null) {
                    activity.homeFragment = HomeFragment()
                }
                fragment = activity.homeFragment
            }
            1 -> {
                if (activity.metronomeFragment == null) {
                    activity.metronomeFragment = MetronomeMainFragment()
                }
                fragment = activity.metronomeFragment
            }
            2 -> {
                if (activity.historyFragment == null) {
                    activity.historyFragment = HistoryFragment()
                }
                fragment = activity.historyFragment
            }
            3 -> {
                if (activity.mineFragment == null) {
                    activity.mineFragment = MineFragment()
                }
                fragment = activity.mineFragment
            }
        }
        // Selecting the tab that is already visible skips the transaction but still reaches the ad
        // step below.
        if (fragment != null && activity.currentFragment != null && activity.currentFragment != fragment) {
            val transaction = activity.fragmentManager!!.beginTransaction()
            // A fragment added by an earlier switch is only shown again, keeping its state; a new
            // one is added with its class simple name as tag.
            if (fragment!!.isAdded) {
                transaction.hide(activity.currentFragment!!)
                    .show(fragment!!)
                    .commitAllowingStateLoss()
            } else {
                transaction.hide(activity.currentFragment!!)
                    .add(R.id.frameLayout, fragment!!, fragment.javaClass.simpleName)
                    .commitAllowingStateLoss()
            }
            activity.currentFragment = fragment
        } else if (fragment != null && activity.currentFragment == null) {
            val transaction = activity.fragmentManager!!.beginTransaction()
            transaction.add(R.id.frameLayout, fragment, fragment.javaClass.simpleName).commit()
            activity.currentFragment = fragment
        }
        // The interstitial slot is the tab index plus 4; tab 2 uses 6. A set
        // skipNextTabInterstitial skips one ad and is then cleared.
        if (fragment != null) {
            if (!activity.skipNextTabInterstitial) {
                AdHelper.getInstance().showInterstitial(
                    activity,
                    tabIndex + 4,
                    "首页点击TAB切换展示插屏",
                    null
                )
            }
            activity.skipNextTabInterstitial = false
        }
    }
}
