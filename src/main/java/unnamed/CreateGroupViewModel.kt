package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import team.opay.pochat.kit.component.net.ApiResponse
import team.opay.pochat.kit.component.net.ChatApi
import team.pay.chatui.data.AddMemberRequest
import team.pay.chatui.data.CreateGroupRequestData
import team.pay.chatui.data.GroupDetailRequest
import team.pay.chatui.data.GroupKickRequest
import team.pay.chatui.data.UserFriendInfo

/**
 * The contact-picker group screens' state: the friends picked in the list ([selectedFriends]) and the
 * group actions on the chat server, by phone contacts (create, invite, kick, quit).
 */
class CreateGroupViewModel : ViewModel() {
    val selectedFriends = MutableLiveData<List<UserFriendInfo>>()

    fun getFriends(): LiveData<List<UserFriendInfo>> = selectedFriends

    fun createGroup(context: Context, request: CreateGroupRequestData): LiveData<ApiResponse<GroupCreateResult>> =
        ChatApi.response { createGroupWithContacts(request) }

    /** The members the server added (empty when the request failed). */
    fun inviteMembers(context: Context, request: AddMemberRequest): LiveData<List<MemberInfo>> =
        ChatApi.response { inviteMembers(request) }.map { it.data.orEmpty() }

    fun removeMembers(context: Context, request: GroupKickRequest): LiveData<ApiResponse<String>> =
        ChatApi.response { kickMembers(request) }

    fun quitGroup(context: Context, request: GroupDetailRequest): LiveData<ApiResponse<String>> =
        ChatApi.response { quitGroup(request) }
}
