/*
 * Serializable record of one call's start time, duration and status.
 */
package team.opay.pochat.kit.component.database.call

import java.io.Serializable

data class CallDetail(
    var callStartTime: Long = 0,
    var callDuration: Long = 0,
    var status: String = "",
) : Serializable
