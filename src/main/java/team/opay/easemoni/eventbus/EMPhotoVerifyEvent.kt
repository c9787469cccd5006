package team.opay.easemoni.eventbus

import team.opay.easemoni.module.transactionrisk.TransOtpParamEntity
import team.opay.easemoni.module.verify.EMTRVerifyStatusDialog

/**
 * Carries a photo verification outcome; failure text and transaction OTP parameters are optional
 * and default to null.
 */
data class EMPhotoVerifyEvent(val status: EMTRVerifyStatusDialog.VerifyStatus,
                              val failureDesc: String? = null,
                              val params: TransOtpParamEntity? = null)
