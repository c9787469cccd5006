/*
 * Installment confirmation response that Gson maps from JSON.
 */
package team.opay.pay.draft

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import unnamed.MoneyFormatter

data class InstallmentConfirmRsq(
        @SerializedName("firstRepayDate")
        val firstRepayDate: FirstRepayDate?) : Serializable {

    /**
     * Declared in the body, so it is left out of equals and copy; each read returns
     * MoneyFormatter.format of the stored text.
     */
    @SerializedName("installmentAmount")
    var installmentAmount: String? = "0"
        get() = MoneyFormatter.format(field)

}
