/*
 * Gson-mapped tiered invite message holding an image address, text, a jump link and button text.
 * It also implements Parcelable by hand, so the list can travel inside an Intent or Bundle.
 */
package team.opay.pay.home.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StepInviteShowMsgDto(
    @SerializedName("imgUrl") val imgUrl: String?,//配置图片地址
    @SerializedName("msg") val msg: String?,//接口阶梯返佣展示文案
    @SerializedName("url") val url: String?,//跳转地址
    @SerializedName("button") val button: String?//提示信息
) : Parcelable {

    /**
     * Reads the four strings in exactly the order writeToParcel writes them; if either side is
     * reordered, the fields silently swap.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imgUrl)
        parcel.writeString(msg)
        parcel.writeString(url)
        parcel.writeString(button)
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up a static field with that name when
     * rebuilding instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<StepInviteShowMsgDto> {
        override fun createFromParcel(parcel: Parcel): StepInviteShowMsgDto {
            return StepInviteShowMsgDto(parcel)
        }

        override fun newArray(size: Int): Array<StepInviteShowMsgDto?> {
            return arrayOfNulls(size)
        }
    }
}
