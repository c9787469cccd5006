/*
 * Holds an optional tip text, button label and jump URL, all nullable.
 */
package team.opay.core.card

data class CardPageTipsData(
    val tips: String? = null,
    val button: String? = null,
    val jumpUrl: String? = null,
)
