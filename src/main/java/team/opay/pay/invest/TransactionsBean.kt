/*
 * Holds one Gson-parsed transaction record; amounts are BigDecimal, so Gson reads them from JSON
 * numbers or numeric strings without float rounding.
 */
package team.opay.pay.invest

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * Time comes both as text and as a Long timestamp; totalAmount is the only var, so it can be set
 * after parsing.
 */
data class TransactionsBean(
    @SerializedName("transTime") val transTime: String? = null,
    @SerializedName("transAmount") val transAmount: BigDecimal? = null,
    @SerializedName("status") val status: TransactionState? = null,
    @SerializedName("transUserMobile") val transUserMobile: String? = null,
    @SerializedName("currentAmount") val currentAmount: BigDecimal? = null,
    @SerializedName("expireDate") val expireDate: String? = null,
    @SerializedName("opayTransNo") val opayTransNo: String? = null,
    @SerializedName("transNo") val transNo: String? = null,
    @SerializedName("transTimeTimestamp") val transTimeTimestamp: Long? = null,
    @SerializedName("totalAmount") var totalAmount: String? = null
) : Serializable {

}
