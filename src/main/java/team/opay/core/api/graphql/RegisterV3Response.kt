/*
 * Gson-mapped, parcelable registration result carrying user status, a suspension message and an
 * encrypted mobile.
 */
package team.opay.core.api.graphql

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The clientId property reads the JSON key mtnClientId, so renaming the property leaves parsing
 * unchanged.
 */
@Parcelize
data class RegisterV3Response(

        @SerializedName("isRegister") val isRegister: Boolean = false,
        @SerializedName("mtnClientId") val clientId: String? = "",
        @SerializedName("userStatus") val userStatus: String? = "",
        @SerializedName("suspendMsg") val suspendMsg: String? = "",
        @SerializedName("encryptedMobile") val encryptedMobile: String? = "",
        @SerializedName("isSetPassword") val isSetPassword: Boolean = false
) : Parcelable
