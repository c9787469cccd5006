package unnamed

import team.opay.core.android.getAppContext
import team.opay.core.api.net.ApiClients

/**
 * The app's in-flight API requests as a whole.
 */
object RequestManager {
    /**
     * Cancels every call queued or running on the shared API client, e.g. before the session ends
     * so that none of them completes against it.
     */
    fun cancelRequest() {
        ApiClients.getClient(getAppContext()).dispatcher.cancelAll()
    }
}
