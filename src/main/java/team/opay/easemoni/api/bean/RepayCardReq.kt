/*
 * Carries a repayment request that Gson writes out as JSON, with each property under its
 * @SerializedName key.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * All properties are private, so their values can only be set through the constructor. couponId
 * and defer have no defaults and must be passed, even as null, while repaymentTermsType falls back
 * to "2".
 */
data class RepayCardReq(
    @SerializedName("telephone")
    private val telephone: String?,
    @SerializedName("applyId")
    private val applyId: String?,
    @SerializedName("amount")
    private val amount: Double?,
    @SerializedName("cardID")
    private val cardID: String?,
    @SerializedName("rewardMoney")
    private val rewardMoney: Double? = 0.0,
    @SerializedName("couponId")
    private var couponId: String?,
    @SerializedName("stageNo")
    private var stageNo: String? = "",
    @SerializedName("repaymentTermsType")
    private var repaymentTermsType: String = "2",
    @SerializedName("defer")
    private var defer : Boolean?
)
