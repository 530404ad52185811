/*
 * Room type converter that stores an Int list as comma-joined text, so [3, 1, 1] becomes "3,1,1"
 * and back.
 */
package com.galrozo.metronome.bean

import androidx.room.TypeConverter

class Converters {
    @TypeConverter
    fun listIntToString(list: List<Int>): String {
        return list.joinToString(",")
    }
    
    @TypeConverter
    fun stringToListInt(value: String): List<Int> {
        // Empty text is handled first because splitting it gives one blank item that toInt cannot
        // parse.
        return if (value.isEmpty()) emptyList() else value.split(",").map { it.toInt() }
    }
}
