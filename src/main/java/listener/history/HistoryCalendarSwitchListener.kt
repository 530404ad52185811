/*
 * Toggles the fragment's calendar mode, mirrors it in the switch's selected state, updates view
 * visibility, then reports an ad event at position 1.
 */
package listener.history

import android.view.View
import com.galrozo.history.ui.HistoryFragment
import callback.CallbackHolder

class HistoryCalendarSwitchListener(
    private val fragment: HistoryFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showCalendar = !fragment.showCalendar
        fragment.binding.calendarSwitch.isSelected = fragment.showCalendar
        fragment.updateViewVisibility()
        CallbackHolder.mCallBack.onEvent("历史上今天首页切换日历弹窗", 1)
    }
}
