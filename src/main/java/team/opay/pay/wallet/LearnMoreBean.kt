/*
 * Holds one learn-more row's icon drawable resource and title.
 */
package team.opay.pay.wallet

class LearnMoreBean(
    val iconRes: Int,
    val title: String
)
