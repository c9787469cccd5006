/*
 * Pairs a phone with a refused-request phone, a country code and an integer status.
 */
package team.opay.pochat.kit.component.net

import team.opay.KeepNoProguard

data class RMSwitchStatueResponse(
    val phone: String,
    val refuseRequestPhone: String,
    val countryCode: String,
    val status: Int
) : KeepNoProguard
