/*
 * Holds a card repayment detail that Gson fills from the annotated JSON keys and that Android
 * components can pass around as a Parcelable. writeToParcel and CREATOR must use the same field
 * order: repayAmount, the overDue flag, newDueDate, tips, then applyId.
 */
package team.opay.easemoni.api.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardRepayDetail(
    @SerializedName("repayAmount")
    val repayAmount: String = "",
    @SerializedName("overDue")
    val overDue: Boolean = false,
    @SerializedName("newDueDate")
    val newDueDate: String = "",
    @SerializedName("tips")
    val tips: String = "",
    @SerializedName("applyId")
    val applyId: String? = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(repayAmount)
        // overDue is written as 1 or 0, and reading treats any nonzero int as true.
        parcel.writeInt(if (overDue) 1 else 0)
        parcel.writeString(newDueDate)
        parcel.writeString(tips)
        parcel.writeString(applyId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardRepayDetail> {
            override fun createFromParcel(parcel: Parcel): CardRepayDetail {
                return CardRepayDetail(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CardRepayDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
