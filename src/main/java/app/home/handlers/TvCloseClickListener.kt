/*
 * Closes the TV screen by finishing the given activity whenever the attached view is clicked.
 */
package app.home.handlers

import android.view.View
import com.norbetix.wnykdsmf.ui.home.TVActivity

/**
 * 描述 : 关闭
 */
class TvCloseClickListener
    constructor(private val tvActivity: TVActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        tvActivity.finish()
    }
}
