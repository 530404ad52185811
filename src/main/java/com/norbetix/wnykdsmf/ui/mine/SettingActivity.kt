/*
 * The activity only connects clicks. Three controls get listeners from app.ui.mine built with this
 * activity; the confirm dialogs and what follows them belong to those listeners.
 */
package com.norbetix.wnykdsmf.ui.mine

import app.ui.mine.SettingBackClickListener
import app.ui.mine.SettingDeleteClickListener
import app.ui.mine.SettingLogoutClickListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.norbetix.wnykdsmf.R
import com.norbetix.wnykdsmf.databinding.ActivitySettingBinding

/**
 * Settings: back, and logout / delete account, each after a confirm dialog.
 */
class SettingActivity : MvvmActivity<ActivitySettingBinding, BaseViewModel>() {

    override fun getBindingVariable(): Int {
        return 3
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener(SettingBackClickListener(this))
        binding.tvLogout.setOnClickListener(SettingLogoutClickListener(this))
        binding.tvDelete.setOnClickListener(SettingDeleteClickListener(this))
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

}
