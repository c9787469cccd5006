/*
 * Carries two rate strings from a JSON response and implements Parcelable by hand so the pair can
 * travel in a Parcel.
 */
package team.opay.easemoni.api.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DiscountTextRsp(
    @SerializedName("initRate")
    val initRate: String = "", /*利率*/
    @SerializedName("discountRate")
    val discountRate: String = "", /*折扣利率*/
): Parcelable {
    class Creator : Parcelable.Creator<DiscountTextRsp> {
        override fun createFromParcel(source: Parcel): DiscountTextRsp {
            // Reads the strings in the same order writeToParcel writes them, and the !! throws if
            // a null was stored.
            return DiscountTextRsp(source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<DiscountTextRsp?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscountTextRsp> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(initRate)
        parcel.writeString(discountRate)

    }
}
