/*
 * Holds one flag read from the JSON key isAuthed and lets it pass through a Parcel as a single
 * int.
 */
package team.opay.easemoni.api.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EntranceMarketingEntity(
    @SerializedName("isAuthed")
    val isAuthed: Boolean = false
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The Boolean is written as an int, 1 for true and 0 for false, and createFromParcel must
        // read it back as an int.
        out.writeInt(if (isAuthed) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EntranceMarketingEntity> = object :
            Parcelable.Creator<EntranceMarketingEntity> {
            override fun createFromParcel(parcel: Parcel): EntranceMarketingEntity {
                // Any nonzero int counts as true, so 1 maps back to true and 0 to false.
                return EntranceMarketingEntity(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<EntranceMarketingEntity?> {
                return arrayOfNulls(size)
            }

        }
    }
}
