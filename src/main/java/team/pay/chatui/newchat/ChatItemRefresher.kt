/*
 * Runs as the completion step of a latest-message lookup that gave no result: it finds the
 * fragment's list item for the chat id, resets its preview text and timestamp by chat kind, then
 * has the fragment re-sort the list.
 */
package team.pay.chatui.newchat

import com.lorrenia.imsdk.entity.Category
import io.reactivex.functions.Action
import team.pay.chatui.R
import unnamed.AppLogger

internal class ChatItemRefresher(
    private val chatId: String,
    // Read when the action runs, so later changes to the category are seen
    private val category: () -> Category?,
    private val fragment: ContactAllListFragment
) : Action {
    override fun run() {
        AppLogger.log(
            "SessionLatestByTargetId, complete",
            "result is null"
        )
        // If no item exists for the chat id, nothing changes and no re-sort happens.
        fragment.getItemByChatId(chatId)?.apply {
            val isGroup = category() == Category.GROUP
            // Groups get empty text. The office chat id gets its fixed content, or empty text when
            // the fragment has no context. Any other chat gets the user tip and a zero timestamp.
            this.content = if (isGroup) {
                ""
            } else if (chatId == fragment.context?.getString(R.string.p_ochat_opay_office_phone)) {
                fragment.context?.getString(R.string.p_ochat_opay_office_content) ?: ""
            } else {
                timeStamp = 0
                fragment.opayUserTip
            }
            if (isGroup) {
                timeStamp = System.currentTimeMillis()
                hasMention = false
            }
            fragment.sortList()
        }
    }
}
