package team.opay.pay.sensesecurity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SecurityMessage(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("jumpUrl")
    val jumpUrl: String? = null,
    @SerializedName("newNotify")
    val newNotify: String? = null,
    @SerializedName("readStatus")
    var readStatus: String? = null,
    @SerializedName("queryType")
    var queryType: String? = null,
    @SerializedName("createTime")
    val createTime: Long? = null,
    @Transient
    var timeStr: String? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if(it == 0) null else parcel.readLong() },
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    fun haveRead(): Boolean {
        return !"UNREAD".equals(readStatus)
    }

    fun read() {
        readStatus = "READ"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(jumpUrl)
        parcel.writeString(newNotify)
        parcel.writeString(readStatus)
        parcel.writeString(queryType)
        createTime.also {
            it?.let {
                parcel.writeInt(1)
                parcel.writeLong(it)
            } ?: parcel.writeInt(0)
        }
        parcel.writeString(timeStr)
    }

    companion object {

        const val VIEW_ANSWER = "VIEW_ANSWER"
        /**
         * 安全通知
         */
        const val SECURITY_NOTIFY = "SECURITY_NOTIFY"

        @JvmField
        val CREATOR = object : Parcelable.Creator<SecurityMessage> {
            override fun createFromParcel(parcel: Parcel): SecurityMessage {
                return SecurityMessage(parcel)
            }

            override fun newArray(size: Int): Array<SecurityMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
