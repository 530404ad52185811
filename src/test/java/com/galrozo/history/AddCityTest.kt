/*
 * Robolectric tests of AddCityActivity and AddCityViewModel against the favourite store that
 * FavoriteAreaViewModel reads and writes. Each test opens a fresh activity, drives it through its
 * views, then checks the store as name and isFavor pairs. The location tests run AndPermission's
 * bridge by hand through locateWithoutPermission. They steer the located city through a system
 * property.
 */
package com.galrozo.history

import com.norbetix.wnykdsmf.AppTest
import android.app.Dialog
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.norbetix.wnykdsmf.row
import com.norbetix.wnykdsmf.texts
import com.norbetix.wnykdsmf.waitFor
import com.galrozo.history.bean.FavoriteArea
import com.galrozo.history.ui.earthquake.AddCityActivity
import com.galrozo.history.ui.earthquake.AddCityViewModel
import com.galrozo.history.ui.earthquake.FavoriteAreaViewModel
import com.tencent.map.geolocation.TencentLocationManager
import com.yanzhenjie.permission.bridge.BridgeActivity
import com.yanzhenjie.permission.AndPermission
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Adding a followed city by hot city, by search and by location; duplicates refused. */
class AddCityTest : AppTest() {

    @After
    fun tearDown() {
        // Without this, the property set by the locating test would make locates in later tests
        // succeed.
        System.clearProperty(TencentLocationManager.LOCATION_PROPERTY)
    }

    /**
     * A getter, so each use builds a fresh FavoriteAreaViewModel instead of holding one across the
     * test.
     */
    private val store get() = FavoriteAreaViewModel(HistoryTestSupport.context)

    /**
     * Pairs let one assertion cover order, names and the followed flag, e.g. listOf("北京市" to
     * true).
     */
    private fun stored(): List<Pair<String, Boolean>> = store.loadFavoriteAreas().map { it.name to it.isFavor }

    private fun open(): AddCityActivity = Robolectric.buildActivity(AddCityActivity::class.java).setup().get()

    @Test
    fun hotCitiesComeFromTheCityFileAndSearchFindsCities() {
        var activity = open()
        val hot = activity.binding.rvHotCity
        // The rows are read only after the adapter has some.
        waitFor("hot cities") { hot.adapter!!.itemCount > 0 }
        assertEquals(listOf("北京市", "上海市", "杭州市", "广州市", "深圳市"), texts(hot, R.id.city_text).take(5))
        // Tapping a hot city both stores it as followed and finishes the activity, which is why
        // the search half opens a new one.
        row(hot, 0).performClick()
        assertEquals(listOf("北京市" to true), stored())
        assertTrue(activity.isFinishing)

        activity = open()
        // setText alone starts the search with no submit; the visibility swap checked next proves
        // it.
        activity.binding.etSearch.setText("成都")
        assertEquals(View.VISIBLE, activity.binding.rvSearchResult.visibility)
        assertEquals(View.GONE, activity.binding.scrollContent.visibility)
        assertEquals("清除", activity.binding.tvSearchAction.text.toString())
        assertEquals(listOf("成都市", "四川省成都市"), texts(activity.binding.rvSearchResult, R.id.city_text))
        row(activity.binding.rvSearchResult, 0).performClick()
        // The new city is appended after the earlier one, so the store keeps insertion order.
        assertEquals(listOf("北京市" to true, "成都市" to true), stored())
        assertTrue(activity.isFinishing)
    }

