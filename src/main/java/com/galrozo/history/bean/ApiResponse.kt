/*
 * Holds a response's numeric code together with its content and message text.
 */
package com.galrozo.history.bean

data class ApiResponse(
    val code: Int,
    val content: String,
    val message: String
)
