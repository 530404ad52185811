package app.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "location_table")
data class LocationEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    var time: Long,
    var locationName: String
) : Serializable {
    @Ignore
    constructor() : this(0,0, "")

    /**
     * Declared outside the primary constructor, so data-class equals and copy ignore it.
     */
    var selected: Boolean = false
}
