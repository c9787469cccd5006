/*
 * Immutable value pairing two phone numbers with a country code and two integer status flags;
 * aliasName defaults to empty and inContact to true.
 */
package team.opay.pochat.kit.component.net

import team.opay.KeepNoProguard

data class DetailRequest(
    val phone: String,
    val friendPhone: String,
    val countryCode: String,
    val requestMoneyStatus: Int,
    val blockStatus: Int,
    val aliasName: String = "",
    val inContact: Boolean = true
): KeepNoProguard
