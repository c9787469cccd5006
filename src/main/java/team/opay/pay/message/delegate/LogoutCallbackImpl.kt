package team.opay.pay.message.delegate

import com.google.auto.service.AutoService
import team.opay.pay.message.utils.MessageStorage
import team.opay.swarmfoundation.login.ILoginListener

/**
 * On logout (onCancel) the message center's cached data of the user is cleared; a login leaves it
 * as is.
 */
@AutoService(ILoginListener::class)
class LogoutCallbackImpl : ILoginListener {
    override fun onSuccess() {
    }

    override fun onCancel() {
        MessageStorage().clearAll()
    }
}
