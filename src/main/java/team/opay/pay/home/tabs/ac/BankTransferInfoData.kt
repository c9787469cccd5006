/*
 * Holds one bank account's code, name, icon, number and user info as one Serializable value.
 */
package team.opay.pay.home.tabs.ac

import java.io.Serializable
import team.opay.pay.api.BankUserInfo

data class BankTransferInfoData(
    val bankCode: String,
    val bankName: String,
    val bankIcon: String,
    val bankAccountNumber: String,
    val bankUserInfo: BankUserInfo,
) : Serializable
