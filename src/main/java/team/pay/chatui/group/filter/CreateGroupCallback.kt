/*
 * Observes the result of a group-creation request and turns it into navigation. On success it
 * appends each returned member, with its avatar, to the caller's user list. It then builds a
 * GroupDetail, opens GroupChatActivity through ChatRouter and finishes the context if it is an
 * activity. On failure it shows a toast.
 */
package team.pay.chatui.group.filter

import androidx.lifecycle.Observer
import android.app.Activity
import android.content.Context
import team.opay.pochat.im.GroupDetail
import team.opay.pochat.kit.component.model.User
import team.pay.chatui.R
import team.pay.chatui.group.GroupChatActivity
import team.pay.chatui.net.Status
import team.opay.pochat.kit.component.net.ApiResponse
import unnamed.ChatRouter
import unnamed.GroupCreateResult
import android.widget.Toast

internal class CreateGroupCallback(
    private val block: (loading: Boolean) -> Unit,
    private val users: MutableList<User>,
    private val context: Context,
    private val selfInfo: User,
    private val groupNameString: String
) :
    Observer<ApiResponse<GroupCreateResult>> {
    override fun onChanged(apiResponse: ApiResponse<GroupCreateResult>) {
        handleCreateResult(apiResponse)
    }

    fun handleCreateResult(response: ApiResponse<GroupCreateResult>) {
        // Loading is switched off before branching, so the spinner stops whether the request
        // succeeded or failed.
        block.invoke(false)

        if (response.status == Status.SUCCESS) {
            val result = response.data
            val group = result?.group

            val list = response.data?.members

            list?.forEach {
                val user = User.createUser(it.phone, it.name)
                user.avatarUrl = it.avatar
                users.add(user)
            }

            // A missing group falls back to id 0 and an empty name. groupNameString is the
            // comma-joined name that GroupCreateFilter builds from the selected members.
            val groupDetail = GroupDetail(
                users,
                false,
                group?.id ?: 0,
                selfInfo.phone,
                group?.name ?: "",
                groupNameString
            )

            ChatRouter.startGroupChat(
                context,
                selfInfo,
                groupDetail,
                group?.name ?: "",
                true,
                GroupChatActivity::class.java
            )

            if (context is Activity) {
                context.finish()
            }
        } else {
            Toast.makeText(context, context.getString(R.string.p_ochat_group_create_fail), Toast.LENGTH_SHORT).show()
        }
    }
}
