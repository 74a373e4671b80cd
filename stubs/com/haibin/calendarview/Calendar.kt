/* Stand-in for the calendarview library's day (com.haibin:calendarview is not served): a date and its lunar date. */
package com.haibin.calendarview

class Calendar {
    var year = 0
    var month = 0
    var day = 0
    var week = 0
    var lunar: Calendar? = null
}
