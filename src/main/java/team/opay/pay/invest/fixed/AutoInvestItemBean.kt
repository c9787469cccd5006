/*
 * Pairs an image resource id with a title as a serializable value.
 */
package team.opay.pay.invest.fixed

import java.io.Serializable

data class AutoInvestItemBean(val imageRes: Int, val title: String) : Serializable
