/*
 * Holds one label and value, with an optional description, for a detail row.
 */
package team.opay.pay.request

data class RequestInfo(
    val label: String?,
    val value: String?,
    val desc: String? = ""
)
