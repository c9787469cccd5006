package team.opay.okash.module.invitation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The invite-friends home page: the user's invite code and link ([inviteInfo], [inviteCode]) and
 * the header's promotion line ([adText]). GAP: no endpoint for the okash invite info or the
 * header text is in the tree, so the loads post nothing: the page keeps its layout's texts and a
 * share tap shows the "invite failed" tip.
 */
class InviteHomeViewModel : ViewModel() {

    val errorMessage = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val inviteCode = MutableLiveData<String>()
    val inviteInfo = MutableLiveData<InviteInfo>()
    val adText = MutableLiveData<InviteAdText>()

    fun loadInviteInfo() {
    }

    fun loadAdInfo() {
    }
}

/** The user's invite link and code. */
data class InviteInfo(val link: String, val code: String)

/** The promotion line of the invite page's header. */
data class InviteAdText(val text: String)
