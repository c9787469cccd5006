package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import team.opay.pochat.kit.component.net.ChatApi
import team.opay.pochat.kit.component.net.MemberData

/** The group screens' shared state (one per activity) and their chat server calls. */
class NewGroupViewModel : ViewModel() {

    /** Loads the members of [groupId] (the server's group info); [progress] shows meanwhile; [done] gets null on failure. */
    fun loadMembers(owner: LifecycleOwner, progress: View?, groupId: Long, done: (MembersResult?) -> Unit) {
        progress?.visibility = View.VISIBLE
        ChatApi.response { groupInfo(GroupIdRequest(groupId)) }.observe(owner) { response ->
            progress?.visibility = View.GONE
            done(if (response.isSuccessful) MembersResult(response.data?.members.orEmpty().map {
                MemberData(it.userId, it.name, it.phone, it.avatar, it.groupIdentity, members = null)
            }) else null)
        }
    }
}
