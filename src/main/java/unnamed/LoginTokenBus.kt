package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.login.ILoginListener

/**
 * Hands the signed-in user's token to its listeners after each login (LoginListenerManager's
 * success); an empty token means none was found.
 */
object LoginTokenBus : ILoginListener {

    private val listeners = CopyOnWriteArrayList<(String) -> Unit>()

    fun addListener(listener: (String) -> Unit) {
        if (listeners.isEmpty()) LoginListenerManager.register(this)
        listeners.add(listener)
    }

    override fun onSuccess() {
        val token = OServiceManager.getService(ICombinationDataGenerator::class.java)?.token().orEmpty()
        listeners.forEach { it(token) }
    }

    override fun onCancel() {}
}
