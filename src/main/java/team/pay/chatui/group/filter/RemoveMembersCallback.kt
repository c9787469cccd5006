/*
 * Observes the response of a remove-members request. On success it shows a toast, posts a KICK
 * InviteOrKickEvent built from the locally selected users and finishes the activity. Otherwise it
 * only shows a failure toast. Loading is cleared first either way.
 */
package team.pay.chatui.group.filter

import androidx.lifecycle.Observer
import org.greenrobot.eventbus.EventBus
import android.app.Activity
import android.content.Context
import team.opay.pochat.kit.component.model.User
import team.pay.chatui.data.UserFriendInfo
import team.pay.chatui.group.event.GroupAction
import team.opay.pochat.kit.component.net.ApiResponse
import unnamed.InviteOrKickEvent
import android.widget.Toast

internal class RemoveMembersCallback(
    private val block: (loading: Boolean) -> Unit,
    private val context: Context,
    private val groupUserList: List<UserFriendInfo>
) : Observer<ApiResponse<String>> {


    override fun onChanged(apiResponse: ApiResponse<String>) {
        handleRemoveResult(apiResponse)
    }

    fun handleRemoveResult(response: ApiResponse<String>) {
        block.invoke(false)

        if (response.isSuccess) {
            Toast.makeText(context, "remove success", Toast.LENGTH_SHORT).show()
            val users = ArrayList<User>()

            groupUserList.forEach {
                // Users are built from the selection rather than the response, so they carry no
                // avatar.
                users.add(User.createUser(it.phone, it.showName()))
            }

            EventBus.getDefault().post(InviteOrKickEvent(users, GroupAction.KICK))

            if (context is Activity) {
                context.finish()
            }
        } else {
            Toast.makeText(context, "remove failed", Toast.LENGTH_SHORT).show()
        }
    }
}
