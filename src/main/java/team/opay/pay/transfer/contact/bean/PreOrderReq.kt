/*
 * Carries a transfer pre-order request that Gson serializes by the annotated keys and that Android
 * can also pass between components as a Parcelable. writeToParcel and createFromParcel must agree
 * field by field on order and encoding: amount, mobile, message, the save-contacts flag,
 * serviceId, serviceType, clientSource, country, then isRegister.
 */
package team.opay.pay.transfer.contact.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import team.opay.pay.cashier.result.Amount

/**
 * @param amount 转账金额
 * @param mobile 用户手机号
 * @param message 转账留言
 * @param isSaveContacts 是否保存联系人
 */
data class PreOrderReq(
        /** 转账金额 */
        @SerializedName("amount")
        val amount: Amount?,
        /** 用户手机号 */
        @SerializedName("mobile")
        val mobile: String?,
        /** 转账留言 */
        @SerializedName("message")
        val message: String?,
        /** 是否保存联系人 */
        @SerializedName("isSaveContacts")
        val isSaveContacts: Boolean?,

        @SerializedName("serviceId")
        val serviceId: String?,

        @SerializedName("serviceType")
        val serviceType: String?,

        @SerializedName("clientSource")
        val clientSource: String?,
        //用的时候传，不用的时候传null
        @SerializedName("country")
        val country: String?,

        @SerializedName("isRegister")
        val isRegister: Boolean = true
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(amount, flags)
        parcel.writeString(mobile)
        parcel.writeString(message)
        // presence flag followed by the value
        if (isSaveContacts == null) {
            // A lone 0 marks null, while 1 is followed by the value, so false is written as 1 then
            // 0.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSaveContacts) 1 else 0)
        }
        parcel.writeString(serviceId)
        parcel.writeString(serviceType)
        parcel.writeString(clientSource)
        parcel.writeString(country)
        // isRegister is non-null and defaults to true, so it needs no presence flag and is written
        // as a single 0 or 1.
        parcel.writeInt(if (isRegister) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PreOrderReq> {
        override fun createFromParcel(parcel: Parcel): PreOrderReq {
            // Arguments are read in writeToParcel's order, so adding or reordering a field means
            // changing both methods together. The inner readInt runs only when the presence int
            // was nonzero.
            return PreOrderReq(
                parcel.readParcelable(PreOrderReq::class.java.classLoader),
                    parcel.readString(), parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(), parcel.readString(),  parcel.readString(), parcel.readString(), parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<PreOrderReq?> {
            return arrayOfNulls(size)
        }
    }
}
