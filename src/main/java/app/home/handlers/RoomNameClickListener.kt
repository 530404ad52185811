/*
 * On click, requests an interstitial ad and then opens the fragment's name dialog. The dialog
 * texts depend on whether a family name is already stored.
 */
package app.home.handlers

import android.view.View
import app.ads.AdHelper
import com.norbetix.wnykdsmf.ui.home.HomeFragment
import util.ScreenUtils

class RoomNameClickListener(
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        AdHelper.getInstance().showInterstitial(
            fragment.requireContext(),
            9,
            "房间设置插屏广告",
            null
        )

        val homeName = ScreenUtils.getFamilyName(fragment.requireContext())
        // A null or empty stored name gets the first set of texts. Any other name gets the second
        // set, which differs in title and cancel label.
        if (homeName.isNullOrEmpty()) {
            fragment.showNameDialog("欢迎使用", "给你的家庭起个名字吧!", "稍后", "保存")
        } else {
            fragment.showNameDialog("修改家庭名", "给你的家庭起个名字吧!", "取消", "保存")
        }
    }
}
