/*
 * Holds the nullable message, code and string data of a login response, readable by Gson and
 * passable in a Parcel.
 */
package team.opay.olog.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OLogLoginRsp(
    @SerializedName("message") val message: String?,
    @SerializedName("code") val code: Int?,
    @SerializedName("data") val data: String?,
) : Parcelable
