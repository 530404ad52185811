package app.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "device_table")
data class DeviceEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    var time: Long,
    var brand: String,
    var type: Int,
    var location: String
) : Serializable {
    @Ignore
    constructor() : this(0,0, "", 0,"")

    /**
     * Declared outside the primary constructor, so data-class equals, hashCode and copy ignore it.
     */
    var selected: Boolean = false
}
