/*
 * Handles the kick contact type. It collects the phones of the selected members into a
 * GroupKickRequest for the stored group and hands the response to RemoveMembersCallback. The
 * callback also receives the original selection so it can report who was removed. As with invite,
 * initGroupInfo and viewModel must be set before handleGroupAction, and the generator's phone and
 * version default to empty.
 */
package team.pay.chatui.group.filter

import android.content.Context
import com.google.auto.service.AutoService
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.pay.chatui.R
import team.pay.chatui.contact.ContactType
import team.pay.chatui.data.GroupKickRequest
import team.pay.chatui.data.UserFriendInfo
import unnamed.CreateGroupViewModel

@AutoService(GroupActionFilter::class)
class GroupKickFilter : GroupActionFilter {
    private lateinit var viewModel: CreateGroupViewModel

    private var generator: ICombinationDataGenerator? = null

    private var groupId: Long = 0
    private var groupTopic: String = ""

    override fun match(contactType: ContactType): Boolean {
        return ContactType.CONTACT_GROUP_KICK == contactType
    }

    override fun viewModel(viewModel: CreateGroupViewModel) {
        this.viewModel = viewModel
    }

    override fun setCombinationDataGenerator(generator: ICombinationDataGenerator) {
        this.generator = generator
    }

    override fun titleName(context: Context): String {
        return context.getString(R.string.p_ochat_remove_members)
    }

    override fun topRightButtonName(context: Context): String {
        return "OK"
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

        // Members to remove are identified by phone number only; names are not sent.
        val removeMembers = ArrayList<String>()

        groupUserList.forEach {
            removeMembers.add(it.phone)
        }

        val body = GroupKickRequest(groupId, currentPhone, removeMembers)
        body.version = generator?.versionName() ?: ""

        // groupUserList is passed on so the callback can build the KICK event from the local
        // selection, because the response carries only a string.
        viewModel.removeMembers(context, body).observeForever(RemoveMembersCallback(block, context, groupUserList))
    }
}
