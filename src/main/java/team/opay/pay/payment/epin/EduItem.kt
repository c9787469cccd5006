/*
 * Describes one education biller parsed by Gson and made Parcelable so it can be passed between
 * Android components through Bundles or Intents.
 */
package team.opay.pay.payment.epin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EduItem(
    @SerializedName("categoryId")
    var categoryId: String? = "",
    @SerializedName("customerField1")
    var customerField1: String? = "",
    @SerializedName("customerField2")
    var customerField2: String? = "",
    @SerializedName("billerId")
    var billId: String? = "",
    @SerializedName("billerName")
    var billName: String? = "",
    @SerializedName("shortName")
    var shortName: String? = "",
    @SerializedName("surcharge")
    var surcharge: String? = "",
    @SerializedName("narration")
    var narration: String? = "",
    @SerializedName("logoUrl")
    var logoUrl: String? = "",
    @SerializedName("showType")
    var showType: ShowType = ShowType.NORMAL
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so changing either side
     * alone shifts values into the wrong fields. showType is restored by name: the !! fails on a
     * null string and valueOf throws on an unknown name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        ShowType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeString(customerField1)
        parcel.writeString(customerField2)
        parcel.writeString(billId)
        parcel.writeString(billName)
        parcel.writeString(shortName)
        parcel.writeString(surcharge)
        parcel.writeString(narration)
        parcel.writeString(logoUrl)
        // Written as the enum name so the parcel constructor can restore it with ShowType.valueOf.
        parcel.writeString(showType.name)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up that field to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<EduItem> {
        override fun createFromParcel(parcel: Parcel): EduItem {
            return EduItem(parcel)
        }

        override fun newArray(size: Int): Array<EduItem?> {
            return arrayOfNulls(size)
        }
    }
}
