/*
 * Carries a shop's basic profile and passes it between Android components as a Parcelable.
 * writeToParcel writes the ten fields in a fixed order of strings, doubles and an int. CREATOR
 * reads them back in the same order and with the same types, then passes them positionally to the
 * constructor.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopBaseBean (
    var name: String? = "",
    var address: String? = "",
    var brief: String? = "",
    var photo_url: String? = "",
    var rating: Double = 0.0,
    var reviews: Int = 0,
    var lon: Double = 0.0,
    var lat: Double = 0.0,
    var phone: String? = "",
    var id: String? = ""
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reading a field as the wrong type, such as an int where a double was written, would shift
     * every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(brief)
        parcel.writeString(photo_url)
        parcel.writeDouble(rating)
        parcel.writeInt(reviews)
        parcel.writeDouble(lon)
        parcel.writeDouble(lat)
        parcel.writeString(phone)
        parcel.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<OShopBaseBean> {
        override fun createFromParcel(parcel: Parcel): OShopBaseBean {
            // The constructor defaults strings to "", but a null written here reads back as null,
            // so these fields can still end up null.
            val name = parcel.readString()
            val address = parcel.readString()
            val brief = parcel.readString()
            val photoUrl = parcel.readString()
            val rating = parcel.readDouble()
            val reviews = parcel.readInt()
            val lon = parcel.readDouble()
            val lat = parcel.readDouble()
            val phone = parcel.readString()
            val id = parcel.readString()
            // These arguments are positional, so their order must match the constructor's
            // parameter order.
            return OShopBaseBean(name,address,brief,photoUrl,rating,reviews,lon,lat,phone,id)
        }

        override fun newArray(size: Int): Array<OShopBaseBean?> {
            return arrayOfNulls(size)
        }
    }
}
