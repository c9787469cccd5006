/*
 * Holds one loan application's fields so Gson can map them by their serialized names and Android
 * can pass them between components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must keep the same field order and encoding. The nullable type uses an int presence flag.
 */
package team.opay.easemoni.api.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LoanApplyPart(

    /**
     * 产品id
     */
    @SerializedName("prodId") val prodId: String,

    /**
     * 借款金额
     */
    @SerializedName("amount") val amount: String,

    @SerializedName("category") val category: Int,


    @SerializedName("loanUseCode") val loanUseCode: String,
    @SerializedName("loanUseName") val loanUseName: String,
    //优惠券id
    @SerializedName("couponId") var couponId: String,
    @SerializedName("loanChannel") var loanChannel: String,

    @SerializedName("type") val type: Int?,

    /**
     * 银行名称
     */
    @SerializedName("bankName") val bankName: String? = "",
    @SerializedName("accountNo") var accountNo: String? = "",
    @SerializedName("bankCode") var bankCode: String? = "",
    //现金券id
    @SerializedName("promoteCouponId") val promoteCouponId: String,
    //现金券面值
    @SerializedName("promoteCouponAmount") val promoteCouponAmount: String
) : Parcelable {



    /**
     * Writes every field in constructor order. Any field added, removed or moved here must change
     * the same way in createFromParcel, or later reads will land on the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(prodId)
            writeString(amount)
            writeInt(category)
            writeString(loanUseCode)
            writeString(loanUseName)
            writeString(couponId)
            writeString(loanChannel)
            // presence flag, followed by the value when type is set
            if (type == null) {
                // For example, a null type writes only 0, while type = 3 writes 1 and then 3.
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(type)
            }
            // These nullable strings are written as they are, and the reader keeps them nullable.
            writeString(bankName)
            writeString(accountNo)
            writeString(bankCode)
            writeString(promoteCouponId)
            writeString(promoteCouponAmount)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoanApplyPart> {
        override fun createFromParcel(parcel: Parcel): LoanApplyPart {
            // The non-null fields are read with !!, so a null string in any of them throws a
            // NullPointerException here.
            return LoanApplyPart(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Gives an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<LoanApplyPart?> {
            return arrayOfNulls(size)
        }
    }

}
