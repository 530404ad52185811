/*
 * Steps the selected date forward one day, then reloads events for the new month and day and
 * refreshes the header and scroll position.
 */
package listener.history

import android.view.View
import com.galrozo.history.ui.HistoryFragment
import java.util.Calendar

class DayIncrementListener(
    private val fragment: HistoryFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val vm = fragment.viewModel
        val cal = Calendar.getInstance().apply {
            set(vm.year, vm.month - 1, vm.day)
            // Calendar carries over month ends, so day 31 of month 12 becomes day 1 of month 1 of
            // the next year.
            add(Calendar.DATE, 1)
        }
        vm.year = cal.get(Calendar.YEAR)
        vm.month = cal.get(Calendar.MONTH) + 1
        vm.day = cal.get(Calendar.DAY_OF_MONTH)
        vm.loadHistoryEvents(vm.month, vm.day)
        fragment.updateDateHeader()
        fragment.scrollToSelected()
    }
}
