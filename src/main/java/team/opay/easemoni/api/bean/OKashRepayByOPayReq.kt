/*
 * Defines a JSON request body.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * reference and stageNo are vars with defaults, so callers may leave them out and set them later;
 * the other four must always be passed, though each may be null.
 */
data class OKashRepayByOPayReq(@field:SerializedName("reference") var reference:String = "",
                          @field:SerializedName("telephone") val telephone:String?,
                          @field:SerializedName("applyId") val applyId:String?,
                          @field:SerializedName("confirmStatus")val confirmStatus:Int?,
                          @field:SerializedName("couponId")val couponId:String?,
                          @field:SerializedName("stageNo")var stageNo:String? = "")
{
}
