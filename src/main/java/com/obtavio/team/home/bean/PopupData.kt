/*
 * Holds a popup's image URLs, action, id, show count, close icon position, callback flags and
 * button titles and links. Gson reads these from JSON through the SerializedName keys, and Android
 * passes the object between components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the twelve fields in the same order, because a Parcel is read back by position.
 */
package com.obtavio.team.home.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import team.opay.odialog.DialogClosePosition

data class PopupData(
    @SerializedName("img_url") val imageUrl: String?,
    @SerializedName("diverse_img_url") val diverseImgUrl: String?,
    @SerializedName("action") val action: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("show_count") val showCount: Int?,
    @SerializedName("close_icon_position") val closeIconPosition: DialogClosePosition?,
    @SerializedName("callbackShow") val callbackShow: Boolean? = null,
    @SerializedName("callbackClick") val callbackClick: Boolean? = null,
    @SerializedName("buttonConfirmTitle") val buttonConfirmTitle: String? = null,
    @SerializedName("buttonConfirmLink") val buttonConfirmLink: String? = null,
    @SerializedName("buttonCancelTitle") val buttonCancelTitle: String? = null,
    @SerializedName("buttonCancelLink") val buttonCancelLink: String? = null
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. readValue and the as? casts
     * let a null Int or Boolean come back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readSerializable() as? DialogClosePosition,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * 获取弹窗图片 url，diverseImgUrl 为空时取 imageUrl
     */

    val imageIconUrl: String
        get() {
            // Falls back to imageUrl only when diverseImgUrl is null or empty, so the result is
            // never null. If diverseImgUrl is null and imageUrl is "a.png", the result is "a.png";
            // if both are null, it is "".
            var url =  diverseImgUrl?: ""
            if (url.isEmpty()) {
                url = imageUrl ?: ""
            }
            return url
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(diverseImgUrl)
        parcel.writeString(action)
        // writeValue stores a type tag along with the value, so a null id or flag survives the
        // round trip where a primitive write could not hold it.
        parcel.writeValue(id)
        parcel.writeValue(showCount)
        parcel.writeSerializable(closeIconPosition)
        parcel.writeValue(callbackShow)
        parcel.writeValue(callbackClick)
        parcel.writeString(buttonConfirmTitle)
        parcel.writeString(buttonConfirmLink)
        parcel.writeString(buttonCancelTitle)
        parcel.writeString(buttonCancelLink)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it when it rebuilds a PopupData from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PopupData> {
        override fun createFromParcel(parcel: Parcel): PopupData {
            return PopupData(parcel)
        }

        override fun newArray(size: Int): Array<PopupData?> {
            return arrayOfNulls(size)
        }
    }
}
