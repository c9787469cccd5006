/*
 * Carries a coupon id, a jump link and an image link read by Gson, and makes them Parcelable so
 * they can travel in an Intent or Bundle. writeToParcel writes the three strings and CREATOR
 * rebuilds the object by reading them back in that same order.
 */
package team.opay.pay.api

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NewUserExperienceData(
        @SerializedName("couponId")
        val couponId: String?,
        @SerializedName("jumpUrl")
        val jumpUrl: String?,
        @SerializedName("imageUrl")
        val imageUrl: String?
): Parcelable {

        override fun describeContents(): Int {
                return 0
        }

        /**
         * The order is couponId, jumpUrl, imageUrl, and it must match the reads in
         * createFromParcel. writeString accepts null, so null fields come back as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(couponId)
                parcel.writeString(jumpUrl)
                parcel.writeString(imageUrl)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<NewUserExperienceData> = object : Parcelable.Creator<NewUserExperienceData> {
                        override fun createFromParcel(parcel: Parcel): NewUserExperienceData {
                                // The three readString calls map by position to couponId, jumpUrl
                                // and imageUrl, so they must stay in the order used by
                                // writeToParcel.
                                return NewUserExperienceData(
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString()
                                )
                        }

                        // Returns an array of null slots of the requested size, which the
                        // Parcelable machinery fills.
                        override fun newArray(size: Int): Array<NewUserExperienceData?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
