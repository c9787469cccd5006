/*
 * Holds one page of instruments with a total that may be null. The class is Java-serializable.
 */
package team.opay.core.api

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import unnamed.PaymentInstrument

data class PaymentInstrumentListResponse(
    @SerializedName("total") var total: Long?,
    @SerializedName("instruments") var instruments: List<PaymentInstrument> = emptyList()
) : Serializable
