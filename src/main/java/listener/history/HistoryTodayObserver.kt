/*
 * Feeds each emitted event list into the fragment's history-today adapter, passing an empty list
 * when the emitted value is null.
 */
package listener.history

import androidx.lifecycle.Observer
import com.galrozo.history.bean.HistoryEvent
import com.galrozo.history.ui.HistoryFragment

class HistoryTodayObserver(
    private val fragment: HistoryFragment
) : Observer<List<HistoryEvent>?> {
    override fun onChanged(list: List<HistoryEvent>?) {
        fragment.historyTodayAdapter.setData(list ?: emptyList<Any>())
    }
}
