/*
 * Stand-in for the maker's MVVM library (com.svkj.basemvvm, not served): a small working
 * replacement holding only the members the app calls.
 */
package com.svkj.basemvvm.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Inflates [getLayoutId] through data binding, creates the view model, sets it on the binding under
 * [getBindingVariable], then calls the hooks in order: view, listeners, observers, data, ad, track.
 */
abstract class MvvmActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: B
    lateinit var viewModel: VM

    /** This activity as a Context, for listeners that hold the activity. */
    @JvmField
    val context: Context = this

    open val pageId: Int
        get() = 0

    abstract fun getLayoutId(): Int

    /** The binding variable id that receives the view model. */
    abstract fun getBindingVariable(): Int

    abstract fun createViewModel(): VM

    fun <T : ViewModel> provideViewModel(modelClass: Class<T>): T =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[modelClass]

    open fun initView() {}
    open fun initListener() {}
    open fun observeData() {}
    open fun initData() {}
    open fun loadAd() {}
    open fun initTrack() {}

    /** Whether the page runs full screen; the app's pages answer false. */
    open fun f(): Boolean = false

    /** Hook run after the page is set up. */
    open fun i() {}

    /** Reacts to a click that the app reports through its click event. */
    open fun d() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        viewModel = createViewModel()
        binding.setVariable(getBindingVariable(), viewModel)
        initView()
        initListener()
        observeData()
        initData()
        i()
        loadAd()
        initTrack()
    }
}
