/*
 * Request body with a bank code and an account number. Here the account goes under accountNo, not
 * under bankAccount as in CheckBankAccountBody.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class CheckUserBankAccountBody(
    @SerializedName("bankCode")
    private var bankCode: String,
    @SerializedName("accountNo")
    private var accountNo: String
) {
    override fun toString(): String {
        return "CheckUserBankAccountBody(bankCode=$bankCode, accountNo=$accountNo)"
    }
}
