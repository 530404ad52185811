/*
 * Shows the add-room dialog on click. The dialog runs in the fragment's lifecycle scope, and its
 * chosen-locations callback goes to a RoomDeleteHandler for the same fragment.
 */
package app.home.handlers

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.dialog2.AddRoomDialog
import com.norbetix.wnykdsmf.ui.home.HomeFragment

class AddRoomClickListener(
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        AddRoomDialog(
            fragment.requireContext(),
            fragment.lifecycleScope
        ).show(RoomDeleteHandler(fragment))
    }
}
