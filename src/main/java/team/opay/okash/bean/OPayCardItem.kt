/*
 * Describes one payment card parsed by Gson, where every field may be null, and parcels it as five
 * strings in declaration order so it can be passed between Android components.
 */
package team.opay.okash.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OPayCardItem(
    @SerializedName("cardID") val cardID: String?, //cardID卡BIN
    @SerializedName("cardNo") val cardNo: String?, //掩码卡号
    @SerializedName("expiryMonth") val expiryMonth: String?, //expiryMonth有效月
    @SerializedName("expiryYear") val expiryYear: String?, //expiryYear有效年
    @SerializedName("cardType") val cardType: String? //cardType卡种
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so a missing field comes back as null. createFromParcel must
        // read in this same order: cardID, cardNo, expiryMonth, expiryYear, cardType.
        parcel.writeString(cardID)
        parcel.writeString(cardNo)
        parcel.writeString(expiryMonth)
        parcel.writeString(expiryYear)
        parcel.writeString(cardType)
    }

    companion object CREATOR : Parcelable.Creator<OPayCardItem> {
        override fun createFromParcel(parcel: Parcel): OPayCardItem {
            return OPayCardItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The new array's slots start as null until each entry is read from the parcel.
         */
        override fun newArray(size: Int): Array<OPayCardItem?> {
            return arrayOfNulls(size)
        }
    }

}
