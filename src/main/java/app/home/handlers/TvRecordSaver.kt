/*
 * Writes the TV activity's current record back through the view model's record DAO.
 */
package app.home.handlers

import com.norbetix.wnykdsmf.ui.home.TVActivity

/**
 * TV 页面的数据保存类。
 */
class TvRecordSaver(private val activity: TVActivity) {

    fun update() {
        // currentRecord must be set before calling, or this throws.
        activity.viewModel.recordDao.update(activity.currentRecord!!)
    }
}
