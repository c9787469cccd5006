package team.opay.okash.module.invitation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The "my invitations" page: how many friends were invited ([inviteTotal]) and how far they got
 * ([stats]). GAP: no endpoint for the okash invite counts is in the tree (the okash API has the
 * share text and stories only), so [loadData] reports the empty state and the page shows its
 * "invite friends" placeholder.
 */
class MineInviteViewModel : ViewModel() {

    val errorMsg = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val inviteTotal = MutableLiveData<InviteTotal>()
    val stats = MutableLiveData<InviteStats>()

    /** Emitted when there is nothing to list. */
    val emptyEvent = MutableLiveData<Unit>()

    fun loadData() {
        emptyEvent.value = Unit
    }
}

/** How many friends the user invited. */
data class InviteTotal(val total: Int)

/** How many invited friends registered, applied, got a loan and repaid it. */
data class InviteStats(
    val registrationNum: Int,
    val applicationNum: Int,
    val disbursementNum: Int,
    val repaymentNum: Int
)
