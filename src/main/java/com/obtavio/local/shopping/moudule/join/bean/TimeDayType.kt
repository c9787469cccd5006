/*
 * Seven weekdays starting at Sunday, so Sunday's ordinal is 0 and Saturday's is 6.
 */
package com.obtavio.local.shopping.moudule.join.bean

enum class TimeDayType {
    Sunday,
    Monday,
    Tuesday,
    Wednesday,
    Thursday,
    Friday,
    Saturday
}
