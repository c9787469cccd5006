/*
 * Request body carrying only a bank code, under the JSON key bankCode.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class CheckBankStatus(
    @SerializedName("bankCode")
    private var bankCode:String
) {
    override fun toString(): String {
        return "CheckBankStatus(bankCode=$bankCode)"
    }
}
