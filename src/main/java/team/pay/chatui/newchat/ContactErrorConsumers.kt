package team.pay.chatui.newchat

import io.reactivex.functions.Consumer
import unnamed.AppLogger

/** The friends list's unread-count lookup failed: only logged, the red dots stay as they were. */
internal object ContactErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        AppLogger.log("UnreadCountTotally, on error", throwable.toString())
    }
}

/** Muting or unmuting a chat in the IM session failed: only logged, the row keeps its state. */
internal object SilentNotificationErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        AppLogger.log("SessionBlockedByTargetId, on error", throwable.toString())
    }
}

/** The group mention lookup failed: only logged, the mention flag stays as it was. */
internal object ContactDeleteErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        AppLogger.log("UnreadMentionedMissivesByTargetId, on error", throwable.toString())
    }
}
