/*
 * Click listener that creates the fragment's TimbreSelectorDialog on first use, wiring
 * MetronomeStartAction as its selection callback and StopMetronomeAction as its confirm listener,
 * then shows it.
 */
package app.metronome.callback

import android.view.View
import com.galrozo.metronome.dialog.TimbreSelectorDialog
import com.galrozo.metronome.ui.MetronomeMainFragment

/** 点击时打开音色选择弹窗（首次点击时创建弹窗） */
internal class OpenTimbreDialogListener(
    private val fragment: MetronomeMainFragment
) : View.OnClickListener {
    override fun onClick(view: View): Unit = with(fragment) {
        if (null == timbreSelectorDialog) {
            timbreSelectorDialog = TimbreSelectorDialog().apply {
                onTimbreSelected = MetronomeStartAction(fragment)
                onConfirmListener = StopMetronomeAction(fragment)
            }
        }
        // Later clicks reuse the stored dialog, so its callbacks are set once.
        timbreSelectorDialog?.show(childFragmentManager, "timbre_selector_dialog")
    }
}
