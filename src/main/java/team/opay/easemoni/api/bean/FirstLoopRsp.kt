/*
 * Wraps a single copyText string parsed from JSON and makes it parcelable as one written string.
 */
package team.opay.easemoni.api.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FirstLoopRsp(@SerializedName("copyText") val copyText: String = ""): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This is the only field written, so createFromParcel reads exactly one string back.
        out.writeString(copyText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FirstLoopRsp> = object :
            Parcelable.Creator<FirstLoopRsp> {
            override fun createFromParcel(parcel: Parcel): FirstLoopRsp {
                // The !! throws a NullPointerException if the Parcel held a null string at this
                // position.
                return FirstLoopRsp(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<FirstLoopRsp?> {
                return arrayOfNulls(size)
            }

        }
    }
}
