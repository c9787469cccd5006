/*
 * Holds one voucher's title, amount and validity times, read from JSON by Gson under the
 * serialized names. The item travels between Android components as four strings in a Parcel.
 */
package team.opay.pay.draft

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VoucherListItem(
    @SerializedName("title")
    val title: String?,

    @SerializedName("amount")
    var amount: String?,


    @SerializedName("effectTime")
    val effectTime: String?,

    @SerializedName("expiredTime")
    val expiredTime: String?


) : Parcelable
{
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Strings are written in constructor order, and createFromParcel reads them back by
        // position, so both sequences must change together.
        writeString(title)
        writeString(amount)
        writeString(effectTime)
        writeString(expiredTime)
    }

    override fun describeContents() = 0

    class VoucherListItemCreator: Parcelable.Creator<VoucherListItem> {
        override fun createFromParcel(source: Parcel): VoucherListItem =
            VoucherListItem(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )

        override fun newArray(size: Int): Array<VoucherListItem?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Android finds this static CREATOR by name when unparcelling, and VoucherListResponse
         * also calls it directly for each list entry.
         */
        @JvmField val CREATOR: Parcelable.Creator<VoucherListItem> = VoucherListItemCreator()
    }
}
