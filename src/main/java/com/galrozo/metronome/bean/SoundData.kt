package com.galrozo.metronome.bean

/**
 * Plain holder with no Room annotations; volume is an Int here.
 */
class SoundData(

    // 每分钟拍数
    var bpm: Int = 0,
    // 节奏
    var timeSignature: String = "",
    // 音效
    var soundEffect: String = "",
    // 音量
    var volume: Int = 0,
    // 最小节奏
    var minBpm: Int = 0,
    // 最大节奏
    var maxBpm: Int = 0,
    // 拍子数
    var beatCount: Int = 4,
    var soundIndex: Int = 0
)
