/*
 * Describes an optional second button from a withdraw reply: two text pieces, a URL and whether to
 * show it. Gson parses it from JSON, and it travels between Android components through a Parcel.
 * The nullable flag is stored as one or two ints, so null, false and true all survive the round
 * trip.
 */
package team.opay.pay.draft

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WithdrawResponse(


    @SerializedName("secondButtonContent1")
    val secondButtonContent1: String?,

    @SerializedName("secondButtonContent2")
    val secondButtonContent2: String?,

    @SerializedName("secondButtonUrl")
    val secondButtonUrl: String?,

    @SerializedName("showSecondButton")
    val showSecondButton: Boolean? = false

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {

        writeString(secondButtonContent1)
        writeString(secondButtonContent2)
        writeString(secondButtonUrl)
        // A leading 1/0 marks whether the value is present
        if (showSecondButton != null) {
            writeInt(1)
            // true writes 1 then 1, false writes 1 then 0, and null writes only 0.
            writeInt(if (showSecondButton) 1 else 0)
        } else {
            writeInt(0)
        }
    }

    override fun describeContents() = 0

    class WithdrawResponseCreator: Parcelable.Creator<WithdrawResponse> {
        override fun createFromParcel(source: Parcel): WithdrawResponse =
            WithdrawResponse(

                source.readString(),
                source.readString(),
                source.readString(),
                if(source.readInt()!=0) source.readInt()!=0 else null
            )

        override fun newArray(size: Int): Array<WithdrawResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WithdrawResponse> = WithdrawResponseCreator()
    }
}
