/*
 * Callback contract notified when an Intent is received and when dispatched.
 */
package unnamed

import android.content.Intent

interface AssistantActionHandler {
    fun onIntentReceived(intent: Intent)
    fun onIntentDispatched(intent: Intent)
}
