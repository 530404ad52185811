/*
 * Click handler that launches MetronomeInstrumentCompatibilityActivity from the main fragment with
 * an explicit intent.
 */
package app.metronome.callback

import android.content.Intent
import android.view.View
import com.galrozo.metronome.ui.MetronomeInstrumentCompatibilityActivity
import com.galrozo.metronome.ui.MetronomeMainFragment

class InstrumentOpenClickListener(private val fragment: MetronomeMainFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // requireContext throws if the fragment is not attached, so this only works while it is
        // attached.
        val context = fragment.requireContext()
        context.startActivity(Intent(context, MetronomeInstrumentCompatibilityActivity::class.java))
    }
}
