/*
 * Holds one parcelable item of icon, name and description strings, mapped from JSON keys.
 */
package team.opay.pay.kyc.task

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import team.opay.KeepNoProguard

/**
 * All three fields are non-null Strings.
 */
@Parcelize
data class IdBackItem(
    @SerializedName("icon") val icon: String,
    @SerializedName("name") val name: String,
    @SerializedName("desc") val desc: String
) : Parcelable, KeepNoProguard {
}
