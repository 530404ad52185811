/*
 * Shows a list of strings as selectable choices with one highlighted. The row at selectedPosition
 * gets the theme's primary colour with white text, and the others get a light fill with black
 * text. Each row's click goes to a TextSelectorClickListener given this adapter and the row
 * position. The row count and each row's text both come from items, by position.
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
import app.ui.listener.TextSelectorClickListener

class TextSelectorAdapter(context: Context, val items: List<String>, val onItemClick: (Int) -> Unit) :
    BaseRecycleAdapter(context, items) {

    /**
     * Starts at 0, so the first item is highlighted before any click. Changes show only once rows
     * are bound again.
     */
    var selectedPosition = 0

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.metronome_item_countdown
    }

    override fun bindItem(binding: ViewDataBinding?, data: Any?, position: Int) {
        binding as MetronomeItemCountdownBinding
        data as String
        val item = items[position]
        binding.countdownText.text = item
        // Read on every bind, so rebinding after a theme change picks up the new colour.
        val themeColor = ThemeConfig.currentPrimaryColor
        val normalColor = Color.parseColor("#F2F2F2")
        if (position == selectedPosition) {
            binding.countdownText.background = roundRect(themeColor)
            binding.countdownText.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            binding.countdownText.background = roundRect(normalColor)
            binding.countdownText.setTextColor(Color.parseColor("#000000"))
        }
        binding.root.setOnClickListener(TextSelectorClickListener(this, position))
    }

    override fun getItemCount() = items.size
}
