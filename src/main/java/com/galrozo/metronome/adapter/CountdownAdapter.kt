/*
 * Shows the countdown choices as tappable chips, one per entry in minuteValues, with the entry at
 * selectedPosition filled in the current theme colour. Each bind sets the label and colours and
 * attaches a CountdownItemClickListener built from this adapter and the row's position.
 */
package com.galrozo.metronome.adapter

import android.content.Context
import android.graphics.Color

import androidx.databinding.ViewDataBinding

import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.galrozo.metronome.R
import com.galrozo.metronome.databinding.MetronomeItemCountdownBinding

import app.base.ui.util.view.shape.roundRect
import app.theme.ThemeConfig
import app.ui.listener.CountdownItemClickListener

/**
 * minuteValues is the same list handed to BaseRecycleAdapter, and it also sets getItemCount.
 */
class CountdownAdapter(context: Context, val minuteValues: MutableList<Int>, val onItemClick: (Int, Int) -> Unit) :
    BaseRecycleAdapter(context, minuteValues) {

    /**
     * Index into minuteValues. The first entry starts highlighted.
     */
    var selectedPosition = 0

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.metronome_item_countdown
    }

    override fun bindItem(binding: ViewDataBinding?, data: Any?, position: Int) {
        binding as MetronomeItemCountdownBinding
        // data must be an Int or this cast throws. The label uses minuteValues[position].
        val tone = data as Int
        val item = minuteValues[position]
        // -1 marks the custom entry. Any other value is shown as minutes, e.g. 5 becomes "5分钟".
        binding.countdownText.text = if (item == -1) {
            "自定义"
        } else {
            "${item}分钟"
        }
        // The colour is read per bind, so changing the theme or selectedPosition needs a rebind to
        // show.
        val themeColor = ThemeConfig.currentPrimaryColor
        val normalColor = Color.parseColor("#F2F2F2")
        // Example: with [1, 5, -1] and selectedPosition 0, "1分钟" gets the theme-colour background
        // and white text, while "5分钟" and "自定义" get #F2F2F2 with black text.
        if (position == selectedPosition) {
            binding.countdownText.background = roundRect(themeColor)
            binding.countdownText.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            binding.countdownText.background = roundRect(normalColor)
            binding.countdownText.setTextColor(Color.parseColor("#000000"))
        }
        // The position is captured as of this bind.
        binding.root.setOnClickListener(CountdownItemClickListener(this, position))
    }

    override fun getItemCount() = minuteValues.size
}
