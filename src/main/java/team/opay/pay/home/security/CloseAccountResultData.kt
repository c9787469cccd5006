/*
 * Pairs a CancellationResponse with an integer status as one Serializable value.
 */
package team.opay.pay.home.security

import java.io.Serializable

data class CloseAccountResultData(
    val result: CancellationResponse,
    val status: Int
) : Serializable
