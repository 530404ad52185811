/*
 * Named entry; id defaults to creation millis, and isFavor starts true.
 */
package com.galrozo.history.bean

data class FavoriteArea(
    val id: Long = System.currentTimeMillis(), // 毫秒时间戳
    val name: String,
    val subTitle: String = "",                // 详细信息
    var isFavor: Boolean = true               // 是否收藏
)
