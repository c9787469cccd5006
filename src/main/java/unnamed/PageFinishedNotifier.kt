package unnamed

import org.greenrobot.eventbus.EventBus
import team.opay.okash.module.account.AccountMenuPage

/** Tells the okash screens (on the EventBus) that a profile page was completed and closed. */
object PageFinishedNotifier {
    fun post(page: AccountMenuPage) {
        EventBus.getDefault().post(PageFinishedEvent(page))
    }
}

/** The profile page that was completed. */
data class PageFinishedEvent(val page: AccountMenuPage)
