/*
 * Holds one BeatHistoryBean and, when run is called, passes it to the view model's beatHistoryDao
 * insertBeat.
 */
package app.metronome.callback

import com.galrozo.metronome.bean.BeatHistoryBean
import com.galrozo.metronome.ui.BeatViewModel

/** 插入一条新的拍数历史记录 */
internal class InsertBeatHistoryCoroutine(
    private val viewModel: BeatViewModel,
    private val beatHistory: BeatHistoryBean
) {
    fun run() {
        viewModel.beatHistoryDao.insertBeat(beatHistory)
    }
}
