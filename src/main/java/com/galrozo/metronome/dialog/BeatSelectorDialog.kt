/*
 * Bottom-sheet dialog with two wheel pickers for a time signature's numerator and denominator,
 * each offering 1 to 16. setupViews binds the layout and seeds both wheels from numeratorIndex and
 * denominatorIndex. setupListeners then attaches the picker and button listeners, each built with
 * the dialog itself, so binding must already be assigned. The indices are zero-based wheel
 * positions, so index 3 shows "4".
 */
package com.galrozo.metronome.dialog

import com.galrozo.metronome.R
import com.galrozo.metronome.databinding.MetronomeDialogBeatSelectorBinding
import app.dialog.NumeratorPickerListener
import app.dialog.BeatSelectorCancelListener
import app.dialog.BeatSelectorConfirmListener
import app.dialog.DenominatorPickerListener

class BeatSelectorDialog :
    BaseBottomSheetDialogFragment() {

    /**
     * Read only when setupViews runs, so a change made after the wheels are built does not move
     * them.
     */
    var numeratorIndex = 3 // 默认分子为 4
    var denominatorIndex = 1 // 默认分母为 2

    // 回调接口，用于传递选择的值
    var onValueChanged: ((numerator: String, denominator: String) -> Unit)? = null

    // 使用 DataBinding
    private lateinit var binding: MetronomeDialogBeatSelectorBinding

    override fun getLayoutId(): Int = R.layout.metronome_dialog_beat_selector

    override fun setupViews() {
        binding = MetronomeDialogBeatSelectorBinding.bind(requireView())

        // 设置右侧拍点数选择器，默认值为 2
        val rightNumbers = createBeatNumbers()
        binding.rightNumberPicker.apply {
            minValue = 0
            // Positions run 0 to 15 and are shown through displayedValues as "1" to "16"; for
            // example, position 1 shows "2".
            maxValue = rightNumbers.size - 1
            displayedValues = rightNumbers.toTypedArray()
            // 设置默认值的索引
            value = denominatorIndex
            wrapSelectorWheel = false // 禁止循环滚动
        }

        // 设置左侧每小节拍数选择器，默认值为 4
        val leftNumbers = createBeatNumbers()
        binding.leftNumberPicker.apply {
            minValue = 0
            maxValue = leftNumbers.size - 1
            displayedValues = leftNumbers.toTypedArray()
            // 设置默认值的索引
            value = numeratorIndex  // 分子默认为 4
            wrapSelectorWheel = false // 禁止循环滚动
        }
    }

    /**
     * Uses the binding assigned in setupViews; running this first would fail on the uninitialized
     * lateinit.
     */
    override fun setupListeners() {
        // 监听分子选择器的变化
        binding.leftNumberPicker.setOnValueChangedListener(NumeratorPickerListener(this))

        // 监听分母选择器的变化
        binding.rightNumberPicker.setOnValueChangedListener(DenominatorPickerListener(this))

        // 取消按钮
        binding.cancelButton.setOnClickListener(BeatSelectorCancelListener(this))

        // 确定按钮
        binding.confirmButton.setOnClickListener(BeatSelectorConfirmListener(this))
    }

    // 创建1到16的数字列表
    fun createBeatNumbers(): List<String> {
        return (1..16).map { it.toString() }
    }

    override fun getTheme(): Int = R.style.metronome_BottomSheetDialogTheme

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
