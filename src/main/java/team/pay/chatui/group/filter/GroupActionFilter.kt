/*
 * Defines the contract that each group-member screen action implements. It covers the contact type
 * the action matches, the setup of its view model, generator and group info, the title and button
 * text it shows, and the work it runs on the selected users.
 */
package team.pay.chatui.group.filter

import android.content.Context
import team.opay.KeepNoProguard
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.pay.chatui.contact.ContactType
import team.pay.chatui.data.UserFriendInfo
import unnamed.CreateGroupViewModel

interface GroupActionFilter : KeepNoProguard {
    //匹配联系人类型
    fun match(contactType: ContactType): Boolean

    fun viewModel(viewModel: CreateGroupViewModel)

    fun setCombinationDataGenerator(generator: ICombinationDataGenerator)

    fun titleName(context: Context): String

    fun topRightButtonName(context: Context): String

    /**
     * Does nothing by default. The invite and kick filters override it to keep the id and topic of
     * an existing group.
     */
    fun initGroupInfo(groupId: Long, groupTopic: String) {

    }

    fun handleGroupAction(
        context: Context,
        groupUserList: List<UserFriendInfo>,
        block: (loading: Boolean) -> Unit
    )
}
