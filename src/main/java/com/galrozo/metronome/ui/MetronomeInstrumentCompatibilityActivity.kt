/*
 * Presents four instrument option layouts and a confirm button. If ThemeConfig.listener is set, it
 * shows an interstitial ad on entry. initView gives each option its own InstrumentSelectListener
 * built from the shared option list and the activity, and paints the confirm button in the current
 * accent colour. initListener wires the back and confirm handlers. soundData and selectedIndex
 * stay on the activity, which every listener is handed.
 */
package com.galrozo.metronome.ui

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.metronome.R
import com.galrozo.metronome.bean.SoundData
import com.galrozo.metronome.databinding.MetronomeInstrumentCompatibilityActivityBinding
import app.metronome.callback.BackClickListener
import app.metronome.callback.InstrumentConfirmClickListener
import app.metronome.callback.InstrumentSelectListener
import app.theme.ThemeConfig
import app.ads.AdHelper
import app.base.ui.util.view.shape.roundRect

class MetronomeInstrumentCompatibilityActivity :
    MvvmActivity<MetronomeInstrumentCompatibilityActivityBinding, BaseViewModel>() {
    var soundData = SoundData()
    /**
     * Starts at -1, outside the indices 0 to 3 of the four options.
     */
    var selectedIndex = -1

    override val pageId: Int
        get() = 8

    override fun getLayoutId(): Int {
        return R.layout.metronome_instrument_compatibility_activity
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initListener() {
        binding.backImage.setOnClickListener(BackClickListener(this))
        binding.confirmButton.setOnClickListener(InstrumentConfirmClickListener(this))
    }

    override fun initView() {
        // Without a listener the screen opens with no interstitial.
        if (ThemeConfig.listener != null) {
            AdHelper.getInstance()
                .showInterstitial(this, 1, "乐器适配插屏", null)
        }
        //设置乐器适配界面点击事件
        val tvs = listOf(
            binding.firstOptionLayout,
            binding.secondOptionLayout,
            binding.thirdOptionLayout,
            binding.fourthOptionLayout,
        )
        // Every listener gets the same list of all four layouts along with the activity.
        for (tv in tvs) {
            tv.setOnClickListener(InstrumentSelectListener(tvs, this))
        }
        binding.confirmButton.background = roundRect(
            ThemeConfig.currentAccentColor,
            99
        )
    }

    override fun initData() {
    }
}
