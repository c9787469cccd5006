/*
 * Holds the latest loan's repayment details as Gson reads them from JSON, and lets the object pass
 * between Android components as a Parcelable. A Parcel stores values without names, so
 * writeToParcel and createFromParcel must keep the same field order. Adding a constructor field
 * means adding it at the same position in both.
 */
package team.opay.easemoni.api.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LatestRepaymentRsp(@SerializedName("applyId") val applyId:String?,//申请id
                              @SerializedName("loanAmount") val loanAmount:String?,//借款金额
                              @SerializedName("copywrite") val copywrite:String?,//文言
                              @SerializedName("serviceFee") val serviceFee:String?,//服务费
                              @SerializedName("state") val state:Int?,//借款状态
                              @SerializedName("repaymentAmount") val repaymentAmount:String?,//待还金额
                              @SerializedName("overdueAmount") val overdueAmount:String?,//逾期金额
                              @SerializedName("reduceAmount") val reduceAmount:String?,//减免金额
                              @SerializedName("totalAmount") val totalAmount:String?,//应还金额
                              @SerializedName("disburseDate") val disburseDate:String?,//借款时间
                              @SerializedName("disburseDateFormat") val disburseDateFormat:String?,//借款时间,format
                              @SerializedName("dueDate") val dueDate:String?,//到期时间
                              @SerializedName("dueDateFormat") val dueDateFormat:String?):Parcelable//到期时间,format
{
    // Writes the thirteen fields in constructor order; every field except state is a nullable
    // String, and Parcel.writeString records null itself.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applyId)
        parcel.writeString(loanAmount)
        parcel.writeString(copywrite)
        parcel.writeString(serviceFee)
        // presence flag, followed by the value when present
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(state)
        }
        parcel.writeString(repaymentAmount)
        parcel.writeString(overdueAmount)
        parcel.writeString(reduceAmount)
        parcel.writeString(totalAmount)
        parcel.writeString(disburseDate)
        parcel.writeString(disburseDateFormat)
        parcel.writeString(dueDate)
        parcel.writeString(dueDateFormat)
    }

    // Zero means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds the creator through a static field named CREATOR, which this named companion
    // object provides.
    companion object CREATOR : Parcelable.Creator<LatestRepaymentRsp> {
        /**
         * Reads the fields back in write order. For state, a leading 0 yields null, and a leading
         * 1 means the next int is the value: the pair 1, 3 restores state 3.
         */
        override fun createFromParcel(parcel: Parcel): LatestRepaymentRsp {
            return LatestRepaymentRsp(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Used when a typed array of these is unparcelled; every slot starts null.
         */
        override fun newArray(size: Int): Array<LatestRepaymentRsp?> {
            return arrayOfNulls(size)
        }
    }
}
