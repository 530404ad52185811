/*
 * Sets the layout and a plain BaseViewModel, and handles one click.
 */
package com.norbetix.wnykdsmf.ui.sdkInfo

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.norbetix.wnykdsmf.R
import com.norbetix.wnykdsmf.databinding.ActivitySecretSettingBinding

/**
 * Secret (privacy) settings page opened from About us; back closes it.
 */
class SecretSettingActivity : MvvmActivity<ActivitySecretSettingBinding, BaseViewModel>() {

    override fun getBindingVariable(): Int {
        return 3
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_secret_setting
    }

    override fun initListener() {
        // finish() closes this activity and returns to whichever screen started it.
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

}
