/*
 * Describes when and for whom log upload is enabled: a date range and a phone as strings, plus
 * isWifi and enabled as nullable integer flags. A custom Parceler writes and reads these five
 * fields.
 */
package team.opay.olog.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class UploadLogEnableConfig(
    /*
     * 有效开始时间
     */
    @SerializedName("startDate")
    val startDate: String?,
    /*
     * 有效结束时间
     */
    @SerializedName("endDate")
    val endDate: String?,
    /*
     * 要上传的用户手机号码
     */
    @SerializedName("phone")
    val phone: String?,
    /*
     *  是否只在wifi 时上传 1-是 0-不是
     */
    @SerializedName("isWifi")
    val isWifi: Int?,
    /*
     * 是否开启
     */
    @SerializedName("enabled")
    val enabled: Int?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    /**
     * True only when isWifi is exactly 0. A null or 1 gives false.
     */
    fun isNotWifi() = isWifi != null && isWifi == 0

    companion object : Parceler<UploadLogEnableConfig> {
        /**
         * writeValue keeps null Ints distinct from 0. The order here must match the order in which
         * the Parcel constructor reads.
         */
        override fun UploadLogEnableConfig.write(parcel: Parcel, flags: Int) {
            parcel.writeString(startDate)
            parcel.writeString(endDate)
            parcel.writeString(phone)
            parcel.writeValue(isWifi)
            parcel.writeValue(enabled)
        }

        override fun create(parcel: Parcel): UploadLogEnableConfig {
            return UploadLogEnableConfig(parcel)
        }
    }
}
