/*
 * Name/value pair read from JSON by Gson and passed between Android components as a Parcelable.
 * writeToParcel writes itemName then itemValue, and Creator reads them back in that order, so both
 * must change together. CREATOR is a @JvmField so the framework finds it as a static field.
 */
package team.opay.pay.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EleLookUpShowBean(
    @SerializedName("itemName")
    val itemName: String?,
    @SerializedName("itemValue")
    val itemValue: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemName)
        parcel.writeString(itemValue)
    }

    class Creator : Parcelable.Creator<EleLookUpShowBean> {
        override fun createFromParcel(parcel: Parcel): EleLookUpShowBean {
            return EleLookUpShowBean(parcel.readString(),parcel.readString())
        }
        override fun newArray(size: Int): Array<EleLookUpShowBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EleLookUpShowBean> = Creator()
    }
}
