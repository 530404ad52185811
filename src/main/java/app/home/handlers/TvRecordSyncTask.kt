/*
 * Delegates the save to TvRecordSaver and creates a fresh saver on every run.
 */
package app.home.handlers

import com.norbetix.wnykdsmf.ui.home.TVActivity

/**
 * Saves the TV record after a power change; TvStateSyncObserver runs it on IO.
 */
class TvRecordSyncTask(private val activity: TVActivity) {
    fun run() {
        TvRecordSaver(activity).update()
    }
}
