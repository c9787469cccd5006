/*
 * Holds an optional show flag and an optional selected Long, both null by default.
 */
package team.opay.pay.transaction

class PeriodFilterEvent(
    val isShow: Boolean? = null,
    val selectData: Long? = null
)
