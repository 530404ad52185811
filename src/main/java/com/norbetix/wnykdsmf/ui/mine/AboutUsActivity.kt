/*
 * The activity only connects clicks. Each of the four controls gets a listener from app.ui.mine
 * built with this activity, so what back, secret settings, logout and delete do is decided by
 * those listeners.
 */
package com.norbetix.wnykdsmf.ui.mine

import app.ui.mine.AboutUsBackClickListener
import app.ui.mine.AboutUsDeleteAccountClickListener
import app.ui.mine.AboutUsLogoutClickListener
import app.ui.mine.AboutUsSecretSettingClickListener
import com.norbetix.app.dialog.TipDialog
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.norbetix.wnykdsmf.R
import com.norbetix.wnykdsmf.databinding.ActivityAboutUsBinding

/**
 * About us: back, secret settings, and logout / delete account through the shared [tipDialog].
 */
class AboutUsActivity : MvvmActivity<ActivityAboutUsBinding, BaseViewModel>() {

    @JvmField
    val tipDialog = TipDialog(this)

    override fun getBindingVariable(): Int {
        return 3
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener(AboutUsBackClickListener(this))
        binding.tvSecretSetting.setOnClickListener(AboutUsSecretSettingClickListener(this))
        binding.tvLogout.setOnClickListener(AboutUsLogoutClickListener(this))
        binding.tvDelete.setOnClickListener(AboutUsDeleteAccountClickListener(this))
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

}
