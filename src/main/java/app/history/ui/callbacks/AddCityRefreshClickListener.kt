/*
 * Restarts location lookup when the add-city page's refresh button is tapped, by calling
 * startLocation on the activity's view model; the clicked view is not used.
 */
package app.history.ui.callbacks

import android.util.Log
import android.view.View
import com.galrozo.history.ui.earthquake.AddCityActivity

/**
 * 添加城市页刷新定位按钮的点击监听器
 */
class AddCityRefreshClickListener(private val activity: AddCityActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        Log.d("AddCityActivity", "initView: 点击刷新定位")
        with(activity) {
            Log.d("AddCityViewModel", "refreshLocation: 刷新定位")
            viewModel.startLocation()
        }
    }
}
