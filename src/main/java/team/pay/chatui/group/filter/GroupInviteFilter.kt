/*
 * Handles the invite contact type. It sends the selected friends as phone and name contacts in an
 * AddMemberRequest for the stored group, and hands the result to InviteMembersCallback.
 * initGroupInfo must run before handleGroupAction, or the request targets group id 0. viewModel is
 * lateinit and must be set first.
 */
package team.pay.chatui.group.filter

import android.content.Context
import com.google.auto.service.AutoService
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.pay.chatui.R
import team.pay.chatui.contact.ContactType
import team.pay.chatui.data.AddMemberRequest
import team.pay.chatui.data.PhoneContact
import team.pay.chatui.data.UserFriendInfo
import unnamed.CreateGroupViewModel

@AutoService(GroupActionFilter::class)
class GroupInviteFilter : GroupActionFilter {
    private lateinit var viewModel: CreateGroupViewModel
    private var generator: ICombinationDataGenerator? = null
    /**
     * Stays 0 until initGroupInfo stores the real group id.
     */
    private var groupId: Long = 0
    private var groupTopic: String = ""

    override fun match(contactType: ContactType): Boolean {
        return ContactType.CONTACT_GROUP_INVITE == contactType
    }

    override fun viewModel(viewModel: CreateGroupViewModel) {
        this.viewModel = viewModel
    }

    override fun setCombinationDataGenerator(generator: ICombinationDataGenerator) {
        this.generator = generator
    }

    override fun titleName(context: Context): String {
        return context.getString(R.string.p_ochat_invite_friends)
    }

    override fun topRightButtonName(context: Context): String {
        return "Invite"
    }

    override fun initGroupInfo(groupId: Long, groupTopic: String) {
        this.groupId = groupId
        this.groupTopic = groupTopic
    }

    override fun handleGroupAction(
        context: Context,
        groupUserList: List<UserFriendInfo>,
        block: (loading: Boolean) -> Unit
    ) {
        val currentPhone = generator?.phone() ?: ""

        val users = ArrayList<PhoneContact>()
        // Unlike creation, an empty selection is not checked here, so an empty contact list is
        // still sent.
        groupUserList.forEach {
            users.add(PhoneContact(it.phone, it.showName()))
        }

        val body = AddMemberRequest(groupId, currentPhone, users)
        body.version = generator?.versionName() ?: ""

        // The callback clears loading and, for a non-empty result, posts an INVITE event and
        // finishes the activity.
        viewModel.inviteMembers(context, body).observeForever(InviteMembersCallback(context, block))
    }
}
