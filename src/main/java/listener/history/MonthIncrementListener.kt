/*
 * Steps the selected month forward one, keeps the day within the new month's length, then reloads
 * events and refreshes the header and scroll position.
 */
package listener.history

import android.view.View
import com.galrozo.history.ui.HistoryFragment
import java.util.Calendar

class MonthIncrementListener(
    private val fragment: HistoryFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val vm = fragment.viewModel
        val cal = Calendar.getInstance().apply {
            set(vm.year, vm.month - 1, 1)
            add(Calendar.MONTH, 1)
        }
        vm.year = cal.get(Calendar.YEAR)
        vm.month = cal.get(Calendar.MONTH) + 1
        val maxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Clamps a day the new month lacks, so day 31 moving from month 1 to month 2 becomes 28 or
        // 29.
        if (vm.day > maxDay) vm.day = maxDay
        vm.loadHistoryEvents(vm.month, vm.day)
        fragment.updateDateHeader()
        fragment.scrollToSelected()
    }
}
