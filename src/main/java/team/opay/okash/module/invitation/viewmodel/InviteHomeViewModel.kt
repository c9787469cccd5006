package team.opay.okash.module.invitation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import team.opay.easemoni.api.RetrofitService
import unnamed.send

/**
 * The invite-friends home page: the user's invite code and link ([inviteInfo], [inviteCode]) and
 * the header's promotion line ([adText]), asked of the server ([InviteApi], paths guessed).
 */
class InviteHomeViewModel : ViewModel() {

    private val api by lazy { RetrofitService.create(InviteApi::class.java) }

    val errorMessage = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val inviteCode = MutableLiveData<String>()
    val inviteInfo = MutableLiveData<InviteInfo>()
    val adText = MutableLiveData<InviteAdText>()

    fun loadInviteInfo() {
        api.inviteInfo().send(loading, errorMessage) { info ->
            info ?: return@send
            inviteInfo.value = info
            inviteCode.value = info.code
        }
    }

    fun loadAdInfo() {
        api.adText().send { it?.let { text -> adText.value = text } }
    }
}

/** The user's invite link and code. */
data class InviteInfo(val link: String, val code: String)

/** The promotion line of the invite page's header. */
data class InviteAdText(val text: String)
