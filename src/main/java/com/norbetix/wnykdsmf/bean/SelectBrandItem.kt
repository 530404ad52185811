/*
 * Serializable data class of a name and its first letter, plus a mutable isFirst flag.
 */
package com.norbetix.wnykdsmf.bean

import java.io.Serializable

data class SelectBrandItem(
    val name: String,
    val firstLetter: String,
) : Serializable {

    /**
     * Because this flag is declared in the class body, it is excluded from equals, hashCode and
     * copy.
     */
    var isFirst: Boolean = false
}
