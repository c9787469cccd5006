/*
 * A named group of BundleInfo products with a hotDetail text and an activity type, parsed from
 * JSON; every field may be null.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class GroupInfo(
    @SerializedName("groupName")
    val groupName: String?,
    @SerializedName("hotDetail")
    val hotDetail: String?,

    @SerializedName("productInfoList")
    val productInfoList: List<BundleInfo>?,
    @SerializedName("activityType")
    val activityType: String?
) {
    companion object
}
