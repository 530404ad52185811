/*
 * Room data-access interface for device_table, with insert, update and delete by entity, a full
 * listing ordered newest time first, and a lookup by brand, type and location.
 */
package app.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface DeviceDao {

    @Insert
    fun insert(device: DeviceEntity)

    @Update
    fun update(device: DeviceEntity)

    @Delete
    fun delete(device: DeviceEntity)

    @Query("SELECT * FROM device_table ORDER BY time desc ")
    fun getAllDevices(): List<DeviceEntity>

    /**
     * Returns null when no row matches; if several rows match, limit 1 returns only one of them.
     */
    @Query("SELECT * FROM device_table WHERE brand = :name AND type = :type AND location = :location limit 1")
    fun findDevice(name: String,type: Int,location: String): DeviceEntity?
}
