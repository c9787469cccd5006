/*
 * Holds the claim fields and moves them through an Android Parcel. writeToParcel writes the fields
 * in declaration order, and ClaimBeanCreator, exposed as CREATOR, reads them back in that same
 * order, so any field that is added, removed or reordered must be changed on both sides together.
 * Nullable strings go straight through writeString and readString. Each nullable number is
 * preceded by an int flag, 1 or 0, that says whether a value follows.
 */
package com.obtavio.local.shopping.moudule.join.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopClaimBean(
        var bvn: String? = null,
        var photo_url: String? = null,
        var photo_thumbnail_url: String? = null,
        var img_lat: Double? = null,
        var img_lon: Double? = null,
        var cac_url: String? = null,
        var cac_thumbnail_url: String? = null,
        var status: Int? = null,
        var reject_reason: String? = null
): Parcelable{


    class ClaimBeanCreator: Parcelable.Creator<OShopClaimBean> {
        override fun createFromParcel(parcel: Parcel): OShopClaimBean {
            // Arguments are read by position: for img_lat, img_lon and status, a flag of 0 yields
            // null without reading a value, and any other flag reads the value that follows.
            return OShopClaimBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else parcel.readDouble(),
                    if(parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OShopClaimBean?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(bvn)
        parcel.writeString(photo_url)
        parcel.writeString(photo_thumbnail_url)
        // Example: img_lat = 6.5 writes 1 then 6.5, while img_lat = null writes only 0, so the
        // reader must not consume a double in that case.
        if(img_lat != null){
            parcel.writeInt(1)
            parcel.writeDouble(img_lat!!)
        }else{
            parcel.writeInt(0)
        }
        if(img_lon != null){
            parcel.writeInt(1)
            parcel.writeDouble(img_lon!!)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(cac_url)
        parcel.writeString(cac_thumbnail_url)
        if(status != null){
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(reject_reason)
    }

    companion object {
        @JvmField
        val CREATOR = ClaimBeanCreator()
    }
}
