/*
 * Bottom-sheet dialog offering countdown choices in a three-column grid: 10, 20, 30, 40, 50, and a
 * last entry of -1 that stands for a custom value. Tapping an item records its position in
 * selectedIndex, and tapping the last one also fires onCompleted. The adapter's initial highlight
 * comes from selectedPair, which pairs a position with its value, starting at (0, 10). The cancel
 * and confirm buttons get listeners built with the dialog itself.
 */
package com.galrozo.metronome.dialog

import androidx.recyclerview.widget.GridLayoutManager
import com.galrozo.metronome.R
import com.galrozo.metronome.adapter.CountdownAdapter
import com.galrozo.metronome.databinding.MetronomeDialogCountdownSelectorBinding
import app.dialog.CountDownSelectorCancelListener
import app.dialog.CountDownSelectorConfirmListener

class CountDownSelectorDialog :
    BaseBottomSheetDialogFragment() {

    val countdownValues = mutableListOf(10, 20, 30, 40, 50, -1)  // -1 表示自定义

    // 回调接口，用于传递选择的值
    var onCountdownSelected: ((Pair<Int, Int>) -> Unit)? = null

    lateinit var adapter: CountdownAdapter

    // 使用 DataBinding
    private lateinit var binding: MetronomeDialogCountdownSelectorBinding

    override fun getLayoutId(): Int = R.layout.metronome_dialog_countdown_selector

    var selectedPair: Pair<Int, Int> =
        Pair(DEFAULT_INDEX, countdownValues[DEFAULT_INDEX])
    var selectedIndex = DEFAULT_INDEX
    var onCompleted: (() -> Unit)? = null

    override fun setupViews() {
        binding = MetronomeDialogCountdownSelectorBinding.bind(requireView())
        adapter = CountdownAdapter(requireContext(), countdownValues) { position, item ->
            selectedIndex = position
            // Only the last position, the custom entry, triggers onCompleted; with six values that
            // is position 5.
            if (position == countdownValues.size - 1) {
                onCompleted?.invoke()
            }
        }

        // The highlight is restored from the stored pair's position, not from selectedIndex.
        adapter.selectedPosition = selectedPair.first
        // 设置列表的布局管理器和 Adapter
        binding.countdownList.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = this@CountDownSelectorDialog.adapter
        }
    }

    override fun setupListeners() {
        // 取消按钮
        binding.cancelButton.setOnClickListener(CountDownSelectorCancelListener(this))

        // 确定按钮
        binding.confirmButton.setOnClickListener(CountDownSelectorConfirmListener(this))
    }

    override fun getTheme(): Int = R.style.metronome_BottomSheetDialogTheme

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
