/*
 * Passes the search box text to SelectBrandActivity.search, or shows a toast when the text is
 * empty or only whitespace.
 */
package app.home.handlers

import android.view.View
import com.norbetix.wnykdsmf.ui.home.SelectBrandActivity
import util.ScreenUtils

class SearchClickListener(private val activity: SelectBrandActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val keyword = activity.binding.etSearch.text.toString()
        if (keyword.isBlank()) {
            ScreenUtils.showToast(activity, "请输入搜索内容")
        } else {
            activity.search(keyword)
        }
    }
}
