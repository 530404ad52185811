/*
 * Receives the observed beat history value and hands it, cast to a nullable BeatHistoryBean list,
 * to the activity's myBeatHistoryAdapter.
 */
package app.metronome.callback

import androidx.lifecycle.Observer
import com.galrozo.metronome.bean.BeatHistoryBean
import com.galrozo.metronome.ui.MetronomeMyBeatActivity

/** 订阅拍数历史记录数据，将更新后的列表推送到适配器以刷新显示 */
internal class BeatHistoryObserver(
    private val activity: MetronomeMyBeatActivity
) : Observer<Any?> {
    override fun onChanged(beats: Any?) =
        activity.myBeatHistoryAdapter.setData(beats as List<BeatHistoryBean>?)
}
