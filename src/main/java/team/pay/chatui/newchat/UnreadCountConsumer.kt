package team.pay.chatui.newchat

import android.content.Context
import io.reactivex.functions.Consumer
import unnamed.ViewHelper

/** Shows the total of unread chat messages on the friends tab of the screen hosting the list (the main screen). */
internal class UnreadCountConsumer(
    private val context: Context,
    private val fragment: ContactAllListFragment
) : Consumer<Int> {
    override fun accept(count: Int) {
        if (!fragment.isAdded) return
        (context as? ViewHelper)?.setTabFriendsMessage(count)
    }
}
