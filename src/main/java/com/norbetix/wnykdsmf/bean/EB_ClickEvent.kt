package com.norbetix.wnykdsmf.bean

/**
 * A click reported through EventBus; MainActivity reacts only when both flags are true.
 */
class EB_ClickEvent(
    var clickEvent: Boolean = false,
    var clickFromAdd: Boolean = false
)
