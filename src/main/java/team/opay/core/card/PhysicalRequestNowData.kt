/*
 * Gson-mapped result of a card request, holding application number, KYC level and status as
 * private nullable fields.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName

data class PhysicalRequestNowData(
    @SerializedName("applyNo")
    private val applyNo: String?,
    @SerializedName("kycLevel")
    private val kycLevel: String?,
    @SerializedName("status")
    private val status: String?,
)
