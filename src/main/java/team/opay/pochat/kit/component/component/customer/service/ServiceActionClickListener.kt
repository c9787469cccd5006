/*
 * Handles a tap on the reject-answer message's service entry. If the host has an activity, every
 * IActionManager found by ServiceLocator is asked to open the message's service_url under the tag
 * ai_bot_reject_service_url. Feedback of type "11" is sent in either case.
 */
package team.opay.pochat.kit.component.component.customer.service

import android.view.View

import team.opay.swarmfoundation.action.IActionManager

import unnamed.ServiceLocator

class ServiceActionClickListener(
    private val content: WelcomeServiceRejectAnswerMessageItemContext,
    private val component: WelcomeServiceRejectAnswerComponent
) : View.OnClickListener {

    override fun onClick(v: View) {
        component.host.activity?.let {
            ServiceLocator.getAll(IActionManager::class.java)
                .forEach { actionManager ->
                    actionManager.open(
                        it,
                        content.answer_content.service_url,
                        "ai_bot_reject_service_url"
                    )
                }
        }
        component.feedback(content, "11")
    }
}
