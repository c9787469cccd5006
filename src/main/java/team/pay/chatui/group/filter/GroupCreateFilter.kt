/*
 * Handles the contact type for starting a conversation from selected friends. With one friend it
 * opens a single chat directly. With more it builds a comma-joined group name and a
 * CreateGroupRequestData, sends it through the view model, and lets CreateGroupCallback open the
 * group chat. viewModel is lateinit and must be set before a group is created. The generator is
 * optional and supplies the current user's phone, name, avatar and version, each defaulting to
 * empty.
 */
package team.pay.chatui.group.filter

import android.app.Activity
import android.content.Context
import com.google.auto.service.AutoService
import team.opay.pochat.im.ChatInfo
import team.opay.pochat.kit.component.model.User
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.pay.chatui.R
import team.pay.chatui.contact.ContactType
import team.pay.chatui.data.CreateGroupRequestData
import team.pay.chatui.data.PhoneContact
import team.pay.chatui.data.UserFriendInfo
import team.pay.chatui.single.SingleChatActivity
import unnamed.ChatRouter
import unnamed.CreateGroupViewModel

/**
 * AutoService registers this class as a GroupActionFilter implementation under META-INF/services,
 * so ServiceLoader can find it.
 */
@AutoService(GroupActionFilter::class)
class GroupCreateFilter : GroupActionFilter {
    private lateinit var viewModel: CreateGroupViewModel
    private var generator: ICombinationDataGenerator? = null

    override fun match(contactType: ContactType): Boolean {
        return ContactType.CONTACT_GROUP_CREATE == contactType
    }

    override fun viewModel(viewModel: CreateGroupViewModel) {
        this.viewModel = viewModel
    }

    override fun setCombinationDataGenerator(generator: ICombinationDataGenerator) {
        this.generator = generator
    }

    override fun titleName(context: Context): String {
        return context.getString(R.string.p_ochat_group_new_chat)
    }

    override fun topRightButtonName(context: Context): String {
        return "Create"
    }

    override fun handleGroupAction(
        context: Context,
        groupUserList: List<UserFriendInfo>,
        block: (loading: Boolean) -> Unit
    ) {
        // An empty selection matches neither branch, so nothing is sent and the loading callback
        // is never called.
        if (groupUserList.size == 1) {
            createSingleTalk(context, groupUserList, block)
        } else if (groupUserList.size > 1) {
            createGroup(context, groupUserList, block)
        }
    }

    private fun createSingleTalk(
        context: Context,
        groupUserList: List<UserFriendInfo>,
        block: (loading: Boolean) -> Unit
    ) {
        val currentPhone = generator?.phone() ?: ""

        // This is reached only when the list has exactly one entry, so index 0 exists.
        val friendInfo = groupUserList[0]

        val selfInfo = User.createUser(currentPhone, generator?.name() ?: "")
        selfInfo.avatarUrl = generator?.avatar()

        val chatUserInfo = User.createUser(friendInfo.phone, friendInfo.showName())
        chatUserInfo.avatarUrl = friendInfo.photo

        ChatRouter.startChat(
            context,
            ChatInfo(selfInfo, chatUserInfo, "sub_businesses_chat_single"),
            SingleChatActivity::class.java
        )
        // Loading is cleared after navigation starts. The current activity then finishes so it is
        // not left on the back stack.
        block.invoke(false)
        if (context is Activity) {
            context.finish()
        }
    }

    private fun createGroup(
        context: Context,
        groupUserList: List<UserFriendInfo>,
        block: (loading: Boolean) -> Unit
    ) {
        val currentPhone = generator?.phone() ?: ""
        // filled with the created group's members once the request succeeds
        val groupMembers = ArrayList<User>()
        val currentName = generator?.name() ?: ""
        val selfInfo = User.createUser(currentPhone, currentName)
        selfInfo.avatarUrl = generator?.avatar()

        // For example, self "Ann" with friends "Bo" and "Cy" builds "Ann,Bo,Cy," across this line
        // and the loop.
        val groupName = StringBuilder(currentName)
        groupName.append(",")

        val users = ArrayList<PhoneContact>()

        groupUserList.forEach {
            users.add(PhoneContact(it.phone, it.showName()))
            groupName.append(it.showName())
            groupName.append(",")
        }

        // Drops the trailing comma, giving "Ann,Bo,Cy". The builder always ends with a comma, so
        // its length is at least 1.
        val groupNameString = groupName.substring(0, groupName.length - 1)

        val phoneContacts = CreateGroupRequestData(
            groupNameString,
            currentPhone,
            generator?.name() ?: "",
            users
        )
        phoneContacts.version = generator?.versionName() ?: ""

        // groupMembers starts empty, and the callback fills it from the response before passing it
        // into GroupDetail.
        viewModel.createGroup(context, phoneContacts)
            .observeForever(CreateGroupCallback(block, groupMembers, context, selfInfo, groupNameString))
    }
}
