/*
 * Carries a phone, a friend's phone and a country code; inContact is true unless a caller sets it.
 */
package team.opay.pochat.kit.component.net

import team.opay.KeepNoProguard

data class QueryDetailRequest(
    val phone: String,
    val friendPhone: String,
    val countryCode: String,
    val inContact: Boolean = true
) : KeepNoProguard
