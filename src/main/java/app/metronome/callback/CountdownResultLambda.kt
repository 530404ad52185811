package app.metronome.callback

import com.galrozo.metronome.ui.MetronomeMainFragment

/** 倒计时选择确定时的回调：记录选定的数值 */
class CountdownResultLambda(private val fragment: MetronomeMainFragment) :
    (Pair<Int, Int>) -> Unit {
    override fun invoke(selection: Pair<Int, Int>) {
        val (_, value) = selection
        // Zero or negative selections are ignored, keeping the previous countdownMinutes.
        if (value > 0) {
            fragment.countdownMinutes = value
        }
    }
}
