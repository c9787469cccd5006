package team.opay.pay.cashier.result

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import team.opay.odialog.DialogClosePosition

/**
 * An ad shown after a payment (PaymentResponse.adList) or from an announcement, passed to AdDialog as a parcel.
 */
@Parcelize
data class ResultAd(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("adType")
    val adType: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("jumpAddress")
    val jumpAddress: String? = null,
    @SerializedName("callbackShow")
    val callbackShow: Boolean? = null,
    @SerializedName("callbackClick")
    val callbackClick: Boolean? = null,
    @SerializedName("closeIconPosition")
    val closeIconPosition: DialogClosePosition? = null,
    @SerializedName("expose")
    val expose: String? = null
) : Parcelable
