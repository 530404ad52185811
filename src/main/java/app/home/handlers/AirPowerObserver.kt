package app.home.handlers

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.norbetix.wnykdsmf.ui.home.AirActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AirPowerObserver(private val activity: AirActivity) : Observer<Boolean> {
    override fun onChanged(b: Boolean) {
        // Each power change starts AirSwitchSaveTask on IO in the activity's lifecycleScope. It
        // is cancelled when the activity is destroyed.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            AirSwitchSaveTask(activity, b).run()
        }
    }
}
