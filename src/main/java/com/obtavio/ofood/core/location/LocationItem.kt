/*
 * Location value (place id, name, address and coordinates) that can be passed through a Parcel.
 * writeToParcel and CREATOR must keep the same field order, strings first and then latitude and
 * longitude, because fields are read back by position.
 */
package com.obtavio.ofood.core.location

import android.os.Parcel
import android.os.Parcelable

data class LocationItem(
    var placeId: String? = "",
    var name: String? = "",
    var address: String? = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(placeId)
            writeString(name)
            writeString(address)
            writeDouble(latitude)
            writeDouble(longitude)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationItem> = object : Parcelable.Creator<LocationItem> {
            override fun createFromParcel(parcel: Parcel): LocationItem = LocationItem(
                placeId = parcel.readString(),
                name = parcel.readString(),
                address = parcel.readString(),
                latitude = parcel.readDouble(),
                longitude = parcel.readDouble()
            )

            // Used to build typed arrays for parcelled lists; every slot starts as null.
            override fun newArray(size: Int): Array<LocationItem?> = arrayOfNulls(size)
        }
    }
}
