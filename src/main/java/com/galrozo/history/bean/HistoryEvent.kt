/*
 * Mutable holder with a no-argument constructor; every field starts empty or zero.
 */
package com.galrozo.history.bean

class HistoryEvent() {
    var id: Int = 0

    var dayOfMonth: String = ""

    var date: String = ""

    var title: String = ""
}
