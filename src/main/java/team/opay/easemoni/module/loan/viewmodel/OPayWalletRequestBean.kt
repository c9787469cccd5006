/*
 * Carries the data for an OPay wallet payment: its references, public key, amount and allowed pay
 * channels. It is a Gson-serialisable class that can also be passed between Android components as
 * a Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order, with the channel list sent as a count followed by each enum name.
 */
package team.opay.easemoni.module.loan.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import team.opay.pay.cashier.PayChannel

data class OPayWalletRequestBean(
    @SerializedName("reference")
    var reference: String = "",         //交易订单号

    @SerializedName("opayTransReference")
    var opayTransReference: String = "",         //交易流水号

    @SerializedName("publicKey")
    var publicKey: String = "",         //publicKey（公钥平台）

    @SerializedName("applyId")
    var applyId: String = "",         //业务订单号

    @SerializedName("payAmount")
    var payAmount: Double = 0.0,         //还款金额

    @SerializedName("modesList")
    var modesList: ArrayList<PayChannel> = arrayListOf()         //支付的方式列表

) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(reference)
        out.writeString(opayTransReference)
        out.writeString(publicKey)
        out.writeString(applyId)
        out.writeDouble(payAmount)
        // The size goes first so the reader knows how many names follow; an empty list writes just
        // 0.
        out.writeInt(modesList.size)
        modesList.forEach {
            out.writeString(it.name)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<OPayWalletRequestBean> {
        override fun createFromParcel(parcel: Parcel): OPayWalletRequestBean {
            val reference = parcel.readString()
            val opayTransReference = parcel.readString()
            val publicKey = parcel.readString()
            val applyId = parcel.readString()
            val payAmount = parcel.readDouble()
            val arrayListSize = parcel.readInt()
            val modesList = ArrayList<PayChannel>(arrayListSize)
            for (i in 0 until arrayListSize) {
                val str = parcel.readString()
                // valueOf throws IllegalArgumentException for a name with no matching PayChannel
                // constant, and the !! throws on a null string.
                modesList.add(PayChannel.valueOf(str!!))
            }
            // The !! assertions hold because writeToParcel writes the non-null String fields; a
            // parcel written any other way would throw here.
            return OPayWalletRequestBean(
                reference!!,
                opayTransReference!!,
                publicKey!!,
                applyId!!,
                payAmount,
                modesList
            )
        }

        override fun newArray(size: Int): Array<OPayWalletRequestBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OPayWalletRequestBean> = Creator()
    }
}
