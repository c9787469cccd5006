/*
 * Gson-mapped, parcelable result of a registration check, holding the account's registration and
 * password state plus profile and bank display fields. Every property has a default, so Kotlin
 * also emits a no-argument constructor, and Gson keeps those defaults for keys missing from the
 * JSON.
 */
package team.opay.core.api.graphql

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the properties in constructor order, so reordering or inserting parameters
 * changes the parcel layout.
 */
@Parcelize
data class RegisterResponse(

        @SerializedName("isRegister") val isRegister: Boolean = false,
        @SerializedName("mobile") val mobile: String? = "",
        @SerializedName("isSetPassword") val isSetPassword: Boolean = false,
        @SerializedName("notSetPasswordTip") val notSetPasswordTip: String? = "",
        @SerializedName("refreshToken") val refreshToken: String? = "",
        @SerializedName("photoUrl") val photoUrl: String? = "",
        @SerializedName("name") val name: String? = "",
        @SerializedName("role") val role: String? = "",
        @SerializedName("roleLabel") val roleLabel: String? = "",
        @SerializedName("isOpenAccount") val isOpenAccount: Boolean? = false,
        @SerializedName("isCurrentLoginUser") val isCurrentLoginUser: Boolean? = false,
        @SerializedName("userNameMask") val userNameMask: String? = "",
        @SerializedName("opayBankLogo") val opayBankLogo: String? = "",
        @SerializedName("opayBankName") val opayBankName: String? = ""


) : Parcelable
