/*
 * Mirrors each new mode value into the air screen's temperature text view as plain digits.
 */
package app.home.handlers

import androidx.lifecycle.Observer
import com.norbetix.wnykdsmf.ui.home.AirActivity

class AirModeTextObserver(private val activity: AirActivity) : Observer<Int?> {
    override fun onChanged(mode: Int?) {
        // A null value is shown as the text "null".
        activity.binding.tvTemperature.text = java.lang.String.valueOf(mode)
    }
}
