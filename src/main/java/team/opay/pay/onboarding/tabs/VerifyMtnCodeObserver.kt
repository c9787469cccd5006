/*
 * Turns each MTN code verification result into the next step for SignUpFragment. A success is
 * logged and passed to handleVerifyOtpResult. An error is logged and falls back to the normal OTP
 * screen with channel "mtn". Null and loading results are ignored.
 */
package team.opay.pay.onboarding.tabs

import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.noOp
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.pin.VerifyRegisterOtpResult

class VerifyMtnCodeObserver(private val fragment: SignUpFragment):(Resource<VerifyRegisterOtpResult>?) -> Unit {
    override fun invoke(resource: Resource<VerifyRegisterOtpResult>?) {
        resource ?: return
        when (resource.status) {
            Status.SUCCESS -> {
                PayAnalytics.trackEvent("sign_up_verify_MTNVerify", "st" to "1")
                fragment.handleVerifyOtpResult(resource)
            }

            Status.ERROR -> {
                OLogger.error("hql", "verifyMtnCode error, code=${resource.displayCode},errorMsg=${resource.errorMessage}")
                PayAnalytics.trackEvent("sign_up_verify_MTNVerify", "st" to "0",
                    "error_code" to resource.displayCode, "error_message" to resource.errorMessage)
                // The submitting flag in SignUpFragment blocks this fallback if a success has
                // already navigated.
                fragment.openOtpFragment("mtn")
            }

            else -> noOp()
        }
    }
}
