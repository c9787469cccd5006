/*
 * Carries a repayment order that Gson reads from JSON, along with its card and coupon lists, and
 * writes it into a Parcel. Each list is written as a count followed by its items' own records, and
 * createFromParcel reads back the same sequence. The two methods must change together.
 */
package team.opay.okash.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RepaymentOrderBean(
    @SerializedName("applyId")
    var applyId: String = "",
    @SerializedName("initialAmount")
    var initialAmount: String = "",
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("cardList")
    var cardList: List<CardItem> = listOf(),
    @SerializedName("couponList")
    var couponList: List<RepaymentItem> = listOf(),
    @SerializedName("repaymentTermsType")
    var repaymentTermsType: String = "",
    @SerializedName("stageNo")
    var stageNo: String = "1"
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(applyId)
            writeString(initialAmount)
            writeString(msg)

            // The count tells the reader how many records follow. For example, two cards give the
            // Int 2 and then two back-to-back CardItem records.
            writeInt(cardList.size)
            cardList.forEach { it.writeToParcel(dest, 0) }

            writeInt(couponList.size)
            couponList.forEach { it.writeToParcel(dest, 0) }

            writeString(repaymentTermsType)
            writeString(stageNo)
        }
    }

    companion object CREATOR : Parcelable.Creator<RepaymentOrderBean> {
        override fun createFromParcel(parcel: Parcel): RepaymentOrderBean {
            val applyId = parcel.readString()
            val initialAmount = parcel.readString()
            val msg = parcel.readString()

            val cardList = mutableListOf<CardItem>()
            // This depends on CardItem.CREATOR consuming exactly what CardItem wrote; otherwise
            // the coupon count and every later field shift.
            repeat(parcel.readInt()) {
                cardList.add(CardItem.CREATOR.createFromParcel(parcel))
            }

            val couponList = mutableListOf<RepaymentItem>()
            // The coupons come after all the cards, matching the write order, and each one is read
            // by RepaymentItem's own creator.
            repeat(parcel.readInt()) {
                couponList.add(RepaymentItem.createFromParcel(parcel))
            }

            val repaymentTermsType = parcel.readString()
            val stageNo = parcel.readString()

            // A null string from the parcel makes its !! throw rather than using the constructor
            // default, such as "1" for stageNo.
            return RepaymentOrderBean(
                applyId!!,
                initialAmount!!,
                msg!!,
                cardList,
                couponList,
                repaymentTermsType!!,
                stageNo!!
            )
        }

        override fun newArray(size: Int): Array<RepaymentOrderBean?> = arrayOfNulls(size)
    }
}
