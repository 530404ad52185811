/*
 * Holds one mutable, nullable Int resource id that defaults to null.
 */
package com.norbetix.wnykdsmf.bean

class GuideBean(
    var resId: Int? = null
)
