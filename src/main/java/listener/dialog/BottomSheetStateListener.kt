/*
 * Relays bottom sheet callbacks to the fragment: each state change calls onSheetStateChanged and
 * each slide calls onSheetSlide, without passing on the new state or offset.
 */
package listener.dialog

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.galrozo.history.dialog.BaseBottomSheetDialogFragment

class BottomSheetStateListener(
    private val fragment: BaseBottomSheetDialogFragment<*>
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        fragment.onSheetStateChanged()
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        fragment.onSheetSlide()
    }
}
