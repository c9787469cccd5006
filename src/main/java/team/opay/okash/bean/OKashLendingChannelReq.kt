/*
 * Wraps the single applyId sent when asking for lending channels; Gson writes it under the same
 * key, and parceling writes and reads just that one string.
 */
package team.opay.okash.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

//放款通道选择——请求参数
data class OKashLendingChannelReq(@SerializedName("applyId") val applyId: String): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The parcel holds only this string, so adding a field means changing createFromParcel to
        // read it in the same order.
        parcel.writeString(applyId)
    }

    companion object CREATOR : Parcelable.Creator<OKashLendingChannelReq> {
        override fun createFromParcel(parcel: Parcel): OKashLendingChannelReq {
            return OKashLendingChannelReq(parcel.readString())
        }

        override fun newArray(size: Int): Array<OKashLendingChannelReq?> {
            return arrayOfNulls(size)
        }
    }

}
