/*
 * Confirms the instrument choice: without a selection it does nothing; otherwise it posts the
 * activity's sound data on the default EventBus and closes the activity.
 */
package app.metronome.callback

import android.view.View
import com.galrozo.metronome.ui.MetronomeInstrumentCompatibilityActivity
import org.greenrobot.eventbus.EventBus

class InstrumentConfirmClickListener(private val activity: MetronomeInstrumentCompatibilityActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (activity.selectedIndex == -1) return
        // The post happens before finish, so subscribers receive the configured object.
        EventBus.getDefault().post(activity.soundData)
        activity.finish()
    }
}
