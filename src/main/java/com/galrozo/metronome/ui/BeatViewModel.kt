/*
 * Holds the shared history database, its DAO and a LiveData list of beat history entries for the
 * screens that use this model.
 */
package com.galrozo.metronome.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.beat.history.BeatHistoryDao
import com.galrozo.metronome.bean.BeatHistoryBean
import com.galrozo.metronome.room.MetronomeRoomDatabase

/**
 * 节拍历史记录ViewModel
 */
class BeatViewModel(application: Application) : BaseViewModel(application) {

    val database: MetronomeRoomDatabase
    val beatHistoryDao: BeatHistoryDao

    /**
     * Starts with no value, so observers receive nothing until a list is set or posted.
     */
    val historyLiveData = MutableLiveData<List<BeatHistoryBean>>()

    init {
        // Runs at construction, so the database singleton is built at that point if it does not
        // exist yet.
        database = MetronomeRoomDatabase.getInstance()
        beatHistoryDao = database.beatHistoryDao()
    }
}
