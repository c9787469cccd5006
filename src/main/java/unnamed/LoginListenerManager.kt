package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import team.opay.swarmfoundation.login.ILoginListener

/**
 * Screens that want to hear of logins register here, and unregister when their view goes. The class
 * itself is one of the ILoginListener services that login and logout notify, and passes each call on
 * to the screens registered at that moment.
 */
class LoginListenerManager : ILoginListener {
    companion object {
        private val listeners = CopyOnWriteArrayList<ILoginListener>()

        fun register(listener: ILoginListener) {
            listeners.addIfAbsent(listener)
        }

        fun unregister(listener: ILoginListener) {
            listeners.remove(listener)
        }
    }

    override fun onSuccess() = listeners.forEach { it.onSuccess() }

    override fun onCancel() = listeners.forEach { it.onCancel() }
}
