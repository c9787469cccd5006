/*
 * Keeps the email and the originating VerifyEvent as mutable fields set by its user. It passes OTP
 * sending and verification callback requests straight to the account and verify repositories, and
 * returns their LiveData for the caller to observe.
 */
package team.opay.pay.email

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import team.opay.core.account.AccountRepository
import team.opay.core.android.arch.Resource
import team.opay.pay.account.verify.UnfreezeCallbackResponse
import team.opay.pay.account.verify.VerifyCallbackRequest
import team.opay.pay.account.verify.VerifyEvent
import team.opay.pay.account.verify.VerifyRepository

class VerifyEmailViewModel(
        val accountRepository: AccountRepository,
        val verifyRepository: VerifyRepository,
        val app: Application
) : AndroidViewModel(app) {

    var email: String = ""

    var verifyEvent: VerifyEvent? = null

    fun sendOtp(email: EmailSendOtpBody): LiveData<Resource<String>> =
            accountRepository.sendEmailBindOtp(email)

    fun verifyCallback(request: VerifyCallbackRequest): LiveData<Resource<UnfreezeCallbackResponse>> =
            verifyRepository.validationCallback(request)

}
