/*
 * Carries the main-page response that Gson fills through the serialized names, and lets it pass
 * between Android components as a Parcelable. writeToParcel writes the eleven strings, then the
 * two ints, then the nullable hasLoaned flag. The Parcel constructor, reached through
 * CREATOR.createFromParcel, must read them back in exactly that order, because parcel values carry
 * no names.
 */
package team.opay.easemoni.api.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MainPageRsp(
    @SerializedName("amount") var amount: String? = "",
    @SerializedName("overDueAmount") var overDueAmount: String? = "",
    @SerializedName("remianPayAmount") var remianPayAmount: String? = "",
    @SerializedName("usedQuota") var usedQuota: String? = "",
    @SerializedName("loaningAmount") var loaningAmount: String? = "",
    @SerializedName("latestRepayAmount") var latestRepayAmount: String? = "",
    @SerializedName("latestDueDate") var latestDueDate: String? = "",
    @SerializedName("overDueDate") var overDueDate: String? = "",
    @SerializedName("copyText") var copyText: String = "",
    @SerializedName("status") var status: String? = "",
    @SerializedName("authId") var authId: String? = "",
    @SerializedName("remainDays") var remainDays: Int = 0,
    @SerializedName("overDueDays") var overDueDays: Int = 0,
    @SerializedName("hasLoaned") var hasLoaned: Boolean? = false
) : Parcelable {
    /**
     * Reads values by position, so adding, removing or reordering a property means changing this
     * constructor and writeToParcel together; otherwise every later value is read from the wrong
     * slot.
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
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        // a leading 0 marks a null value, otherwise the flag follows
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(overDueAmount)
        parcel.writeString(remianPayAmount)
        parcel.writeString(usedQuota)
        parcel.writeString(loaningAmount)
        parcel.writeString(latestRepayAmount)
        parcel.writeString(latestDueDate)
        parcel.writeString(overDueDate)
        parcel.writeString(copyText)
        parcel.writeString(status)
        parcel.writeString(authId)
        parcel.writeInt(remainDays)
        parcel.writeInt(overDueDays)
        // Copied into a local val because the property is a var, which lets Kotlin smart-cast it
        // to Boolean in the else branch.
        val hasLoaned = hasLoaned
        // Each case writes a different pattern: true becomes the pair 1,1, false becomes 1,0 and
        // null a single 0. A null value therefore takes one int slot fewer than a set flag.
        if (hasLoaned == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasLoaned) 1 else 0)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds it as the static creator field when it unparcels
     * MainPageRsp.
     */
    companion object CREATOR : Parcelable.Creator<MainPageRsp> {
        override fun createFromParcel(parcel: Parcel): MainPageRsp {
            return MainPageRsp(parcel)
        }

        /**
         * Returns an array of the requested size, filled with nulls, for the framework to fill.
         */
        override fun newArray(size: Int): Array<MainPageRsp?> {
            return arrayOfNulls(size)
        }
    }

}
