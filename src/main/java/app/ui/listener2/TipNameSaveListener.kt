/*
 * Stores a confirmed name as "family_name" in private preferences, then refreshes HomeFragment's
 * location label and shows a toast.
 */
package app.ui.listener2

import android.content.Context
import com.norbetix.app.dialog.TipNameDialog
import com.norbetix.wnykdsmf.ui.MainActivity
import com.norbetix.wnykdsmf.ui.home.HomeFragment
import util.ScreenUtils

class TipNameSaveListener (private val activity: MainActivity) : TipNameDialog.NameCallback {

    override fun onConfirm(name: String) {
        val userData = activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        val editor = userData.edit()
        editor.putString("family_name", name)
        // The cast below requires currentFragment to be a HomeFragment; otherwise it throws and no
        // toast appears.
        editor.commit()
        (activity.currentFragment as HomeFragment).updateLocationLabel()
        ScreenUtils.showToast(activity,"添加成功")
    }
}
