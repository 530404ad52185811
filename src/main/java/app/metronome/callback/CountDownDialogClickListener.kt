/*
 * Shows the countdown selector dialog, building it on the first click and caching it on the
 * fragment so later clicks reuse the same instance under a fixed tag.
 */
package app.metronome.callback

import android.view.View
import com.galrozo.metronome.dialog.CountDownSelectorDialog
import com.galrozo.metronome.ui.MetronomeMainFragment

class CountDownDialogClickListener(private val fragment: MetronomeMainFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Both callbacks are given the fragment and are set only when the dialog is first created.
        if (fragment.countDownSelectorDialog == null) {
            fragment.countDownSelectorDialog = CountDownSelectorDialog().apply {
                onCountdownSelected = CountdownResultLambda(fragment)
                onCompleted = ShowCustomCountdownDialogLambda(fragment)
            }
        }
        fragment.countDownSelectorDialog?.show(fragment.childFragmentManager, "countDown_selector_dialog")
    }
}
