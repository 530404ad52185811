/*
 * Side-bar index listener that scrolls the brand list to the first group header matching the
 * touched letter. It searches the adapter data for the header's position, then scrolls the
 * enclosing scroll view to that row's on-screen top.
 */
package app.home.handlers

import androidx.recyclerview.widget.LinearLayoutManager
import com.gjiazhe.wavesidebar.WaveSideBar
import com.norbetix.wnykdsmf.bean.SelectBrandItem
import com.norbetix.wnykdsmf.ui.home.SelectBrandActivity

/**
 * 字母滚动监听器
 */
class LetterScrollListener(private val activity: SelectBrandActivity) : WaveSideBar.OnSelectIndexItemListener {

    override fun onSelectIndexItem(index: String) {
        var letter = index
        val adapter = activity.brandAdapter ?: return

        var position = -1
        // The "#" index is matched against headers whose firstLetter is "~".
        if ("#" == letter) letter = "~"
        for ((itemIndex, item) in adapter.data.withIndex()) {
            val brandItem = item as SelectBrandItem
            // Only header items (isFirst) are compared, and the first match wins.
            if (brandItem.isFirst) if (brandItem.firstLetter == letter) {
                position = itemIndex
                break
            }
        }
        if (position > -1) {
            val manager = activity.binding.recyclerView.layoutManager as LinearLayoutManager
            // Null when that row has no laid-out view, in which case nothing scrolls.
            val v = manager.findViewByPosition(position)
            if (v != null) {
                activity.binding.scrollView.smoothScrollTo(0, v.top)
            }
        }
    }
}
