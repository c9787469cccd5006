/*
 * Parcelable reply from a card-binding step, so it can travel between Android components in a
 * Bundle or Intent. It tells whether binding is finished and, if not, carries nextStep, a url and
 * a reference.
 */
package team.opay.easemoni.api.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class BindCardRsp(
    @SerializedName("isFinished")
    val isFinished: Boolean = false,
    @SerializedName("nextStep")
    val nextStep: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("reference")
    val reference: String,
    @SerializedName("verifyType")
    val verifyType: String = "",
    @SerializedName("accessCode")
    val accessCode: String?,
    @SerializedName("pubKey")
    val pubKey: String?,
    @SerializedName("email")
    val email: String?
) : Parcelable
