/*
 * Parcelable model of a titled group of CategoryInfo entries with footer text and an expanded
 * flag, with field names mapped for Gson. writeToParcel writes the title, a presence flag for the
 * list and then its size and items, the bottom text, and showedMore as an int. createFromParcel
 * must read back in exactly that order.
 */
package team.opay.business.transfer.flow.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TypeCategory(
    @SerializedName("title")
    val title: String?,

    @SerializedName("list")
    val list: List<CategoryInfo>?,

    @SerializedName("bottomText")
    val bottomText: String?,

    @SerializedName("showedMore")
    var showedMore: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A null list writes only flag 0 and reads back as null, while an empty list writes 1 and
        // then size 0, so the two cases stay distinct.
        if(list==null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel,flags) }
        }
        parcel.writeString(bottomText)
        parcel.writeInt(if(showedMore) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TypeCategory> {
        override fun createFromParcel(source: Parcel) = TypeCategory(
            source.readString(),
            if(source.readInt()==0) null else{
                val size=source.readInt()
                // Each item is read with CategoryInfo.CREATOR, matching the per-item writeToParcel
                // calls above.
                MutableList<CategoryInfo>(size){CategoryInfo.CREATOR.createFromParcel(source)}
            },
            source.readString(),
            source.readInt()!=0)

        override fun newArray(size: Int) = arrayOfNulls<TypeCategory>(size)
    }
}
