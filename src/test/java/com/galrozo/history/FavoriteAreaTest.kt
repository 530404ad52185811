/*
 * Tests the followed-areas screen under Robolectric. With nothing stored, the screen shows the
 * empty state, and its add button starts AddCityActivity. With two stored areas, the test checks
 * row order and how taps behave: a followed row opens a confirm dialog, while an unfollowed row is
 * followed straight away. The test and the activity share state only through the view model's
 * storage. Areas are written before the activity is built, and storage is read back after each tap
 * to see what was saved.
 */
package com.galrozo.history

import com.norbetix.wnykdsmf.AppTest
import android.view.View
import com.norbetix.wnykdsmf.row
import com.norbetix.wnykdsmf.texts
import com.norbetix.wnykdsmf.waitFor
import com.galrozo.history.bean.FavoriteArea
import com.galrozo.history.dialog.UnfollowConfirmDialog
import com.galrozo.history.ui.earthquake.AddCityActivity
import com.galrozo.history.ui.earthquake.FavoriteAreaActivity
import com.galrozo.history.ui.earthquake.FavoriteAreaViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The followed-areas screen. */
class FavoriteAreaTest : AppTest() {

    /**
     * This is a getter, so every use builds a new view model over the same storage, and each read
     * goes through a fresh instance.
     */
    private val store get() = FavoriteAreaViewModel(HistoryTestSupport.context)

    /**
     * Reduces stored areas to name/followed pairs in stored order, so the assertions check both
     * order and state at once.
     */
    private fun stored(): List<Pair<String, Boolean>> = store.loadFavoriteAreas().map { it.name to it.isFavor }

    @Test
    fun noAreasShowsTheEmptyStateWhoseButtonAddsACity() {
        val activity = Robolectric.buildActivity(FavoriteAreaActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.binding.llEmpty.visibility)
        assertEquals(View.GONE, activity.binding.rvFavoriteArea.visibility)

        activity.binding.tvAddEmpty.performClick()
        assertEquals(AddCityActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** A followed area asks before unfollowing (cancel keeps it); an unfollowed one follows at once. */
    @Test
    fun tappingAreasUnfollowsAfterConfirmAndFollowsAtOnce() {
        // Saved before the activity is built so its first load finds them. The first area relies
        // on the constructor's default for isFavor, which the later assertions show as followed.
        store.saveFavoriteAreas(listOf(FavoriteArea(1, "成都市"), FavoriteArea(2, "昆明市", isFavor = false)))
        val activity = Robolectric.buildActivity(FavoriteAreaActivity::class.java).setup().get()
        val list = activity.binding.rvFavoriteArea
        // Rows arrive asynchronously, so the test waits for both before reading their texts.
        waitFor("two areas") { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("成都市", "昆明市"), texts(list, R.id.tv_area_name))

        // The dialog is found by its simple class name as tag and is null once dismissed.
        fun dialog(): UnfollowConfirmDialog? =
            activity.supportFragmentManager.findFragmentByTag(UnfollowConfirmDialog::class.java.simpleName) as UnfollowConfirmDialog?

        row(list, 0).performClick()
        waitFor("the unfollow dialog") { dialog()?.view != null }
        dialog()!!.requireView().findViewById<View>(R.id.tv_cancel)!!.performClick()
        waitFor("the dialog closed") { dialog() == null }
        // Cancel must leave both stored flags as they were.
        assertEquals(listOf("成都市" to true, "昆明市" to false), stored())

        row(list, 0).performClick()
        waitFor("the unfollow dialog") { dialog()?.view != null }
        dialog()!!.requireView().findViewById<View>(R.id.tv_sure)!!.performClick()
        // The save after confirm may land later than the click, so storage is polled rather than
        // checked once.
        waitFor("成都市 unfollowed") { stored() == listOf("成都市" to false, "昆明市" to false) }

        row(list, 1).performClick()
        // An unfollowed row needs no dialog, and its new state is already stored when performClick
        // returns.
        assertNull(dialog())
        assertEquals(listOf("成都市" to false, "昆明市" to true), stored())
    }
}
