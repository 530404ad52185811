/*
 * Lists saved beat history in a vertical RecyclerView and shows an interstitial ad on entry when
 * ThemeConfig.listener is set. initView creates the adapter with an empty list, and observeData
 * attaches a BeatHistoryObserver, given this activity, to the view model's historyLiveData.
 * initData runs QueryAllBeatHistoryCoroutine on the IO dispatcher inside viewModelScope. onDestroy
 * stops the adapter's manager and clears its playing position.
 */
package com.galrozo.metronome.ui

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.metronome.R
import com.galrozo.metronome.adapter.MyBeatHistoryAdapter
import com.galrozo.metronome.databinding.MetronomeMyBeatActivityBinding
import app.metronome.callback.BeatHistoryObserver
import app.metronome.callback.NavigateBackClickListener
import app.metronome.callback.QueryAllBeatHistoryCoroutine
import app.theme.ThemeConfig
import app.ads.AdHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MetronomeMyBeatActivity : MvvmActivity<MetronomeMyBeatActivityBinding, BeatViewModel>() {
    /**
     * onDestroy reads this, so initView must have run before the activity is destroyed.
     */
    lateinit var myBeatHistoryAdapter: MyBeatHistoryAdapter

    override val pageId: Int
        get() = 4

    override fun getLayoutId(): Int {
        return R.layout.metronome_my_beat_activity
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun createViewModel(): BeatViewModel {
        return provideViewModel(BeatViewModel::class.java)
    }

    override fun observeData() {
        viewModel.historyLiveData.observe(this, BeatHistoryObserver(this))
    }

    override fun initData() {
        // viewModelScope is cancelled when the ViewModel is cleared, which also cancels this work
        // if it is still running.
        viewModel.viewModelScope.launch(Dispatchers.IO) { QueryAllBeatHistoryCoroutine(viewModel).run() }
    }

    override fun initListener() {
        binding.backImage.setOnClickListener(NavigateBackClickListener(this))
    }

    override fun initView() {
        if (ThemeConfig.listener != null) {
            AdHelper.getInstance()
                .showInterstitial(this, 2, "我的节拍插屏", null)
        }
        myBeatHistoryAdapter = MyBeatHistoryAdapter(this, ArrayList())
        binding.myBeatRecycler.apply {
            layoutManager = LinearLayoutManager(this@MetronomeMyBeatActivity)
            adapter = myBeatHistoryAdapter
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the adapter's manager so sound does not continue after the screen is destroyed.
        // The reset to -1 and the refresh then redraw the rows with no item playing.
        myBeatHistoryAdapter.manager.stop()
        myBeatHistoryAdapter.playingPosition = -1
        myBeatHistoryAdapter.notifyDataSetChanged()
    }
}
