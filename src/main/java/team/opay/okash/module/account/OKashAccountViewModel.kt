package team.opay.okash.module.account

import androidx.lifecycle.ViewModel
import unnamed.ActionBroadcaster

/** The account pages' link to the loan pages: they reload once the user's account steps change. */
class OKashAccountViewModel : ViewModel() {

    /** A step of the user's account was filled in: the loan status pages load it again. */
    fun refreshAccountInfo() {
        ActionBroadcaster.send("team.opay.okash.actionstatus_changed")
    }
}
