/*
 * Hosting screen for the history feature: it sets the layout and view model through the base MVVM
 * activity, wires the back button and places a HistoryFragment into the container.
 */
package com.galrozo.history.ui

import android.util.Log
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.history.R
import com.galrozo.history.databinding.HistoryActivityHistoryBinding
import listener.history.HistoryActivityCloseListener

class HistoryActivity : MvvmActivity<HistoryActivityHistoryBinding, HistoryViewModel>() {
    override fun getLayoutId(): Int = R.layout.history_activity_history

    override fun initData() {
        Log.d("HistoryActivity", "initData: 初始化数据")
    }

    override fun initView() {
        Log.d("HistoryActivity", "initView: 开始初始化视图")

        // 返回按钮点击
        binding.ivBack.setOnClickListener (HistoryActivityCloseListener(this))

        // 加载 Fragment
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, HistoryFragment())
                .commit()
        }
        Log.d("HistoryActivity", "initView: 视图初始化完成")
    }

    override fun createViewModel(): HistoryViewModel = provideViewModel(HistoryViewModel::class.java)

    override fun getBindingVariable(): Int = 7
}
