package com.galrozo.metronome.dialog

import com.galrozo.metronome.R
import com.galrozo.metronome.databinding.MetronomeDialogBeatSelectorBinding

class BeatSelectorDialog :
    BaseBottomSheetDialogFragment() {

    /**
     * Picker index, not the beat number: index 3 displays "4", since labels run from "1" to "16".
     */
    private var numeratorValue = 3 // 默认分子为 4
    /**
     * Index 1 displays "2".
     */
    private var denominatorValue = 1 // 默认分母为 2

    // 回调接口，用于传递选择的值
    var onValueChanged: ((numerator: String, denominator: String) -> Unit)? = null

    // 使用 DataBinding
    private lateinit var binding: MetronomeDialogBeatSelectorBinding

    override fun getLayoutId(): Int = R.layout.metronome_dialog_beat_selector

    override fun setupViews() {
        // requireView() throws if the view does not exist yet, so this must run after the view is
        // created.
        binding = MetronomeDialogBeatSelectorBinding.bind(requireView())

        // 设置右侧拍点数选择器，默认值为 2
        val rightNumbers = createBeatNumbers()
        binding.rightNumberPicker.apply {
            minValue = 0
            // The range 0..size-1 gives one displayedValues label per index, 16 in all.
            maxValue = rightNumbers.size - 1
            displayedValues = rightNumbers.toTypedArray()
            // 设置默认值的索引
            value = denominatorValue
            wrapSelectorWheel = false // 禁止循环滚动
        }

        // 设置左侧每小节拍数选择器，默认值为 4
        val leftNumbers = createBeatNumbers()
        binding.leftNumberPicker.apply {
            minValue = 0
            maxValue = leftNumbers.size - 1
            displayedValues = leftNumbers.toTypedArray()
            // 设置默认值的索引
            value = numeratorValue  // 分子默认为 4
            wrapSelectorWheel = false // 禁止循环滚动
        }
    }

    override fun setupListeners() {
        // 监听分子选择器的变化
        binding.leftNumberPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            if (newVal >= 0 && newVal <= 15) {

                numeratorValue = newVal  // 更新分子值
            } else if (newVal < 0) {  // 如果新值小于 0，重置为 0
                picker.value = 0
                numeratorValue = 0
            }
        }

        // 监听分母选择器的变化
        binding.rightNumberPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            if (newVal >= 0 && newVal <= 15) {
                denominatorValue = newVal  // 更新分母值
            } else if (newVal < 0) {  // 如果新值小于 0，重置为 0
                denominatorValue = 0
            }
        }

        // 取消按钮
        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        // 确定按钮
        binding.confirmButton.setOnClickListener {
            // 获取选择的值并传回
            val numerator = (numeratorValue + 1).toString() // 分子由滚轮控制
            // The right picker's selection is not sent, and the denominator is always "4".
            val denominator = 4.toString() // 分母固定为 4
            onValueChanged?.invoke(numerator, denominator)
            dismiss()
        }
    }

    // 创建1到16的数字列表
    private fun createBeatNumbers(): List<String> {
        // The list length sets maxValue for both pickers.
        return (1..16).map { it.toString() }
    }

    override fun getTheme(): Int = R.style.metronome_BottomSheetDialogTheme

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
