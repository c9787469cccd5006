/*
 * Holds the texts, icons, button labels and button URLs of a compliance pop-up in two variants,
 * kyc1 and kyc23, plus its pop type and timing values. Gson fills the fields from the snake_case
 * keys, and every field defaults to null when a key is absent. The object travels between Android
 * components as a Parcelable: writeToParcel and CREATOR.createFromParcel must read and write the
 * fields in the same order.
 */
package team.opay.pay.cashier.newpayment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The fields are positional constructor parameters, and createFromParcel passes the values it
 * reads into them in this order, so reordering or inserting a field here also requires changing
 * both parcel methods.
 */
data class ComplianceDialogInfo(
        @SerializedName("strong_weak_pop_type")
        val strongWeakPopType: String? = null,
        @SerializedName("kyc1_pop_title")
        val kyc1PopTitle: String? = null,
        @SerializedName("kyc1_pop_icon")
        val kyc1PopIcon: String? = null,
        @SerializedName("kyc1_pop_text")
        val kyc1PopText: String? = null,
        @SerializedName("kyc1_pop_button1")
        val kyc1PopButton1: String? = null,
        @SerializedName("kyc1_pop_button2")
        val kyc1PopButton2: String? = null,
        @SerializedName("kyc1_pop_button1_url")
        val kyc1PopButton1Url: String? = null,
        @SerializedName("kyc23_pop_title")
        val kyc23PopTitle: String? = null,
        @SerializedName("kyc23_pop_icon")
        val kyc23PopIcon: String? = null,
        @SerializedName("kyc23_pop_text")
        val kyc23PopText: String? = null,
        @SerializedName("kyc23_pop_button1")
        val kyc23PopButton1: String? = null,
        @SerializedName("kyc23_pop_button2")
        val kyc23PopButton2: String? = null,
        @SerializedName("kyc23_pop_button1_url")
        val kyc23PopButton1Url: String? = null,
        @SerializedName("kyc23_pop_button2_url")
        val kyc23PopButton2Url: String? = null,
        @SerializedName("bonus_next")
        val bonusNext: String? = null,
        @SerializedName("expiration_date")
        val expirationDate: String? = null,
        @SerializedName("interval_length")
        val intervalLength: String? = null,
        @SerializedName("timestamp")
        var timestamp: Long? = null,
        @SerializedName("localTimestamp")
        var localTimestamp: Long? = null
) : Parcelable {

    /**
     * strong_pop 表示强合规
     */
    fun isStoragePop() = strongWeakPopType == "strong_pop"

    // No file descriptors are held, so no special contents flags are reported.
    override fun describeContents() = 0

    // Writes the 17 strings in declaration order, then the two nullable Longs.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(strongWeakPopType)
        out.writeString(kyc1PopTitle)
        out.writeString(kyc1PopIcon)
        out.writeString(kyc1PopText)
        out.writeString(kyc1PopButton1)
        out.writeString(kyc1PopButton2)
        out.writeString(kyc1PopButton1Url)
        out.writeString(kyc23PopTitle)
        out.writeString(kyc23PopIcon)
        out.writeString(kyc23PopText)
        out.writeString(kyc23PopButton1)
        out.writeString(kyc23PopButton2)
        out.writeString(kyc23PopButton1Url)
        out.writeString(kyc23PopButton2Url)
        out.writeString(bonusNext)
        out.writeString(expirationDate)
        out.writeString(intervalLength)
        // Each Long is written with a presence flag: null writes only 0, while a value such as
        // 1700 writes 1 followed by 1700. The reader checks the flag to decide whether a long
        // follows.
        if (timestamp == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(timestamp!!)

        }
        if (localTimestamp == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(localTimestamp!!)
        }
    }

    // The companion object is named CREATOR because Android finds a Parcelable's creator through
    // that field.
    companion object CREATOR : Parcelable.Creator<ComplianceDialogInfo> {
        override fun createFromParcel(parcel: Parcel): ComplianceDialogInfo {
            // The 17 readString calls map positionally onto the string parameters. The two flag
            // checks then rebuild timestamp and localTimestamp, giving null when the flag is 0.
            return ComplianceDialogInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if(parcel.readInt()==0) null
                   else parcel.readLong() , if(parcel.readInt()==0) null  else parcel.readLong())
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ComplianceDialogInfo?> {
            return arrayOfNulls(size)
        }
    }
}
