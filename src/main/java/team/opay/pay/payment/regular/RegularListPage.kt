/*
 * Holds the paging metadata of a list response. Gson maps it from JSON, and it is made Parcelable
 * by hand. current is compared against pages to decide when load-more ends.
 */
package team.opay.pay.payment.regular

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RegularListPage(
    @SerializedName("current")
    var current: Long = 1,
    @SerializedName("pages")
    var pages: Long = 1L,
    @SerializedName("size")
    var size: Long = 1L,
    @SerializedName("total")
    var total: Long = 1L
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order current, pages, size, total must match the read order in createFromParcel,
     * or the values land in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(current)
        dest.writeLong(pages)
        dest.writeLong(size)
        dest.writeLong(total)
    }

    companion object CREATOR : Parcelable.Creator<RegularListPage> {
        override fun createFromParcel(parcel: Parcel): RegularListPage {
            return RegularListPage(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<RegularListPage?> {
            return arrayOfNulls(size)
        }
    }
}
