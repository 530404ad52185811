/*
 * Shows a bottom sheet with a fixed list of twelve timbre names in a grid and reports each tap as
 * an (index, name) pair. setupViews binds the view and builds the adapter. The adapter's click
 * callback updates selectedIndex and fires onTimbreSelected, and selectedIndex also sets which
 * cell starts highlighted. setupListeners reads binding, so it needs setupViews to have run first.
 */
package com.galrozo.metronome.dialog

import androidx.recyclerview.widget.GridLayoutManager
import com.galrozo.metronome.R
import com.galrozo.metronome.adapter.TextSelectorAdapter
import com.galrozo.metronome.databinding.MetronomeDialogTimbreSelectorBinding
import app.dialog.TimbreSelectorCancelListener
import app.dialog.TimbreSelectorConfirmListener

class TimbreSelectorDialog : BaseBottomSheetDialogFragment() {

    lateinit var binding: MetronomeDialogTimbreSelectorBinding
    lateinit var textSelectorAdapter: TextSelectorAdapter
    /**
     * Each name's position in this list is the index sent in the Pair, so reordering entries
     * changes which index means which timbre.
     */
    val timbreNames = listOf(
        "标准节拍",
        "木鱼",
        "铃铛",
        "鼓点",
        "电子音",
        "钢琴音",
        "吉他拨弦",
        "小提琴弓弦",
        "鼓组",
        "重音鼓点",
        "重音节拍",
        "电音鼓点"
    )
    /**
     * Must be set before the view is created, because setupViews copies it into the adapter only
     * once.
     */
    var selectedIndex = DEFAULT_INDEX

    /**
     * Called with (position, name) on every tap in the grid. If it is null, a tap only updates
     * selectedIndex.
     */
    var onTimbreSelected: ((Pair<Int, String>) -> Unit)? = null
    var onConfirmListener: ((Pair<Int, String>) -> Unit)? = null

    override fun getTheme(): Int {
        return R.style.metronome_BottomSheetDialogTheme
    }

    override fun getLayoutId(): Int {
        return R.layout.metronome_dialog_timbre_selector
    }

    override fun setupViews() {
        binding =
            MetronomeDialogTimbreSelectorBinding.bind(requireView())
        // The callback's position indexes timbreNames directly: tapping the third cell gives
        // Pair(2, timbreNames[2]).
        textSelectorAdapter = TextSelectorAdapter(requireContext(), timbreNames) { position ->
            selectedIndex = position
            val name = timbreNames[position]
            onTimbreSelected?.invoke(Pair(selectedIndex, name))
        }
        textSelectorAdapter.selectedPosition = selectedIndex
        // Three columns, so the twelve names fill four rows.
        binding.timbreList.layoutManager = GridLayoutManager(binding.timbreList.context, 3)
        binding.timbreList.adapter = textSelectorAdapter
    }

    override fun setupListeners() {
        binding.cancelButton.setOnClickListener(TimbreSelectorCancelListener(this))
        binding.confirmButton.setOnClickListener(TimbreSelectorConfirmListener(this))
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
