/*
 * Reports the end of an assistant action to Firebase user actions. Both intent callbacks pass the
 * intent to reportAction with a schema.org status string, and reportAction ends the action tied to
 * the intent's action token with that status.
 */
package team.opay.pay.analytics

import android.content.Intent
import com.google.firebase.appindexing.FirebaseUserActions
import com.google.firebase.appindexing.builders.AssistActionBuilder
import unnamed.AssistantActionHandler

class FirebaseAssistantUserActions(
    private val firebaseUserActions: FirebaseUserActions,
) : AssistantActionHandler {

    override fun onIntentDispatched(intent: Intent) =
        reportAction(intent, CompletedActionStatus)

    override fun onIntentReceived(intent: Intent) = reportAction(intent, FailedActionStatus)

    private fun reportAction(intent: Intent, status: String) {
        // An intent without this string extra is skipped silently, so no action is ended and
        // nothing is reported.
        intent.getStringExtra("actions.fulfillment.extra.ACTION_TOKEN")?.let { token ->
            firebaseUserActions.end(
                AssistActionBuilder()
                    .setActionToken(token)
                    .setActionStatus(status)
                    .build()
            )
        }
    }

    companion object {
        private const val CompletedActionStatus = "http://schema.org/CompletedActionStatus"
        private const val FailedActionStatus = "http://schema.org/FailedActionStatus"
    }
}
