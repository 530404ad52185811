/*
 * Robolectric checks that the agreement and privacy pages load the expected address, keep followed
 * links inside their own web view and close on back, and that the secret settings page closes on
 * back. The privacy address comes from a system property, which is cleared after every test.
 */
package com.norbetix.wnykdsmf.mine

import com.norbetix.wnykdsmf.AppTest
import app.core.base.util.ServiceUrlHelper
import com.norbetix.wnykdsmf.ui.WebViewActivity
import com.norbetix.wnykdsmf.ui.mine.AboutUsActivity
import com.norbetix.wnykdsmf.ui.sdkInfo.SecretSettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The web pages and the secret settings page. */
class WebPagesTest : AppTest() {

    @After
    fun clearSetting() {
        // System properties last for the whole JVM, so without this step the address set by one
        // test would reach the next test.
        System.clearProperty(ServiceUrlHelper.SECRET_URL_PROPERTY)
    }

    @Test
    fun agreementAndPrivacyPagesKeepLinksInside() {
        System.setProperty(ServiceUrlHelper.SECRET_URL_PROPERTY, "http://127.0.0.1:8080/privacy.html")
        val host = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        val urls = listOf("file:///android_asset/user_agreement.html", "http://127.0.0.1:8080/privacy.html")
        // The index is the page type passed to launcher: type 0 expects the bundled agreement
        // asset, and type 1 expects the privacy address set through the property above.
        for ((type, url) in urls.withIndex()) {
            WebViewActivity.launcher(host, type)
            val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(host).nextStartedActivity)
                .setup().get()
            val web = page.binding.webView
            assertEquals(url, shadowOf(web).lastLoadedUrl)
            assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, "http://127.0.0.1:8080/next.html"))
            assertEquals("http://127.0.0.1:8080/next.html", shadowOf(web).lastLoadedUrl)
            page.binding.ivBack.performClick()
            assertTrue(page.isFinishing)
        }
    }

    @Test
    fun secretSettingOpensAndCloses() {
        // About us opens it (AboutUsTest); here it is shown and closed.
        val secret = Robolectric.buildActivity(SecretSettingActivity::class.java).setup().get()
        secret.binding.ivBack.performClick()
        assertTrue(secret.isFinishing)
    }
}
