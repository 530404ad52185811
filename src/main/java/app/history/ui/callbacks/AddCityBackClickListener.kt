/*
 * Ends the add-city screen when the view it is attached to is clicked, returning to the screen
 * beneath it.
 */
package app.history.ui.callbacks

import android.view.View
import com.galrozo.history.ui.earthquake.AddCityActivity

/**
 * 关闭按钮设置
 */
class AddCityBackClickListener(private val activity: AddCityActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Closes the screen without adding anything.
        activity.finish()
    }
}
