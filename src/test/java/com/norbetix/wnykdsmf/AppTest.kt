package com.norbetix.wnykdsmf

import com.norbetix.wnykdsmf.database.AppDatabase
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Base of the app's tests. Robolectric makes a new Application for each test but keeps statics,
 * and MyApplication refuses a second instance in one process: each test drops the app's own
 * instance and its database, as a new process would start without them.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun resetApp() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
        MyApplication.instance = null
    }
}
