/*
 * Defines the Room database for location and device entities and exposes their DAOs. A single
 * shared instance is built lazily on first request and reused after that.
 */
package com.norbetix.wnykdsmf.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.data.DeviceDao
import app.data.DeviceEntity
import app.data.LocationDao
import app.data.LocationEntity

@Database(
    entities = [LocationEntity::class, DeviceEntity::class],
    version = 1,
    exportSchema = false,
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun locationDao(): LocationDao

    abstract fun deviceDao(): DeviceDao

    companion object {
        @Volatile
        @JvmField
        var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // Double-checked locking: the unsynchronized read avoids the lock once an instance
            // exists, and @Volatile makes the published instance visible to other threads.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "app_database",
                ).build().also { instance = it }
            }
        }
    }
}
