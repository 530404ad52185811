/*
 * Room entity for the beat_history table holding one saved metronome setting; accentValues is
 * stored through Converters as comma-joined text, and the id is generated by Room on insert.
 */
package com.galrozo.metronome.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.io.Serializable

@Entity(tableName = "beat_history")
@TypeConverters(Converters::class)
data class BeatHistoryBean(
    @PrimaryKey(autoGenerate = true)
    var id: Long,
    var bpm: Int,              // 每分钟节拍数
    var beatCount: Int,        // 每小节拍数
    var timeSignature: String,  // 节奏记号
    var volume: Float,         // 音量
    var soundIndex: Int,       // 声音索引
    var accentValues: List<Int>, // 重音设置
    var createTime: Long  // 创建时间
) : Serializable {
    /**
     * Room ignores this no-arg constructor; the id 0 leaves the key for Room to assign, and
     * createTime is read when the object is built.
     */
    @Ignore
    constructor() : this(
        id = 0L,
        bpm = 120,
        beatCount = 4,
        timeSignature = "4/2",
        volume = 0.5f,
        soundIndex = 0,
        accentValues = listOf(3, 1, 1),
        createTime = System.currentTimeMillis()

    )
}
