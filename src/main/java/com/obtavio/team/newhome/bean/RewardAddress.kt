/*
 * Holds one reward-page address record that Gson fills through the serialized names, that Android
 * passes between components as a Parcelable, and that toJson turns back into a JSON string.
 * writeToParcel and AddressCreator.createFromParcel must keep the same field order: city, id,
 * default flag, locationDetail, phoneNo, receiver, state.
 */
package com.obtavio.team.newhome.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.json.JSONObject

/**
 * 奖励页面地址数据
 */
data class RewardAddress(
    @SerializedName("city") val city: String,
    @SerializedName("id") val id: Long,
    @SerializedName("isDefault") var isDefault: Boolean,
    @SerializedName("locationDetail") val locationDetail: String?,
    @SerializedName("phoneNo") val phoneNo: String,
    @SerializedName("receiver") val receiver: String?,
    @SerializedName("state") val state: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(city)
        writeLong(id)
        // A Parcel has no boolean writer here, so true goes out as 1 and false as 0; the creator
        // treats any non-zero int as true.
        writeInt(if (isDefault) 1 else 0)
        writeString(locationDetail)
        writeString(phoneNo)
        writeString(receiver)
        writeString(state)
    }

    class AddressCreator : Parcelable.Creator<RewardAddress> {
        /**
         * Null strings for the non-null fields city, phoneNo and state are read back as empty
         * strings, while locationDetail and receiver may stay null.
         */
        override fun createFromParcel(parcel: Parcel) = RewardAddress(
            parcel.readString().orEmpty(), parcel.readLong(), parcel.readInt() != 0,
            parcel.readString(), parcel.readString().orEmpty(), parcel.readString(), parcel.readString().orEmpty()
        )

        override fun newArray(size: Int): Array<RewardAddress?> = arrayOfNulls(size)
    }

    /**
     * With org.json, putting a null value removes the key, so a null receiver or locationDetail
     * leaves that key out of the output.
     */
    fun toJson(): String = JSONObject().apply {
        put("id", id)
        put("receiver", receiver)
        put("phoneNo", phoneNo)
        put("state", state)
        put("city", city)
        put("locationDetail", locationDetail)
        put("isDefault", isDefault)
    }.toString()

    companion object {
        // @JvmField exposes CREATOR as a static Java field, which is where Android looks for it
        // when unparcelling.
        @JvmField
        val CREATOR: Parcelable.Creator<RewardAddress> = AddressCreator()
    }

}
