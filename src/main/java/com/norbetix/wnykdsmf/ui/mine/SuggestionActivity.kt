/*
 * Connects clicks to app.ui.mine listeners built with this activity. It keeps the one piece of
 * state those listeners share, selectedView.
 */
package com.norbetix.wnykdsmf.ui.mine

import android.view.View
import app.ui.mine.SuggestionBackClickListener
import app.ui.mine.SuggestionSelectClickListener
import app.ui.mine.SuggestionSubmitClickListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.norbetix.wnykdsmf.R
import com.norbetix.wnykdsmf.databinding.ActivitySuggestionBinding

/**
 * Suggestions: one type selected at a time ([selectedView]), then content and contact.
 */
class SuggestionActivity : MvvmActivity<ActivitySuggestionBinding, BaseViewModel>() {

    @JvmField
    var selectedView: View? = null

    override fun getBindingVariable(): Int {
        return 3
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_suggestion
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener(SuggestionBackClickListener(this))
        // The four type views each get their own listener instance. Only selectedView links them,
        // so a selection made through one instance is seen by the others.
        binding.tvTypeFunction.setOnClickListener(SuggestionSelectClickListener(this))
        binding.tvTypeExperience.setOnClickListener(SuggestionSelectClickListener(this))
        binding.tvTypeAdvice.setOnClickListener(SuggestionSelectClickListener(this))
        binding.tvTypeOther.setOnClickListener(SuggestionSelectClickListener(this))
        binding.tvSubmit.setOnClickListener(SuggestionSubmitClickListener(this))
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

}
