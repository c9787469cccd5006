/*
 * Observes the members returned by an invite request. When the list is non-empty, it converts each
 * member to a User with an avatar, posts an INVITE InviteOrKickEvent on the default EventBus and
 * finishes the activity. An empty list does neither.
 */
package team.pay.chatui.group.filter

import androidx.lifecycle.Observer
import org.greenrobot.eventbus.EventBus
import android.app.Activity
import android.content.Context
import team.opay.pochat.kit.component.model.User
import team.pay.chatui.group.event.GroupAction
import unnamed.InviteOrKickEvent
import unnamed.MemberInfo

internal class InviteMembersCallback(
    private val context: Context,
    private val block: (loading: Boolean) -> Unit
) :
    Observer<List<MemberInfo>> {
    override fun onChanged(memberInfoList: List<MemberInfo>) {
        handleInvitedContacts(memberInfoList)
    }

    fun handleInvitedContacts(memberInfoList: List<MemberInfo>) {
        if (memberInfoList.isNotEmpty()) {
            val users = ArrayList<User>()
            memberInfoList.forEach {
                val user = User.createUser(it.phone, it.name)
                user.avatarUrl = it.avatar
                users.add(user)
            }
            EventBus.getDefault().post(InviteOrKickEvent(users, GroupAction.INVITE))
            if (context is Activity) {
                context.finish()
            }
        }

        // Runs for both empty and non-empty results, so loading always stops.
        block.invoke(false)
    }
}
