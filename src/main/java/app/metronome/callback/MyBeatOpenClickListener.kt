/*
 * Click handler that launches MetronomeMyBeatActivity from the main fragment with an explicit
 * intent.
 */
package app.metronome.callback

import android.content.Intent
import android.view.View
import com.galrozo.metronome.ui.MetronomeMainFragment
import com.galrozo.metronome.ui.MetronomeMyBeatActivity

class MyBeatOpenClickListener(private val fragment: MetronomeMainFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // requireContext throws if the fragment is not attached.
        val context = fragment.requireContext()
        context.startActivity(Intent(context, MetronomeMyBeatActivity::class.java))
    }
}
