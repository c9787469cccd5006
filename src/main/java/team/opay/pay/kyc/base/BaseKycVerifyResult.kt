/*
 * Parcelable outcome of a KYC verification step: the next task, completion, and an optional level
 * and OTP phone.
 */
package team.opay.pay.kyc.base

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BaseKycVerifyResult(
    val nextTaskNode: String,
    val isFinish: Boolean,
    val kycLevel: String? = null,
    val otpPhoneNumber: String? = null
) : Parcelable
