/*
 * One option row; mutable check lets the adapter move the selection.
 */
package team.opay.pay.home.security.remember

data class RememberPswData(
    val title: String,
    val desc: String,
    var check: Boolean,
    val type: Int
)
