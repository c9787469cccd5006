/*
 * Holds one voucher entry parsed by Gson and shown as a list item in a multi-type adapter. The
 * @SerializedName fields come from JSON. The @Transient fields are skipped by both Gson and Java
 * serialization, so they only hold view state: time text, time type, line limit and the animation
 * flag. getItemType picks the row layout from couponStatus. turnMaxLine switches the description
 * between collapsed and expanded.
 */
package team.opay.pay.api

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QueryVoucherItem(
    @SerializedName("voucherBatchId") val voucherBatchId: String?,
    @SerializedName("discountedAmount") val discountedAmount: String?,
    @SerializedName("voucherName") val voucherName: String?,
    @SerializedName("payAmount") val payAmount: String?,
    @SerializedName("voucherDesc") val voucherDesc: String?,
    @SerializedName("startTime") val startTime: Long?,
    @SerializedName("endTime") val endTime: Long?,
    @SerializedName("providerIdList") val providerIdList: List<String>? = null,
    @SerializedName("bannerSmallPicture") val bannerSmallPicture: String? = null,
    @SerializedName("smallBannerJumpUrl") val smallBannerJumpUrl: String? = null,
    @SerializedName("bannerBigPicture") val bannerBigPicture: String? = null,
    @SerializedName("bigBannerJumpUrl") val bigBannerJumpUrl: String? = null,
    @SerializedName("couponStatus") val couponStatus: Int? = null,
    @SerializedName("providerInfoList") val providerInfoList: List<ProviderInfoItem>? = null,
    @SerializedName("contentId") val contentId: String? = null,
    @SerializedName("contentType") val contentType: String? = null,
    @SerializedName("voucherUrl") val voucherUrl: String? = null,
    @Transient var timeStr: String? = null,
    @Transient var timeType: Int = -1,
    @Transient var calculateLine: Int = -1,

    /** 对应文本行数1/10行 */
    @Transient var maxLine: Int = -1,

    /** 是否播放动画 */
    @Transient var needPlayLottie: Boolean = false
) : MultiItemEntity, Serializable {

    companion object {
        /** 可领取 */
        const val COUPON_STATUS_RECEIVE = 0

        /** 可使用 */
        const val COUPON_STATUS_USE = 1

        /** 其他 */
        const val COUPON_STATUS_OTHER = 2

        /** 时间类型 */
        const val TYPE_TIME_NO_OPEN = 101
        const val TYPE_TIME_LESS_THREE = 102
        const val TYPE_TIME_LESS_ONE = 103
        const val TYPE_TIME_GREATER_ONE = 104
    }

    /** 获取实际的providerIds */
    fun actualProviderIdList(): List<String> {
        // A providerIdList with at least one entry takes precedence over providerInfoList.
        if (!providerIdList.isNullOrEmpty()) return providerIdList
        // A null providerId becomes an empty string, so the result keeps providerInfoList's size,
        // e.g. [A, null] gives ["A", ""]. A null providerInfoList gives an empty list.
        return providerInfoList?.map { it.providerId ?: "" } ?: emptyList()
    }

    /**
     * 按券状态区分列表项类型
     */
    override fun getItemType(): Int {
        // A null or unknown status, such as 5, falls to type 2, the same as COUPON_STATUS_OTHER.
        return when (couponStatus) {
            COUPON_STATUS_RECEIVE -> 0
            COUPON_STATUS_USE -> 1
            else -> 2
        }
    }

    fun turnMaxLine() {
        // The unset value -1 and 1 both become 10, and any other value becomes 1, so the first
        // call expands the text.
        maxLine = if (maxLine == 1 || maxLine == -1) 10 else 1
    }
}
