/*
 * Dismisses the add-room dialog without deleting rooms or calling back.
 */
package app.dialog2

import android.view.View

class AddRoomCancelListener(private val owner: AddRoomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.dialog!!.dismiss()
    }
}
