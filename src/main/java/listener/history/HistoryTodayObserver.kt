package listener.history

import androidx.lifecycle.Observer
import com.galrozo.history.bean.HistoryEventItem
import com.galrozo.history.ui.HistoryFragment

class HistoryTodayObserver(
    private val fragment: HistoryFragment
) : Observer<List<HistoryEventItem>> {
    override fun onChanged(list: List<HistoryEventItem>?) {
        // A null emission clears the list instead of leaving stale items.
        fragment.historyTodayAdapter.setData(list ?: emptyList())
    }
}
