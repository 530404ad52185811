/*
 * Closes the add-city screen once the observed add operation reports true; a false result only
 * logs and leaves the screen open.
 */
package app.history.ui.callbacks

import android.util.Log
import androidx.lifecycle.Observer
import com.galrozo.history.ui.earthquake.AddCityActivity

/**
 * 监听添加操作同步结果代码逻辑
 */
class AddResultObserver(private val activity: AddCityActivity) : Observer<Boolean> {
    override fun onChanged(result: Boolean) {
        Log.d("AddCityActivity", "initData: 添加结果: $result")
        if (result) {
            activity.finish()
        }
    }
}
