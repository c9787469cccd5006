/*
 * Sample entry with a display name and a drawable resource id. It is Parcelable so KycSampleDialog
 * can pass a list of them through its arguments bundle.
 */
package team.opay.pay.kyc.upgrade2.dialog

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.google.gson.annotations.SerializedName

data class KycSampleItem(
    @SerializedName("name")
    val name: String,
    @SerializedName("image")
    @DrawableRes
    val image: Int,
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them, name then image. Both methods must
     * change together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR for Parcelable to find it when rebuilding items from the
     * bundle.
     */
    companion object CREATOR : Parcelable.Creator<KycSampleItem> {
        override fun createFromParcel(parcel: Parcel): KycSampleItem {
            return KycSampleItem(parcel)
        }

        override fun newArray(size: Int): Array<KycSampleItem?> {
            return arrayOfNulls(size)
        }
    }

}
