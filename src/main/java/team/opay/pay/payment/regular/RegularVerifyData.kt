/*
 * Carries the data of a regular-payment verification response, mapped from JSON by Gson through
 * the SerializedName keys, and lets it travel between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the six fields in the same order and
 * layout, because a Parcel holds no field names and is read strictly in sequence.
 */
package team.opay.pay.payment.regular

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RegularVerifyData (
        @SerializedName("scheduleAccountUse")
        val scheduleAccountUse: List<KeyValueType>? = null,
        @SerializedName("scheduleAccountShow")
        val scheduleAccountShow: List<KeyValueType>? = null,
        @SerializedName("serverTime")
        val serverTime: String? = null,
        @SerializedName("payChannel")
        val payChannel: List<PayChannelInfo>? = null,
        @SerializedName("agreementUrl")
        val agreementUrl: String? = null,
        @SerializedName("serviceType")
        var serviceType: String? = null,
) : Parcelable {
    /**
     * Returns 0 because no field is a file descriptor that needs special marshalling.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable list is written as a flag (0 for null, 1 for present), then its size, then
        // each element in turn; a list of two items writes 1, 2, item, item, and an empty list
        // writes 1, 0.
        if (scheduleAccountUse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(scheduleAccountUse.size)
            for (i in scheduleAccountUse) {
                i.writeToParcel(parcel, flags)
            }
        }
        if (scheduleAccountShow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(scheduleAccountShow.size)
            for (i in scheduleAccountShow) {
                i.writeToParcel(parcel, flags)
            }
        }
        // Strings go in without a flag because writeString records null itself.
        parcel.writeString(serverTime)
        if (payChannel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payChannel.size)
            for (i in payChannel) {
                i.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(agreementUrl)
        parcel.writeString(serviceType)
    }

   companion object CREATOR : Parcelable.Creator<RegularVerifyData> {
        override fun createFromParcel(parcel: Parcel): RegularVerifyData {
            // The flag is read first and decides whether a size follows, mirroring writeToParcel;
            // one missing or extra read here shifts every later field.
            val scheduleAccountUse = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { KeyValueType.CREATOR.createFromParcel(parcel) }
            val scheduleAccountShow = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { KeyValueType.CREATOR.createFromParcel(parcel) }
            val serverTime = parcel.readString()
            val payChannel = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { PayChannelInfo.CREATOR.createFromParcel(parcel) }
            val agreementUrl = parcel.readString()
            val serviceType = parcel.readString()

            return RegularVerifyData(scheduleAccountUse, scheduleAccountShow, serverTime, payChannel, agreementUrl, serviceType)
        }

        override fun newArray(size: Int): Array<RegularVerifyData?> {
            return arrayOfNulls(size)
        }
    }

}
