/*
 * The activity only connects clicks. Six controls (consent toggle, agreement link, privacy link,
 * account login, WeChat login and back) each get their own listener from app.ui.mine, built with
 * this activity. Consent checking, opening the documents and logging in all happen inside those
 * listeners; the activity holds no state of its own for them.
 */
package com.norbetix.wnykdsmf.ui.mine

import app.ui.mine.LoginAgreeToggleClickListener
import app.ui.mine.LoginAgreementClickListener
import app.ui.mine.LoginBackClickListener
import app.ui.mine.LoginPrivacyClickListener
import app.ui.mine.LoginSubmitClickListener
import app.ui.mine.LoginWeChatClickListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.norbetix.wnykdsmf.R
import com.norbetix.wnykdsmf.databinding.ActivityLoginAccountBinding

/**
 * Account login. ivAgree's selected state is the consent the submit and WeChat listeners check.
 */
class LoginAccountActivity : MvvmActivity<ActivityLoginAccountBinding, BaseViewModel>() {

    override fun getBindingVariable(): Int {
        return 3
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_account
    }

    override fun initListener() {
        binding.ivAgree.setOnClickListener(LoginAgreeToggleClickListener(this))
        binding.tvAgreement.setOnClickListener(LoginAgreementClickListener(this))
        binding.tvPrivacy.setOnClickListener(LoginPrivacyClickListener(this))
        binding.tvLogin.setOnClickListener(LoginSubmitClickListener(this))
        // WeChat login has a listener separate from tvLogin's submit, so each path must check
        // consent on its own.
        binding.tvWechat.setOnClickListener(LoginWeChatClickListener(this))
        binding.ivBack.setOnClickListener(LoginBackClickListener(this))
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

}
