/*
 * Holds one record as strings; weidu, jingdu and shendu are declared non-null, while every other
 * field may be null.
 */
package com.galrozo.history.bean

data class DataDetails(
    val msg: String?,
    val title: String?,
    val fabutime: String?,
    val time: String?,
    val dizhi: String?,
    val weidu: String,
    val weidu2: String?,
    val jingdu: String,
    val jingdu2: String?,
    val leve: String?,
    val shendu: String,
    val hctime: String?,
    val timejg: String?,
    val timejg2: String?

)
