/*
 * Holds nine string profile fields and three integer status flags; all twelve are required,
 * non-null and have no defaults.
 */
package team.opay.pochat.kit.component.net

import team.opay.KeepNoProguard

data class DetailResponse(
    val phone: String,
    val name: String,
    val aliasName: String,
    val gender: String,
    val photo: String,
    val sign: String,
    val role: String,
    val city: String,
    val stateData: String,
    val isInvite: Int,
    val blockStatus: Int,
    val requestMoneyStatus: Int
): KeepNoProguard
