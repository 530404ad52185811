/*
 * When run, lights every bar through highlightAllBars unless the fragment reports it is still
 * playing.
 */
package app.metronome.callback

import com.galrozo.metronome.ui.MetronomeMainFragment

/** 检查节拍器是否已停止播放，确保所有柱状指示全部高亮 */
internal class IdleCheckTask(private val fragment: MetronomeMainFragment) : Runnable {
    override fun run() = with(fragment) {
        if (!isPlaying) {
            highlightAllBars()
        }
    }
}
