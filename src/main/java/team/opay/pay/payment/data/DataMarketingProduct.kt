package team.opay.pay.payment.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One marketing offer (data bundle, airtime or flash-sale product) of a DataMarketingGroup.
 * Amount texts come from the server already formatted; originalAmount is in kobo.
 * loading and reminded are set on the client only.
 */
@Parcelize
data class DataMarketingProduct(
    @SerializedName("productId")
    val productId: Long? = null,
    @SerializedName("channelProductId")
    val channelProductId: String? = null,
    @SerializedName("productName")
    val productName: String? = null,
    @SerializedName("serviceType")
    val serviceType: String? = null,
    @SerializedName("serviceId")
    val serviceId: String? = null,
    @SerializedName("serviceIcon")
    val serviceIcon: String? = null,
    @SerializedName("serviceBubble")
    val serviceBubble: String? = null,
    @SerializedName("operateName")
    val operateName: String? = null,
    @SerializedName("activityNo")
    val activityNo: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("stockNum")
    val stockNum: Int? = null,
    @SerializedName("receivedNum")
    val receivedNum: Int? = null,
    @SerializedName("originalAmount")
    val originalAmount: Int? = null,
    @SerializedName("originAmount")
    val originAmount: String? = null,
    @SerializedName("originAmountNoZero")
    val originAmountNoZero: String? = null,
    @SerializedName("destOriginAmount")
    val destOriginAmount: String? = null,
    @SerializedName("discountAmountText")
    val discountAmountText: String? = null,
    @SerializedName("discountAmount_2")
    val discountAmount_2: String? = null,
    @SerializedName("discountAmountNoZero")
    val discountAmountNoZero: String? = null,
    @SerializedName("dailyStartTime")
    val dailyStartTime: String? = null,
    @SerializedName("dailyEndTime")
    val dailyEndTime: String? = null,
    @SerializedName("dailyEndTimeStamp")
    val dailyEndTimeStamp: Long? = null,
    @SerializedName("endDate")
    val endDate: String? = null,
    var loading: Boolean? = null,
    var reminded: Boolean? = null
) : Parcelable
