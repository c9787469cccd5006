/*
 * Carries the message and optional button labels for InfoConfirmDialog through a Bundle.
 */
package team.opay.pay.account.verify

import java.io.Serializable

data class ConfirmData(
    val confirmInfo: String,
    val confirmButton: String = "",
    val cancelButton: String = ""
): Serializable
