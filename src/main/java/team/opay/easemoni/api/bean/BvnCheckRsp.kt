/*
 * Parcelable holder for two mobile strings; each defaults to empty, so a no-argument constructor
 * also exists.
 */
package team.opay.easemoni.api.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class BvnCheckRsp(
    @SerializedName("maskMobile")
    val maskMobile: String = "",
    @SerializedName("loginMobile")
    val loginMobile: String = "",
) : Parcelable
