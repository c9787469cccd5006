/*
 * Serializable bank entry passed as an intent extra; account defaults to empty.
 */
package team.opay.business.core.bank

import java.io.Serializable

data class BankData(
    val icon: Int,
    val themeColor: Int,
    val shortName: String,
    val longName: String,
    val instructions: List<String>,
    val account: String = ""
) : Serializable
