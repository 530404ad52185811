/*
 * Click handler that closes the brand selection screen by finishing the given activity.
 */
package app.home.handlers

import android.view.View
import com.norbetix.wnykdsmf.ui.home.SelectBrandActivity

/**
 * 关闭画面点击类
 */
class CloseClickListener(private val activity: SelectBrandActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }
}
