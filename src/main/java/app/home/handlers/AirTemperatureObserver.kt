package app.home.handlers

import androidx.lifecycle.Observer
import com.norbetix.wnykdsmf.ui.home.AirActivity

class AirTemperatureObserver(private val activity: AirActivity) : Observer<Int?> {
    override fun onChanged(i: Int?) {
        // A null value is shown as the text "null".
        activity.binding.tvTemperature.text = java.lang.String.valueOf(i)
    }
}
