/*
 * Registered through AutoService as the IAuthError implementation. On an auth failure it maps the
 * error type to an ApiError, optionally stores a target URL with Login, and redirects from the
 * bottom activity of the stack. If the stack has no bottom activity, nothing happens.
 */
package team.opay.pay.home

import com.google.auto.service.AutoService
import team.opay.core.android.arch.ApiError
import team.opay.core.android.arch.ErrorType
import team.opay.pay.account.Login
import team.opay.swarmfoundation.login.AuthError
import team.opay.swarmfoundation.login.IAuthError
import unnamed.ActivityStack
import unnamed.redirectToLoginAfterExpiry

@AutoService(IAuthError::class)
class AuthErrorDelegate : IAuthError {
    override fun onAuthError(type: AuthError, errorMsg: String, targetUrl: String?){
        ActivityStack.getBottomActivity()?.let {
            // TOKEN_TIMEOUT maps to its matching ErrorType. Every other AuthError becomes
            // UNAUTHORIZED.
            val apiError = if (type == AuthError.TOKEN_TIMEOUT) {
                ApiError(
                    ErrorType.TOKEN_TIMEOUT, errorMsg
                )
            } else {
                ApiError(
                    ErrorType.UNAUTHORIZED, errorMsg
                )
            }

            // A null or empty URL leaves any previously stored target untouched.
            if (targetUrl?.isNotEmpty() == true) {
                Login.setTargetLauncherUrl(targetUrl)
            }
            redirectToLoginAfterExpiry(it, apiError)
        }
    }
}
