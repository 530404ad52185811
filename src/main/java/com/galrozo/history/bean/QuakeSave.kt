/*
 * Stores text content with a nullable time; id defaults to zero.
 */
package com.galrozo.history.bean

data class QuakeSave(
    val id: Int = 0,
    val time: String?,
    val content: String
)
