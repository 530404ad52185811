package app.home.handlers

import com.norbetix.wnykdsmf.ui.home.TVActivity
import com.norbetix.wnykdsmf.ui.home.TvViewModel

/**
 * TV 页面的数据保存类。
 */
class TvUpdateLoader(private val activity: TVActivity) {

    fun update() {
        val viewModel = activity.viewModel as TvViewModel
        // currentRecord must be set before calling, or this throws.
        viewModel.recordDao.update(activity.currentRecord!!)
    }
}
