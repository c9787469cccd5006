/*
 * Generic result holder pairing an integer status with optional typed data and message.
 */
package team.opay.pay.update.network

data class UpdateResultData<T>(
    val status: Int,
    val data: T?,
    val msg: String? = null
)
