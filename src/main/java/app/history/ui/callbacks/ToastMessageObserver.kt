/*
 * Shows each non-empty message as a short toast on the add-city screen; null or empty messages are
 * skipped, so an empty string shows nothing.
 */
package app.history.ui.callbacks

import android.widget.Toast
import androidx.lifecycle.Observer
import com.galrozo.history.ui.earthquake.AddCityActivity

/**
 * 监听提示文本变化代码逻辑
 */
class ToastMessageObserver(private val activity: AddCityActivity) : Observer<String?> {
    override fun onChanged(message: String?) {
        if (!message.isNullOrEmpty()) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }
}
