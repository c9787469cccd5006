/*
 * Request payload carrying a card limit flag, with validation pool and block type defaulted.
 */
package team.opay.core.api

import team.opay.KeepNoProguard

data class CardLimitFlagReq(
    val flag: Int,
    val cardClassify: String,
    val securityId: String,
    val valChainId: String,
    val refreshToken: String,
    val validatePool: Int = 1,
    val blockType: String = "USER"
): KeepNoProguard
