/*
 * Immutable, parcelable result of a verification step, carrying the next task node, completion
 * flag, level and optional OTP phone.
 */
package team.opay.pay.kyc.upgrade2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KycVerifyResult(
    val nextTaskNode: String,
    val isFinish: Boolean,
    val kycLevel: String,
    val otpPhoneNumber: String? = null
) : Parcelable
