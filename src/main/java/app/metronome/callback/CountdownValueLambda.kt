/*
 * Applies a confirmed custom countdown to the fragment and, if the selector dialog exists, writes
 * it into the last slot of both its value list and its adapter.
 */
package app.metronome.callback

import com.galrozo.metronome.ui.MetronomeMainFragment

/** 自定义倒计时确认后的回调：记录数值并同步到倒计时选择弹窗的最后一项 */
class CountdownValueLambda(private val fragment: MetronomeMainFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        // Zero or negative values return early and change nothing.
        if (value <= 0) return
        with(fragment) {
            customCountdownMinutes = value
            countdownMinutes = value
            val dialog = countDownSelectorDialog
            if (dialog != null) {
                // For example, five entries give index 4.
                val customIndex = dialog.countdownValues.size - 1
                dialog.countdownValues[customIndex] = value
                dialog.selectedPair = Pair(customIndex, value)
                val adapter = dialog.adapter
                val lastIndex = adapter.minuteValues.size - 1
                adapter.minuteValues[lastIndex] = value
                adapter.selectedPosition = lastIndex
                // Only the changed row is redrawn.
                adapter.notifyItemChanged(lastIndex)
            }
        }
    }
}
