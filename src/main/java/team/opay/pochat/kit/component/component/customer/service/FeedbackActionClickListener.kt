/*
 * Opens a feedback message's service URL when its action view is clicked. It passes the URL to
 * every IActionManager that ServiceLocator.getAll returns, using the component's host activity.
 */
package team.opay.pochat.kit.component.component.customer.service

import android.view.View

import team.opay.swarmfoundation.action.IActionManager

class FeedbackActionClickListener(private val content: WelcomeServiceFeedbackMessageItemContext,
                                  private val component: WelcomeServiceFeedbackComponent) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Nothing opens if the host has no activity attached.
        component.host.activity?.let { host ->
            unnamed.ServiceLocator.getAll(IActionManager::class.java).forEach {
                it.open(host, content.service_url ?: "", "ai_bot_faq_feedback_service_url")
            }
        }
    }
}
