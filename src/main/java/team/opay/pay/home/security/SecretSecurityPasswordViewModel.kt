/*
 * Builds password-update requests for the security screens and keeps a flag for whether security
 * settings changed. requestPasswordUpdate merges the phone number, operation and new password with
 * the verification tokens from an optional VerifyEvent. It then hands the request to the
 * repository and returns its LiveData. Session queries are delegated to the injected
 * SessionProvider.
 */
package team.opay.pay.home.security

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.Resource
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.pay.account.verify.VerifyEvent
import unnamed.SessionProvider

class SecretSecurityPasswordViewModel(
    app: Application,
    private val secretSecurityPasswordRepository: SecretSecurityPasswordRepository,
    private val sessionProvider: SessionProvider
) : AndroidViewModel(app), SessionProvider by sessionProvider {

    companion object

    private var securityChanged = false

    fun requestPasswordUpdate(phoneNumber: String,
                              updateOperation: String,
                              password: String,
                              event: VerifyEvent?,
                              needKickOut: Boolean = false
    ): LiveData<Resource<UpdatePasswordResponse>> {
        // With a null event, the refresh token, validation chain id and security id are all sent
        // as null.
        val request = ChangePasswordRequest(
            phoneNumber,
            updateOperation,
            password,
            event?.refreshToken,
            event?.valChainId,
            event?.securityId,
            needKickOut
        )
        return secretSecurityPasswordRepository.changePassword(request)
    }

    /**
     * Starts false and lives only as long as this ViewModel; Java callers see it under the
     * readSecurityChanged name.
     */
    @JvmName("readSecurityChanged")
    fun getSecurityChanged(): Boolean {
        return securityChanged
    }

    @JvmName("writeSecurityChanged")
    fun setSecurityChanged(securityChanged: Boolean) {
        this.securityChanged = securityChanged
    }
}
