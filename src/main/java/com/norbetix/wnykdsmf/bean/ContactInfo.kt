/*
 * Immutable data holder pairing an Int id, a Long value and a package name.
 */
package com.norbetix.wnykdsmf.bean

data class ContactInfo(
    val id: Int,
    val contactInfo: Long,
    val packageName: String
)
