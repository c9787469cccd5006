/*
 * Serializable call-list row holding one user's contact fields and the list of that user's
 * CallDetail entries.
 */
package team.opay.pochat.kit.component.database.call

import java.io.Serializable

/**
 * copy() shares the same callDetails list, so changing one copy's list also changes the other's.
 */
data class CallListItemData (
    var id: Long = 0,
    var lastCallTime: Long = 0,
    var callType: Int = 0,
    var userId: String = "",
    var userPhone: String = "",
    var userAvatar: String = "",
    var city: String = "",
    var role: String = "",
    var readType: Int = 0,
    var callDetails: MutableList<CallDetail> = ArrayList(0),
    var userName: String = "",
) : Serializable
