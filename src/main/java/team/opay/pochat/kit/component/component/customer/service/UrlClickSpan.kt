/*
 * Replaces the default handling of a link in the answer text. A tap logs the URL and passes it to
 * every IActionManager that ServiceLocator returns, together with the "ai_bot_reject_service_url"
 * tag. The click is tracked even when nothing opens.
 */
package team.opay.pochat.kit.component.component.customer.service

import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import team.opay.pochat.kit.component.model.MessageItem
import team.opay.swarmfoundation.action.IActionManager

import unnamed.Logger
import unnamed.ServiceLocator

class UrlClickSpan(private val span: URLSpan, private val component: WelcomeServiceAnswerComponent, private val item: MessageItem<*>) : ClickableSpan() {

    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        Logger.log("click span url = ${span.url}")
        // With no host activity, no manager is called and the tap only logs and tracks.
        component.host.activity?.let {
            val actions = ServiceLocator.getAll(IActionManager::class.java)
            // Each registered manager gets the same URL, so two managers both try to open it, and
            // with none the tap does nothing.
            for (action in actions) {
                action.open(it, span.url, "ai_bot_reject_service_url")
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }
}
