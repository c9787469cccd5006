/*
 * A key, value, type and desc record, each an optional string, read from JSON by Gson field names.
 * It can also be passed through an Android Parcel. The Parcel constructor and writeToParcel must
 * use the same field order, and CREATOR rebuilds instances from that order.
 */
package team.opay.pay.payment.regular

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class KeyValueType(
    @SerializedName("key") val key: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("desc") val desc: String? = null
) : Parcelable {
    /**
     * Reads strings in the order writeToParcel writes them, so a new field must go in the same
     * position in both places.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
        parcel.writeString(type)
        parcel.writeString(desc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KeyValueType> {
        override fun createFromParcel(parcel: Parcel): KeyValueType {
            return KeyValueType(parcel)
        }

        override fun newArray(size: Int): Array<KeyValueType?> {
            return arrayOfNulls(size)
        }
    }
}
