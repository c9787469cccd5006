/*
 * Request body that sends a bank code, an account number and a user id under the keys bankCode,
 * bankAccount and userId.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class CheckBankAccountBody(
    @SerializedName("bankCode")
    private var bankCode:String,
    @SerializedName("bankAccount")
    private var bankAccount:String,
    @SerializedName("userId")
    private var userId:String,
    @SerializedName("verifyTransfer")
    private var verifyTransfer:Boolean? = null

) {
    override fun toString(): String {
        return "CheckBankAccountBody(bankCode=$bankCode, bankAccount=$bankAccount, userId=$userId, verifyTransfer=$verifyTransfer)"
    }

}
