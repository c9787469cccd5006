/*
 * Holds a widget's id, title, icon and rule text. Gson fills it from the JSON keys, and Android
 * passes it between components as a Parcel. writeToParcel writes the four fields in a fixed order,
 * and the private constructor, reached through CREATOR.createFromParcel, reads them back in that
 * same order. A change to one side must be made on the other as well.
 */
package com.obtavio.team.newhome.reward

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FlashWidgetInfo(@SerializedName("widgetId") val widgetId: Long?,
                           @SerializedName("templateTitle") val templateTitle: String?,
                           @SerializedName("templateIcon") val templateIcon: String?,
                           @SerializedName("ruleDescription") val ruleDescription: String?
) : Parcelable {

    /**
     * The framework looks up a static field named CREATOR when unparcelling, so this companion
     * must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<FlashWidgetInfo> {
        override fun createFromParcel(parcel: Parcel): FlashWidgetInfo {
            return FlashWidgetInfo(parcel)
        }

        override fun newArray(size: Int): Array<FlashWidgetInfo?> {
            return arrayOfNulls(size)
        }
    }

    // A leading int flag marks whether the nullable widgetId follows
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    /**
     * For example, a null widgetId is written as the single int 0, and widgetId 42 is written as
     * int 1 followed by long 42.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (widgetId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(widgetId)
        }
        parcel.writeString(templateTitle)
        parcel.writeString(templateIcon)
        parcel.writeString(ruleDescription)
    }

    override fun describeContents(): Int {
        return 0
    }
}
