/*
 * Holds one page of a user's scheduled-payment list. Gson fills it from JSON using the
 * SerializedName keys, and it is passed between Android components as a Parcelable. writeToParcel
 * and createFromParcel must handle the same fields in the same order: both titles, the flagged
 * list, the page info, then scheduledStatus. scheduledStatus is a var so the view model can stamp
 * it after loading.
 */
package team.opay.pay.payment.regular

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserSignInfo(
    @SerializedName(value = "titleMaster") val titleMaster: String?,
    @SerializedName(value = "titleSlave") val titleSlave: String?,
    @SerializedName(value = "infoList") val infoList: List<RegularDataInfo>?,
    @SerializedName(value = "page") val pageInfo: RegularListPage,
    var scheduledStatus: String?

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(titleMaster)
        dest.writeString(titleSlave)
        // The 0/1 marker lets a null list come back as null rather than empty; an empty list
        // writes 1 followed by size 0.
        if (infoList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(infoList.size)
            infoList.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        // pageInfo is non-null, so it is written with no marker and read back unconditionally.
        pageInfo.writeToParcel(dest, flags)
        dest.writeString(scheduledStatus)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserSignInfo> {
        override fun createFromParcel(parcel: Parcel): UserSignInfo {
            val titleMaster = parcel.readString()
            val titleSlave = parcel.readString()
            // a leading 0 marks a null list, otherwise the size and the items follow
            val infoList: ArrayList<RegularDataInfo>?
            if (parcel.readInt() == 0) {
                infoList = null
            } else {
                val size = parcel.readInt()
                // Presized from the written count, so reading the items causes no regrowth.
                infoList = ArrayList(size)
                for (i in 0 until size) {
                    infoList.add(RegularDataInfo.CREATOR.createFromParcel(parcel))
                }
            }
            val pageInfo = RegularListPage.CREATOR.createFromParcel(parcel)
            val scheduledStatus = parcel.readString()
            return UserSignInfo(titleMaster, titleSlave, infoList, pageInfo, scheduledStatus)
        }

        /**
         * Required by Parcelable.Creator; returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<UserSignInfo?> {
            return arrayOfNulls(size)
        }
    }

}
