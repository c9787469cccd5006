/*
 * Carries one loan item, read from JSON through its SerializedName keys, between Android
 * components as a Parcelable. The parcel constructor must read values in the same order that
 * writeToParcel writes them, and CREATOR is how the platform rebuilds instances.
 */
package team.opay.easemoni.api.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so the class can be constructed with no arguments.
 */
data class LoopLoanItemRsp(

    @SerializedName("applyNo")
    var applyNo: String = "",
    @SerializedName("amount")
    var amount: String = "",
    @SerializedName("copyWrite")
    var copyWrite: String = "",
    @SerializedName("tranStatus")
    var tranStatus: Int = 0,
    @SerializedName("state")
    var state: Int = 0,
    @SerializedName("clearStatus")
    var clearStatus: Int = 0,
    @SerializedName("refused")
    var refused: Int = 0,
    @SerializedName("inSilence")
    var inSilence: Boolean = false,
    @SerializedName("submit")
    var submit: String = "",
    @SerializedName("orderCreateTime")
    var orderCreateTime: String = "",
    @SerializedName("orderCreateTimeFormat")
    var orderCreateTimeFormat: String = ""

): Parcelable {
    /**
     * Reads values in writeToParcel's order, so reordering either side shifts every later field. A
     * null string read from the parcel throws through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(applyNo)
        out.writeString(amount)
        out.writeString(copyWrite)
        out.writeInt(tranStatus)
        out.writeInt(state)
        out.writeInt(clearStatus)
        out.writeInt(refused)
        // Written as 1 or 0, and the constructor reads any nonzero value as true.
        out.writeInt(if (inSilence) 1 else 0)
        out.writeString(submit)
        out.writeString(orderCreateTime)
        out.writeString(orderCreateTimeFormat)
    }
    /**
     * Returns zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoopLoanItemRsp> {
        override fun createFromParcel(parcel: Parcel): LoopLoanItemRsp {
            return LoopLoanItemRsp(parcel)
        }

        /**
         * Slots start as null for the caller to fill.
         */
        override fun newArray(size: Int): Array<LoopLoanItemRsp?> {
            return arrayOfNulls<LoopLoanItemRsp>(size)
        }
    }

}
