/*
 * Holds one lending channel entry parsed by Gson from the channel selection response, and lets it
 * move between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * agree on field order: the four strings in declaration order, then checked.
 */
package team.opay.okash.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

//放款通道选择——通道项
data class OKashLendingChannelItem(
    @SerializedName("loanChannelName") val loanChannelName: String = "", //loanChannelName放款方式
    @SerializedName("loanChannelCode") val loanChannelCode: String = "", //loanChannelCode用户放款通道号
    @SerializedName("userChannelName") val userChannelName: String = "", //userChannelName用户放款的通道名称
    @SerializedName("userChannelAccount") val userChannelAccount: String = "", //userChannelAccount放款账户号码
    @SerializedName("checked") var checked: Boolean = false //是否选中
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(loanChannelName)
        parcel.writeString(loanChannelCode)
        parcel.writeString(userChannelName)
        parcel.writeString(userChannelAccount)
        // checked is written as 1 for true and 0 for false, and createFromParcel treats any
        // nonzero int as true, so both sides must change together.
        parcel.writeInt(if (checked) 1 else 0)
    }

    /**
     * Named CREATOR because Android looks up that static field to rebuild parceled objects.
     */
    companion object CREATOR : Parcelable.Creator<OKashLendingChannelItem> {
        override fun createFromParcel(parcel: Parcel): OKashLendingChannelItem {
            return OKashLendingChannelItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OKashLendingChannelItem?> {
            return arrayOfNulls(size)
        }
    }


}