    /**
     * The host's part of a permission request, which Android does and Robolectric does not: it
     * hands bindService the binder of the service that the manifest declares for AndPermission's
     * bridge action, starts the declared activity that the service asks for, and answers its
     * request, granting or denying. Between the tap on 开启定位 and the answer, the explanation
     * shows; it is returned.
     */
    private fun locateWithoutPermission(activity: AddCityActivity, grant: Boolean): Dialog {
        val app = HistoryTestSupport.context
        // Resolving the service that the manifest declares for the bridge action lets the test use
        // whatever class AndPermission registers, without naming it.
        val bind = Intent(AndPermission.bridgeAction(app, null)).setPackage(app.packageName)
        val declared = app.packageManager.resolveService(bind, 0)!!.serviceInfo
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(declared.name) as Class<Service>, bind).create().get()
        // A bindService with this intent is then answered with the created service's own binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            bind, ComponentName(declared.packageName, declared.name), service.onBind(bind)
        )
        // With checks on, starting an activity that the manifest does not declare throws, so the
        // bridge activity must resolve.
        shadowOf(app).checkActivities(true)
        activity.binding.tvStartLocation.performClick()
        val explanation = ShadowDialog.getLatestDialog()
        assertTrue(explanation.isShowing)
        assertEquals("此功能需要获取定位权限", explanation.findViewById<android.widget.TextView>(R.id.tv_content)!!.text.toString())
        lateinit var request: Intent
        // The started intent is kept so the bridge activity can be built from it.
        waitFor("the bridge activity") { shadowOf(app).nextStartedActivity?.also { request = it } != null }
        shadowOf(app).checkActivities(false) // the system's own permission screen isn't there
        val bridge = Robolectric.buildActivity(BridgeActivity::class.java, request).setup().get()
        val asked = shadowOf(bridge).lastRequestedPermission
        // Granting in the shadow as well means later permission checks also see the grant, not
        // only the result callback.
        if (grant) shadowOf(app).grantPermissions(*asked.requestedPermissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        bridge.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { result })
        return explanation
    }

    /**
     * Locate without the permission: the explanation, then on grant the device's location. A
     * failed locate gives 开启定位 back; the next one finds the city, which is added. 刷新定位
     * locates again.
     */
    @Test
    fun locatingShowsTheDevicesCityAndAddsIt() {
        val activity = open()
        val explanation = locateWithoutPermission(activity, grant = true)
        // The property is still unset, so this first locate fails, and the failure re-enables the
        // button.
        waitFor("开启定位 back after the failed locate") { activity.binding.tvStartLocation.isEnabled }
        assertEquals("开启定位", activity.binding.tvStartLocation.text.toString())

        System.setProperty(TencentLocationManager.LOCATION_PROPERTY, "30.57,104.07,成都市")
        activity.binding.tvStartLocation.performClick()
        waitFor("the located city") { activity.binding.llLocationSuccess.visibility == View.VISIBLE }
        assertFalse(explanation.isShowing)
        activity.binding.tvRefreshLocation.performClick() // twice before the answer
        activity.binding.tvRefreshLocation.performClick()
        // Runs the posted main-thread work so both refreshes settle before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, activity.binding.llLocationIdle.visibility)
        assertEquals("成都市", activity.binding.tvCurrentCity.text.toString())

        activity.binding.tvCurrentCity.performClick()
        assertEquals(listOf("成都市" to true), stored())
        assertTrue(activity.isFinishing)
    }

    /** A denial closes the explanation; the next locate explains and leads to the app's settings page. */
    @Test
    fun deniedLeadsToTheSettings() {
        val activity = open()
        val explanation = locateWithoutPermission(activity, grant = false)
        // The explanation does not close at once on the denial, hence the wait.
        waitFor("the explanation closed") { !explanation.isShowing }

        activity.binding.tvStartLocation.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Identity is checked because a new dialog must appear, not the old one shown again.
        assertTrue(dialog !== explanation && dialog.isShowing)
        assertEquals("此功能需要获取定位权限", dialog.findViewById<android.widget.TextView>(R.id.tv_content)!!.text.toString())

        // Nothing was located, so the idle row stays visible after confirming.
        dialog.findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertTrue(!dialog.isShowing)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertEquals(View.VISIBLE, activity.binding.llLocationIdle.visibility)
    }

    /** A city is refused when a followed area's name holds it or it holds one; unfollowed areas don't count. */
    @Test
    fun duplicateFollowedAreasAreRefused() {
        // Ids 1 and 2 are taken, so the next area added gets id 3, as the last assertion checks.
        store.saveFavoriteAreas(listOf(FavoriteArea(1, "四川省成都市"), FavoriteArea(2, "昆明市", isFavor = false)))
        val vm = AddCityViewModel(HistoryTestSupport.context)

        // Refused because the stored 四川省成都市 contains 成都市.
        vm.addFavoriteArea("成都市")
        assertEquals(false, vm.addResult.value)
        assertEquals("成都市 已在关注列表中", vm.toastMessage.value)
        // Refused the other way round: the new name contains the stored 四川省成都市.
        vm.addFavoriteArea("四川省成都市武侯区")
        assertEquals(false, vm.addResult.value)

        // Accepted although 昆明市 is stored, because that entry has isFavor false. The old entry is
        // kept and a followed copy is appended.
        vm.addFavoriteArea("昆明市")
        assertEquals(true, vm.addResult.value)
        assertEquals(listOf("四川省成都市" to true, "昆明市" to false, "昆明市" to true), stored())
        assertEquals(listOf(1L, 2L, 3L), store.loadFavoriteAreas().map { it.id })
    }
}
