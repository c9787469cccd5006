/*
 * Gson-mapped product term record. Only status, term, periods and termPeriods are readable from
 * Kotlin; the other fields are private and only travel through JSON.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class Term(
    @SerializedName("prodId")
    private var prodId: String = "",
    @SerializedName("status")
    var status: Int = 1,
    @SerializedName("termsType")
    private var termsType: String = "",
    @SerializedName("amount")
    private var amount: Double = 0.0,
    @SerializedName("term")
    var term: String = "",
    @SerializedName("category")
    private var category: Int = -1,
    @SerializedName("periods")
    var periods: String = "",
    @SerializedName("termPeriods")
    var termPeriods: String = "",
    @SerializedName("couponDesc")
    private var couponDesc: String = "",
)
