/*
 * Holds the display and event data for one reward-marketing widget, which Gson fills through the
 * SerializedName keys and Android passes between components as a Parcelable. The Parcel
 * constructor must read fields in the same order writeToParcel writes them. Each nullable number,
 * and the nested ModuleEvent, is preceded by an int flag: 0 for null and 1 for present. The
 * mutable picked and loading flags also travel through the parcel.
 */
package team.opay.pay.reward.marketing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WidgetModule(
    @SerializedName("buttonBackColor") val buttonBackColor: String?,
    @SerializedName("buttonBackColorAfterClick") val buttonBackColorAfterClick: String?,
    @SerializedName("buttonCopy") var buttonCopy: String?,
    @SerializedName("buttonCopyAfterClick") var buttonCopyAfterClick: String?,
    @SerializedName("buttonFontColor") val buttonFontColor: String?,
    @SerializedName("buttonFontColorAfterClick") val buttonFontColorAfterClick: String?,
    @SerializedName("buttonIcon") val buttonIcon: String?,
    @SerializedName("contentType") val contentType: Int?,
    @SerializedName("description") val description: String?,
    @SerializedName("eventType") val eventType: Int?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("mid") val mid: Long?,
    @SerializedName("moduleEvent") val moduleEvent: ModuleEvent?,
    @SerializedName("moduleId") val moduleId: Long?,
    @SerializedName("title") val title: String?,
    @SerializedName("picked") var picked: Boolean = false,
    @SerializedName("loading") var loading: Boolean = false,
) : Parcelable {

    /**
     * Mirrors writeToParcel's order exactly. For each flagged field it reads the flag first and
     * reads the value only when the flag is nonzero. For example, contentType 3 arrives as 1 then
     * 3, while null arrives as a lone 0. Booleans treat any nonzero int as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else ModuleEvent.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * Strings are written directly because Parcel.writeString accepts null, so they need no flag.
     * Adding, removing or reordering a field here without the same change in the constructor
     * shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buttonBackColor)
        parcel.writeString(buttonBackColorAfterClick)
        parcel.writeString(buttonCopy)
        parcel.writeString(buttonCopyAfterClick)
        parcel.writeString(buttonFontColor)
        parcel.writeString(buttonFontColorAfterClick)
        parcel.writeString(buttonIcon)
        if (contentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contentType)
        }
        parcel.writeString(description)
        if (eventType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eventType)
        }
        parcel.writeString(icon)
        if (mid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(mid)
        }
        // After flag 1, ModuleEvent writes its own fields inline. Its creator must consume exactly
        // what it wrote, or moduleId and everything after it read the wrong bytes.
        if (moduleEvent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            moduleEvent.writeToParcel(parcel, flags)
        }
        if (moduleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(moduleId)
        }
        parcel.writeString(title)
        // Stored as 1 or 0 ints, which the constructor turns back into booleans.
        parcel.writeInt(if (picked) 1 else 0)
        parcel.writeInt(if (loading) 1 else 0)
    }

    /**
     * Returns 0 because nothing here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android's Parcelable
         * machinery looks it up.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<WidgetModule> {
            override fun createFromParcel(parcel: Parcel): WidgetModule {
                return WidgetModule(parcel)
            }

            override fun newArray(size: Int): Array<WidgetModule?> {
                return arrayOfNulls(size)
            }
        }

        //跳转中心
        const val EVENT_TYPE_JUMP = 0

        //领取奖励模块
        const val EVENT_TYPE_EARN_REWARDS = 1

        //签到模块
        const val EVENT_TYPE_PARTICIPATE = 2

        //已领取模块
        const val EVENT_TYPE_RECEIVE_REWARDS = 3

        //跳转领取
        const val EVENT_TYPE_JUMP_RECEIVE = 4


        // 显示分享给好友 「邀请好友」模块
        const val EVENT_TYPE_SHARE = 5
    }
}
