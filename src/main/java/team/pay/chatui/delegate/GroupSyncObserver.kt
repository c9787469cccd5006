/*
 * Handles a server group-list response. For each group it builds a group-chat message item whose
 * receiver is the group's phone and whose sender is the current user. The item is saved only when
 * its topic is missing from the locally known topics, while the group's member list is saved in
 * every case. The delegate supplies the phone and local topics after reading recent messages.
 */
package team.pay.chatui.delegate

import androidx.lifecycle.Observer

import team.opay.pochat.im.GroupDetail
import team.opay.pochat.kit.component.component.chatGroup.SubscriptionMessageItemContent
import team.opay.pochat.kit.component.model.User
import team.pay.chatui.net.Status

import team.opay.pochat.kit.component.net.ApiResponse
import unnamed.AppSession
import unnamed.ChatLogger
import unnamed.ChatManager
import unnamed.GroupListResponse
import unnamed.MessageItemFactory

/**
 * 处理群列表更新,往服务端拿了卡群列表之后，和本地存在的群做对比，有的不再保存。
 * */
class GroupSyncObserver constructor(private val phone: String, private val localTopicList: List<String>) : Observer<ApiResponse<GroupListResponse>> {
    override fun onChanged(result: ApiResponse<GroupListResponse>) {
        onGroupListLoaded(result)
    }

    private fun onGroupListLoaded(result: ApiResponse<GroupListResponse>) {
        when (result.status) {
            Status.SUCCESS -> {
                val groupListResponse = result.data
                // A null data or null groups value leaves storage untouched.
                groupListResponse?.groups?.forEach { r ->
                    User.buildTopic(r.phone)
                    val detail = GroupDetail(mutableListOf(), false, r.groupId, phone, r.phone, r.name)
                    val receiver = User.createUser(r.phone, "")
                    val sender = User.createUser(phone, "")
                    val senderTopic = User.buildTopic(r.phone)
                    // The content topic of this item decides whether the group counts as already
                    // known and also keys the saved members; when the topic is null, the members
                    // are stored under an empty topic.
                    val msgItem = MessageItemFactory.create(
                            8,
                            "group_chat_business",
                            receiver, sender, SubscriptionMessageItemContent(senderTopic, ArrayList(), false, r.name, detail)
                    )
                    //保存群到好友列表
                    if (!localTopicList.contains(msgItem.content?.topic)) {
                        ChatLogger.log("group topic [server]--->${msgItem.content?.topic}")
                        ChatManager.saveMessage(msgItem)
                    }
                    //保存群成员
                    ChatLogger.log("group members [server]--->${r.members}")
                    // Members are keyed by the current user's topic as creator plus the group's
                    // topic, even when the group item itself was not saved because it already
                    // existed locally.
                    val groupCreator = User.buildTopic(phone)
                    val topic = msgItem.content?.topic ?: ""
                    ChatManager.saveGroupMembers(groupCreator, topic, r.members)
                    if (AppSession.get().session().isLoggedIn()) {

                    }
                }
            }
            Status.ERROR -> {

            }
        }
    }
}
