/*
 * Listens for the result of a bot feedback request. Only a SUCCESS status acts: it redraws the
 * component's solved/unsolved label for the chosen type, saves that type under the message id, and
 * posts a ScrollBottomMessageEvent(false). Any other status, including a null resource, is
 * ignored.
 */
package team.opay.pochat.kit.component.component.customer.service

import team.opay.pochat.kit.component.fragment.ScrollBottomMessageEvent
import team.opay.pochat.kit.component.net.BotFeedbackResp
import team.opay.pochat.kit.component.net.Status

import org.greenrobot.eventbus.EventBus
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import unnamed.Resource3
import unnamed.SolvedStatusStore

internal class FeedbackCallback(private val activity: FragmentActivity, private val component: WelcomeServiceAnswerComponent, private val content: WelcomeServiceAnswerMessageItemContext, private val type: Int, private val messageId: Long?) : Observer<Resource3<BotFeedbackResp>> {
    override fun onChanged(t: Resource3<BotFeedbackResp>) {
        when (t?.status) {
            Status.SUCCESS -> {
                component.changedSolvedStatus(type, activity)
                // onBindData reads this saved type back through getStatus(retryId), so after a
                // rebind the card shows the result label instead of the buttons.
                SolvedStatusStore().saveStatus(messageId, type)
                EventBus.getDefault().post(ScrollBottomMessageEvent(false))
            }
            else -> {
            }
        }
    }
}
