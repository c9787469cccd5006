/*
 * Carries a reduction offer read from JSON by Gson and implements Parcelable by hand, so it can be
 * put in a Bundle. writeToParcel and the Parcel constructor must handle the eight fields in the
 * same order and types, and CREATOR rebuilds instances through that constructor.
 */
package team.opay.easemoni.api.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReliefReduceQueryRsp(
    @SerializedName("collectionReduceAmount")
    val collectionReduceAmount: Double,
    @SerializedName("minRepayAmount")
    val minRepayAmount: Double,
    @SerializedName("validEndTime")
    val validEndTime: Long,
    @SerializedName("tipsText")
    val tipsText: String,
    @SerializedName("collectionReduceNo")
    val collectionReduceNo: String,
    @SerializedName("reduceTips1")
    val reduceTips1: String,
    @SerializedName("reduceTips2")
    val reduceTips2: String,
    @SerializedName("reduceTips3")
    val reduceTips3: String
): Parcelable{

    /**
     * Reads in the exact order writeToParcel writes, and a null string becomes empty because the
     * properties are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    companion object CREATOR : Parcelable.Creator<ReliefReduceQueryRsp> {
        // Plain string constant that the parceling code itself does not use.
        const val REDUCE_OBJ = "REDUCE_OBJ"

        override fun createFromParcel(parcel: Parcel): ReliefReduceQueryRsp {
            return ReliefReduceQueryRsp(parcel)
        }

        override fun newArray(size: Int): Array<ReliefReduceQueryRsp?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding or reordering a property must be matched in the Parcel constructor, or values are
     * read into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(collectionReduceAmount)
        parcel.writeDouble(minRepayAmount)
        parcel.writeLong(validEndTime)
        parcel.writeString(tipsText)
        parcel.writeString(collectionReduceNo)
        parcel.writeString(reduceTips1)
        parcel.writeString(reduceTips2)
        parcel.writeString(reduceTips3)
    }
}
