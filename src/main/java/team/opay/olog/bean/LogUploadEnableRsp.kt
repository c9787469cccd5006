/*
 * Response wrapper holding a message, a numeric code and the upload-enable data, all nullable, for
 * Gson and Parcel.
 */
package team.opay.olog.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LogUploadEnableRsp(
    @SerializedName("message")
    val message: String?,

    @SerializedName("code")
    val code: Int?,

    @SerializedName("data")
    val data: UploadLogEnableData?
) : Parcelable
