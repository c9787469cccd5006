/*
 * Holds one voucher section whose fields Gson fills from the serialized names. It copies that
 * section into an Android Parcel and rebuilds it from one. writeToParcel writes the fields in
 * declaration order, and the Parcel constructor, reached through CREATOR, must read them back in
 * exactly that order. Each list is written as a flag, then its size, then each element through
 * that element's own writeToParcel.
 */
package com.obtavio.team.newhome.reward

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VoucherInfo(
    @SerializedName("contentCategory") val contentCategory: String?,
    @SerializedName("bannerList") val bannerList: List<GetVoucherBanner>?,
    @SerializedName("voucherList") val voucherList: List<GetVoucherItem>?,
    @SerializedName("hasMoreVoucher") val hasMoreVoucher: Boolean?,
    @SerializedName("viewMyVoucherText") var viewMyVoucherText: String?,
    @SerializedName("myVoucherJumpUrl") var myVoucherJumpUrl: String?
) : Parcelable {
    // Nullable values are stored as a presence flag (0 = null, 1 = present) followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { GetVoucherBanner.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { GetVoucherItem.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Strings go straight to writeString, which records null by itself, so only the lists and the
     * Boolean get an explicit flag. For example, two banners write 1, 2, then two banner records,
     * and a null voucherList writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentCategory)
        // The property is read into a local so the null check smart-casts it to a non-null list.
        val bannerList = this.bannerList
        if (bannerList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bannerList.size)
            for (banner in bannerList) {
                banner.writeToParcel(parcel, flags)
            }
        }
        val voucherList = this.voucherList
        if (voucherList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(voucherList.size)
            for (item in voucherList) {
                item.writeToParcel(parcel, flags)
            }
        }
        val hasMoreVoucher = this.hasMoreVoucher
        if (hasMoreVoucher == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // true becomes 1 and false becomes 0, matching the constructor's readInt() != 0.
            parcel.writeInt(if (hasMoreVoucher) 1 else 0)
        }
        parcel.writeString(viewMyVoucherText)
        parcel.writeString(myVoucherJumpUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VoucherInfo> {
        override fun createFromParcel(parcel: Parcel): VoucherInfo {
            return VoucherInfo(parcel)
        }

        override fun newArray(size: Int): Array<VoucherInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoucherInfo> = Creator()
    }
}
