/*
 * Shows the "mine" tab as an MvvmFragment backed by a plain BaseViewModel. initListener gives the
 * login, avatar, menu, settings and logout views their own click handlers, each built with this
 * fragment. initTrack loads a feed ad into flBanner through the AdHelper singleton. initView adds
 * no work of its own.
 */
package com.norbetix.wnykdsmf.ui.mine

import android.view.View
import app.ui.mine.MineAvatarClickListener
import app.ui.mine.MineLoginClickListener
import app.ui.mine.MineLogoutClickListener
import app.ui.mine.MineMenuClickListener
import app.ui.mine.MineSettingsClickListener
import app.ads.AdHelper
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.norbetix.wnykdsmf.R
import com.norbetix.wnykdsmf.databinding.FragmentMineBinding

class MineFragment : MvvmFragment<FragmentMineBinding, BaseViewModel>() {

    override fun getBindingVariable(): Int {
        return 3
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initView(view: View) {

    }

    override fun initListener() {
        // Each handler gets this fragment, so it can use the fragment's context and binding when
        // clicked.
        binding.tvLogin.setOnClickListener(MineLoginClickListener(this))
        binding.ivAvatar.setOnClickListener(MineAvatarClickListener(this))
        binding.tvMenu.setOnClickListener(MineMenuClickListener(this))
        binding.tvSetting.setOnClickListener(MineSettingsClickListener(this))
        binding.tvLogout.setOnClickListener(MineLogoutClickListener(this))
    }

    override fun initTrack() {
        // Shows a banner inside binding.flBanner using the fragment's current context.
        AdHelper.getInstance().loadFeedAd(
            context,
            binding.flBanner,
            1,
            "我的页面信息流",
            null
        )
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

}
