/*
 * Holds two Int values, icon and title, plus a description string.
 */
package team.opay.pay.wallet

data class ReceiveMoneyBean(
    val icon: Int,
    val title: Int,
    val desc: String
)
