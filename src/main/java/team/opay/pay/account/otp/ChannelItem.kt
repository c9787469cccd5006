/*
 * Parcelable, Gson-mapped pair of display text and OTP channel; both are nullable, so consumers
 * must handle either missing.
 */
package team.opay.pay.account.otp

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ChannelItem(
    @SerializedName("text") val text: String?,
    @SerializedName("channel") val channel: OtpChannel?,
) : Parcelable
