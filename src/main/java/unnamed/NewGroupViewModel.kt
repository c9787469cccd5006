package unnamed

import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import team.opay.pochat.kit.component.net.ChatApi
import team.opay.pochat.kit.component.net.GroupUpdateReq
import team.opay.pochat.kit.component.net.MemberData
import team.pay.chatui.data.UIUserInfo

/** The group screens' shared state (one per activity) and their chat server calls. */
class NewGroupViewModel : ViewModel() {
    /** The group being edited (its id, name, image and description), once a group screen has loaded it. */
    private var updateReq: GroupUpdateReq? = null

    fun currentUpdateReq(): GroupUpdateReq? = updateReq

    /** The friends picked for a new group (the pick screen sets them, the group info screen shows and sends them). */
    val selectedFriends: MutableList<SelectFriendItem> = mutableListOf()

    fun setSelectedUsers(users: List<UIUserInfo>) {
        selectedFriends.clear()
        users.forEach { selectedFriends.add(SelectFriendItem(userInfo = it.info)) }
    }

    /** Creates a group or changes its members ([request]); [progress] shows meanwhile; [done] runs once it succeeded (a failure shows the server's message). */
    fun createGroup(owner: LifecycleOwner, progress: View?, request: GroupCreateRequest, done: () -> Unit) {
        progress?.visibility = View.VISIBLE
        ChatApi.response { createGroup(request) }.observe(owner) { response ->
            progress?.visibility = View.GONE
            if (response.isSuccessful) {
                done()
            } else {
                progress?.context?.let { Toast.makeText(it, response.message ?: "", Toast.LENGTH_SHORT).show() }
            }
        }
    }

    fun getGroupUpdateReq(): GroupUpdateReq? = updateReq

    /** Saves [request] on the server; [progress] shows meanwhile; [done] runs once it succeeded (a failure shows the server's message). */
    fun updateGroup(owner: LifecycleOwner, progress: View?, request: GroupUpdateReq, done: () -> Unit) {
        progress?.visibility = View.VISIBLE
        ChatApi.response { updateGroup(request) }.observe(owner) { response ->
            progress?.visibility = View.GONE
            if (response.isSuccessful) {
                updateReq = request
                done()
            } else {
                progress?.context?.let { Toast.makeText(it, response.message ?: "", Toast.LENGTH_SHORT).show() }
            }
        }
    }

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
