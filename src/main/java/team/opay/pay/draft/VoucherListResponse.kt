/*
 * Carries a voucher list reply made of a title, an action and an optional list of VoucherListItem.
 * writeToParcel writes the two strings, then a presence flag, a count and each item through the
 * item's own writeToParcel. The creator reads the same sequence back and hands each entry to
 * VoucherListItem.CREATOR. A null list comes back as null, while an empty list comes back empty
 * because its flag is still 1.
 */
package team.opay.pay.draft

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VoucherListResponse(

    @SerializedName("title")
    val title: String?,
    @SerializedName("action")
    val action: String?,

    @SerializedName("vouchers")
    val vouchers: List<VoucherListItem>?=null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(action)
        // A leading 1/0 marks whether the list is present
        val vouchers = this.vouchers
        if (vouchers != null) {
            parcel.writeInt(1)
            // Items carry no terminator, so the reader needs this count; for example, two vouchers
            // write 1, 2, then eight strings.
            parcel.writeInt(vouchers.size)
            for (item in vouchers) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class VoucherListResponseCreator: Parcelable.Creator<VoucherListResponse> {
        override fun createFromParcel(source: Parcel): VoucherListResponse {
            val title = source.readString()
            val action = source.readString()
            val vouchers: ArrayList<VoucherListItem>?
            if (source.readInt() != 0) {
                // The loop counts down from the stored size, so a count of 0 yields an empty list
                // rather than null.
                var count = source.readInt()
                vouchers = ArrayList(count)
                while (count != 0) {
                    vouchers.add(VoucherListItem.CREATOR.createFromParcel(source))
                    count--
                }
            } else {
                vouchers = null
            }
            return VoucherListResponse(
                title,
                action,
                vouchers
            )
        }

        override fun newArray(size: Int): Array<VoucherListResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<VoucherListResponse> = VoucherListResponseCreator()
    }
}
