/*
 * Click handler that makes its view trigger the instrument compatibility activity's back handling.
 */
package app.metronome.callback

import android.view.View
import com.galrozo.metronome.ui.MetronomeInstrumentCompatibilityActivity

class BackClickListener(private val activity: MetronomeInstrumentCompatibilityActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.onBackPressed()
    }
}
