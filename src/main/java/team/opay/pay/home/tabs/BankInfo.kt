/*
 * Holds one bank entry that can be sent between Android components as a Parcelable and is also
 * Serializable. writeToParcel and createFromParcel must keep the same field order, because a
 * Parcel stores values without names.
 */
package team.opay.pay.home.tabs

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class BankInfo(val code: String, val icon: String, val isSupportBankAccount: Boolean, val name: String, val type: String, val countryCode: String,
                    val subscriptIcon:String? = null,var letter:String = "", val opayBank: Boolean? = null) : Serializable, Parcelable{

    // 排序时使用的值，见 BankInfoComparator
    var target: Int? = null

    companion object CREATOR : Parcelable.Creator<BankInfo> {
        override fun createFromParcel(parcel: Parcel): BankInfo {
            // This reads values in writeToParcel's order, and target is not read, so it comes back
            // null. The !! calls throw if a required string was written as null.
            return BankInfo(parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<BankInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(icon)
        parcel.writeInt(if (isSupportBankAccount) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(countryCode)
        parcel.writeString(subscriptIcon)
        parcel.writeString(letter)
        // The inner writeInt(1) runs while the argument is being evaluated, before the outer
        // write. So a non-null false is written as 1 then 0, and null is written as a single 0.
        parcel.writeInt(if (opayBank == null) 0 else {
            parcel.writeInt(1)
            if (opayBank) 1 else 0
        })
    }

}
