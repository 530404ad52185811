/*
 * Pairs a numeric code with a list of DataDetails records.
 */
package com.galrozo.history.bean

data class EarthquakeBean(
    val code: Int,
    val data: List<DataDetails>
)
