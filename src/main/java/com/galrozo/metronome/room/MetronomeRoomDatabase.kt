/*
 * Keeps one Room database for the app, holding the beat history table, and exposes its DAO.
 * getInstance returns the cached INSTANCE when it is set. Otherwise it builds the database while
 * holding the companion's lock and caches it.
 */
package com.galrozo.metronome.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.theme.ThemeConfig
import app.beat.history.BeatHistoryDao
import com.galrozo.metronome.bean.BeatHistoryBean

@Database(entities = [BeatHistoryBean::class], version = 1, exportSchema = false)
abstract class MetronomeRoomDatabase : RoomDatabase() {
    
    abstract fun beatHistoryDao(): BeatHistoryDao

    companion object {
        @Volatile
        private var INSTANCE: MetronomeRoomDatabase? = null

        fun getInstance(): MetronomeRoomDatabase {
            return INSTANCE ?: synchronized(this) {
                val instance = Room.databaseBuilder(
                    ThemeConfig.application!!,
                    MetronomeRoomDatabase::class.java,
                    "metronome_beat_database"
                )
                    .fallbackToDestructiveMigration()
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
