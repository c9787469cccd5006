/*
 * Holds a banner's id, its small and large image URLs and the click-through URL for each. Gson
 * fills it from the JSON keys, and it moves between components as a Parcel. writeToParcel and the
 * private constructor handle the five strings in the same order. No null flags are needed because
 * Parcel strings carry their own null marker.
 */
package com.obtavio.team.newhome.reward

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetVoucherBanner(@SerializedName("bannerId") val bannerId: String?, /*广告id*/
                            @SerializedName("smallBannerUrl") val smallBannerUrl: String?,/*小广告url*/
                            @SerializedName("bigBannerUrl") val bigBannerUrl: String?, /*大广告url*/
                            @SerializedName("smallBannerJumpUrl") val smallBannerJumpUrl: String?,/*小广告点击跳转url*/
                            @SerializedName("bigBannerJumpUrl") val bigBannerJumpUrl: String?  /*大广告点击跳转url*/
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<GetVoucherBanner> {
        override fun createFromParcel(parcel: Parcel): GetVoucherBanner {
            return GetVoucherBanner(parcel)
        }

        override fun newArray(size: Int): Array<GetVoucherBanner?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The reads follow declaration order to match writeToParcel. Swapping two lines would quietly
     * exchange fields, such as the small and big banner URLs, instead of failing.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerId)
        parcel.writeString(smallBannerUrl)
        parcel.writeString(bigBannerUrl)
        parcel.writeString(smallBannerJumpUrl)
        parcel.writeString(bigBannerJumpUrl)
    }

    /**
     * None of the fields is a file descriptor, so the contents flag is 0.
     */
    override fun describeContents(): Int {
        return 0
    }
}
