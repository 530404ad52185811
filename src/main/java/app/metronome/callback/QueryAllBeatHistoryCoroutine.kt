/*
 * Collects the beatHistoryDao's getAllBeats flow and posts each emitted list, which may be null,
 * to the view model's historyLiveData.
 */
package app.metronome.callback

import com.galrozo.metronome.bean.BeatHistoryBean
import com.galrozo.metronome.ui.BeatViewModel
import kotlinx.coroutines.flow.FlowCollector

/** 查询全部拍数历史记录，并通过收集器更新 LiveData */
internal class QueryAllBeatHistoryCoroutine(private val viewModel: BeatViewModel) {
    suspend fun run() = viewModel.beatHistoryDao.getAllBeats()
        .collect(QueryAllBeatHistoryCollector(viewModel))

    private class QueryAllBeatHistoryCollector(
        private val viewModel: BeatViewModel
    ) : FlowCollector<List<BeatHistoryBean>?> {
        // postValue lets this run off the main thread.
        override suspend fun emit(value: List<BeatHistoryBean>?) {
            viewModel.historyLiveData.postValue(value)
        }
    }
}
