/*
 * Wraps one nullable applyId, which serves as a Gson request body and can also pass between
 * Android components as a Parcelable.
 */
package team.opay.easemoni.api.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LoopLoanItemReq(
    @SerializedName("applyId")
    var applyId: String?,
) : Parcelable {
    /**
     * Reads back the single string that writeToParcel wrote, so a null applyId returns as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applyId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoopLoanItemReq> {
        override fun createFromParcel(parcel: Parcel): LoopLoanItemReq {
            return LoopLoanItemReq(parcel)
        }

        override fun newArray(size: Int): Array<LoopLoanItemReq?> {
            return arrayOfNulls(size)
        }
    }
}
