/*
 * Groups card, bank account and bvnNum values as strings, each defaulting to empty so callers can
 * fill any subset.
 */
package team.opay.pay.settings

class AddInfo(
    val bankCardNo: String = "",
    val expireDateYear: String = "",
    val expireDateMonth: String = "",
    val cvv: String = "",
    val bankCardPin: String = "",
    val bankAccountNo: String = "",
    val bankName: String = "",
    val bankCode: String = "",
    val bvnNum: String = "",
)
