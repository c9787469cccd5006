package team.opay.okash.module.invitation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import team.opay.easemoni.api.RetrofitService
import unnamed.send

/**
 * The "my invitations" page: how many friends were invited ([inviteTotal]) and how far they got
 * ([stats]), asked of the server ([InviteApi.mine], path guessed); no friends invited yet fires
 * [emptyEvent].
 */
class MineInviteViewModel : ViewModel() {

    private val api by lazy { RetrofitService.create(InviteApi::class.java) }

    val errorMsg = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val inviteTotal = MutableLiveData<InviteTotal>()
    val stats = MutableLiveData<InviteStats>()

    /** Emitted when there is nothing to list. */
    val emptyEvent = MutableLiveData<Unit>()

    fun loadData() {
        api.mine().send(loading, errorMsg) { rsp ->
            if (rsp == null || rsp.total <= 0) {
                emptyEvent.value = Unit
                return@send
            }
            inviteTotal.value = InviteTotal(rsp.total)
            stats.value = InviteStats(rsp.registrationNum, rsp.applicationNum, rsp.disbursementNum, rsp.repaymentNum)
        }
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
