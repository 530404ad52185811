/*
 * Binds saved beat entries to list rows, showing the date, time signature, BPM and a play or pause
 * icon. playingPosition is the shared state: the row whose position equals it gets the pause icon.
 * Each row's click goes to a BeatHistoryClickListener holding this adapter, the row position and
 * its entry. A change to playingPosition shows only after the affected rows are bound again.
 */
package com.galrozo.metronome.adapter

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding

import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.galrozo.metronome.R
import com.galrozo.metronome.bean.BeatHistoryBean
import com.galrozo.metronome.databinding.MetronomeItemMyBeatBinding
import com.galrozo.metronome.utils.MetronomeManager

import app.ui.listener.BeatHistoryClickListener

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MyBeatHistoryAdapter(context: Context, val beats: List<BeatHistoryBean>) :
    BaseRecycleAdapter(context, beats) {

    /**
     * Built on first access, so an adapter that never reads it never creates one.
     */
    val manager by lazy {
        MetronomeManager(context)
    }

    /**
     * -1 matches no row position, so every row starts with the play icon.
     */
    var playingPosition = -1

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.metronome_item_my_beat
    }

    override fun bindItem(binding: ViewDataBinding?, data: Any?, position: Int) {
        binding as MetronomeItemMyBeatBinding
        val beatHistoryBean = data as BeatHistoryBean
        // A new formatter is made on each bind. It formats year-month-day only, in the device's
        // default locale.
        binding.dateText.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(beatHistoryBean.createTime))
        binding.timeSignatureText.text = beatHistoryBean.timeSignature
        binding.bpmText.text = "BPM${beatHistoryBean.bpm}"
        // 最后一项不显示分隔线
        binding.divider.visibility = if (position == list.size - 1) View.GONE else View.VISIBLE
        if (playingPosition == position) {
            binding.playIcon.setImageResource(R.drawable.metronome_pause_icon)
        } else {
            binding.playIcon.setImageResource(R.drawable.metronome_play_icon)
        }
        // A new listener is made on each bind and captures the position passed in at that time.
        binding.root.setOnClickListener(BeatHistoryClickListener(this, position, beatHistoryBean))
    }
}
