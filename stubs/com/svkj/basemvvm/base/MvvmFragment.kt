/*
 * Stand-in for the maker's MVVM library (com.svkj.basemvvm, not served): a small working
 * replacement holding only the members the app calls.
 */
package com.svkj.basemvvm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Inflates [getLayoutId] through data binding, creates the view model, sets it on the binding under
 * [getBindingVariable], then calls the hooks in order: view, listeners, observers, data, ad, track.
 */
abstract class MvvmFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: B
    lateinit var viewModel: VM

    /** The host activity, null once the fragment is detached. */
    val baseActivity: FragmentActivity?
        get() = activity

    open val pageId: Int
        get() = 0

    abstract fun getLayoutId(): Int

    /** The binding variable id that receives the view model. */
    abstract fun getBindingVariable(): Int

    abstract fun createViewModel(): VM

    fun <T : ViewModel> provideViewModel(modelClass: Class<T>): T =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application))[modelClass]

    open fun initView(view: View) {}
    open fun initListener() {}
    open fun observeData() {}
    open fun initData() {}
    open fun loadAd() {}
    open fun initTrack() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = createViewModel()
        binding.setVariable(getBindingVariable(), viewModel)
        initView(view)
        initListener()
        observeData()
        initData()
        loadAd()
        initTrack()
    }
}
