/*
 * Holds an agent's phone and name, filled from JSON by Gson field names and passed between
 * components as a Parcelable.
 */
package team.opay.pay.invest.fixed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AgentInfo(
    @SerializedName("phone")
    val phone: String? = "",
    @SerializedName("name")
    val name: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgentInfo> {
        override fun createFromParcel(parcel: Parcel): AgentInfo {
            // Reads phone and then name, the same order in which writeToParcel writes them;
            // changing the order on only one side would swap the two fields.
            return AgentInfo(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AgentInfo?> {
            return arrayOfNulls(size)
        }
    }
}
