/*
 * Room data-access interface for location_table, with insert, update and delete by entity, and a
 * full listing ordered newest time first.
 */
package app.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface LocationDao {
    @Insert
    fun insert(location: LocationEntity)

    @Update
    fun update(location: LocationEntity)

    @Delete
    fun delete(location: LocationEntity)

    @Query("SELECT * FROM location_table ORDER BY time desc ")
    fun getAllLocations(): List<LocationEntity>
}
