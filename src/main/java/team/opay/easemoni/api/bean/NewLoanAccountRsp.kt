/*
 * Gson-mapped account entry that also implements Parcelable by hand, so it can be put into a
 * Bundle or Intent. writeToParcel and the Parcel constructor must use the same field order: one
 * byte flag, five strings, two ints, then one string. CREATOR rebuilds instances through that
 * constructor.
 */
package team.opay.easemoni.api.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NewLoanAccountRsp(  @SerializedName("defaultNoSelected")
                       val defaultNoSelected:Boolean,
    @SerializedName("availableAmount")
                       var availableAmount:String?="",
                          @SerializedName("bankIcon")
                       val bankIcon:String="",
                          @SerializedName("bankAccount")
                       val bankAccount:String="",
                          @SerializedName("bankName")
                       val bankName:String="",
                          @SerializedName("bankCode")
                       val bankCode:String="",
                          @SerializedName("isDefault")
                       var isDefault:Int,
                          @SerializedName("type")
                       val type:Int,
                          @SerializedName("icon")
                       val icon:String?="",): Parcelable {
    /**
     * Reads the fields in writeToParcel's order. A null among the four non-null strings becomes
     * "", while availableAmount and icon keep null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean is stored as one byte: 1 for true and 0 for false.
        parcel.writeByte(if (defaultNoSelected) 1 else 0)
        parcel.writeString(availableAmount)
        parcel.writeString(bankIcon)
        parcel.writeString(bankAccount)
        parcel.writeString(bankName)
        parcel.writeString(bankCode)
        parcel.writeInt(isDefault)
        parcel.writeInt(type)
        parcel.writeString(icon)
    }

    /**
     * Returns zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR for the Parcelable contract to find it.
     */
    companion object CREATOR : Parcelable.Creator<NewLoanAccountRsp> {
        override fun createFromParcel(parcel: Parcel): NewLoanAccountRsp {
            return NewLoanAccountRsp(parcel)
        }

        override fun newArray(size: Int): Array<NewLoanAccountRsp?> {
            // Every slot starts as null, for the caller to fill.
            return arrayOfNulls(size)
        }
    }
}
