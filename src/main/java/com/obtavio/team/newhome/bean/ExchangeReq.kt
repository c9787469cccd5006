/*
 * Carries an optional numeric id and a user id string, mapped from the JSON keys id and userId, as
 * an Android Parcelable.
 */
package com.obtavio.team.newhome.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ExchangeReq(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("userId")
    val userId: String?
) : Parcelable {

    /**
     * Mirrors writeToParcel: the id's flag and value come before the user id string, and changing
     * the order on one side alone would misread the parcel; id=null with a user id present writes
     * 0, then the string.
     */
    private constructor(parcel: Parcel) : this(
        run {
            if (parcel.readInt() != 0) parcel.readInt() else null
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class ExchangeReqCreator : Parcelable.Creator<ExchangeReq> {
        override fun createFromParcel(parcel: Parcel): ExchangeReq {
            return ExchangeReq(parcel)
        }

        override fun newArray(size: Int): Array<ExchangeReq?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExchangeReq> = ExchangeReqCreator()
    }
}
