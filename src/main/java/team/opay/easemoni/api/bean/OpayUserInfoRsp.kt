/*
 * Holds OPay user name and BVN details that Gson reads from JSON and that travel between Android
 * components as a Parcelable. All five strings default to empty, and only bvnSelectType can change
 * after construction.
 */
package team.opay.easemoni.api.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpayUserInfoRsp(
    @SerializedName("firstName")
    val firstName:String = "",
    @SerializedName("middleName")
    val middleName:String = "",
    @SerializedName("surname")
    val surname:String = "",
    @SerializedName("bvnNo")
    val bvnNo:String = "",
    @SerializedName("bvnSelectType")
    var bvnSelectType:String= ""
) : Parcelable {
    /**
     * All five strings are written in the order they are declared, and createFromParcel relies on
     * that exact order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(firstName)
            writeString(middleName)
            writeString(surname)
            writeString(bvnNo)
            writeString(bvnSelectType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<OpayUserInfoRsp> {
        /**
         * Reads five strings back in their declared order, and each non-null assertion throws if a
         * null string was written.
         */
        override fun createFromParcel(parcel: Parcel): OpayUserInfoRsp {
            return OpayUserInfoRsp(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<OpayUserInfoRsp?> {
            return arrayOfNulls(size)
        }
    }
}
