package team.pay.chatui.group.filter

import android.app.Activity
import android.content.Context
import team.opay.pochat.kit.component.model.User
import team.pay.chatui.data.UserFriendInfo
import team.pay.chatui.group.event.GroupAction
import unnamed.ApiResponse
import unnamed.GroupChangeEvent
import unnamed.ViewVisibility2
import unnamed.euh
import unnamed.zq

/**
 * The event is built from the local selection, not from the server reply.
 */
internal class RemoveMembersCallback(
    private val block: (loading: Boolean) -> Unit,
    private val context: Context,
    private val groupUserList: List<UserFriendInfo>
) : zq<ApiResponse<String>> {


    override fun onChanged(apiResponse: ApiResponse<String>) {
        handleRemoveResult(apiResponse)
    }

    fun handleRemoveResult(response: ApiResponse<String>) {
        // Loading is cleared before the status check, so it ends on failure too.
        block.invoke(false)

        if (response.isSuccess()) {
            ViewVisibility2.a(context, "remove success");
            val users = ArrayList<User>()

            groupUserList.forEach {
                users.add(User.createUser(it.phone, it.showName()))
            }

            // Announces the removed users as a KICK change so listeners can update the group.
            euh.a().d(GroupChangeEvent(users, GroupAction.KICK))

            if (context is Activity) {
                context.finish()
            }
        } else {
            // On failure no event is sent and the picker stays open.
            ViewVisibility2.a(context, "remove failed");
        }
    }
}
