/*
 * Shows a group conversation on top of ConversationActivity. It rebuilds the chat info from a
 * Base64 JSON deep link, loads group detail from GroupRepository2 to set the title and member
 * list, and reacts to EventBus group events. The chat info's groupDetail.group list is shared
 * mutable state: fetchGroupDetail replaces it, handleInvite appends to it and handleKick removes
 * from it. Invites and kicks both route message items through ChatRouter, first telling current
 * members about the new list and then messaging each invited or kicked user. EventBus registration
 * in onCreate is matched by unregistration in onDestroy.
 */
package team.pay.chatui.group

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.lorrenia.imsdk.entity.Category
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import team.opay.pochat.im.ChatInfo
import team.opay.pochat.im.GroupDetail
import team.opay.pochat.kit.component.ConversationActivity
import team.opay.pochat.kit.component.component.chatGroup.GroupInfoEditMessageItemContent
import team.opay.pochat.kit.component.component.chatGroup.SubscriptionMessageItemContent
import team.opay.pochat.kit.component.component.chatGroup.UnSubscriptionMessageItemContent
import team.opay.pochat.kit.component.model.User
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.pay.chatui.R
import team.pay.chatui.data.GroupDetailRequest
import team.pay.chatui.group.event.GroupAction
import team.pay.chatui.net.Status
import unnamed.ChatLogger
import unnamed.ChatManager
import unnamed.ChatRouter
import team.opay.pochat.kit.component.event.GroupExitEvent
import unnamed.GroupMenuActions
import unnamed.GroupNameChangedEvent
import unnamed.GroupRepository2
import unnamed.InviteOrKickEvent
import unnamed.MessageItemFactory
import unnamed.ActivityLauncher
import unnamed.ServiceLocator

class GroupChatActivity : ConversationActivity() {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the @Subscribe handlers below so they receive events; the matching unregister
        // is in onDestroy, without which the bus would keep delivering to a destroyed activity.
        EventBus.getDefault().register(this)
        toolbar.inflateMenu(R.menu.p_ochat_top_right_menu)
        toolbar.setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                // Returning true consumes the click even when no item is given.
                if (item == null) return true

                if (item.itemId == R.id.p_ochat_top_right_info) {
                    val chatInfo = chatInfo
                    if (chatInfo != null) {
                        // The detail screen gets group id, owner phone and topic from groupDetail;
                        // if groupDetail is null these extras are null but the activity still
                        // starts.
                        val intent = Intent(this@GroupChatActivity, GroupDetailActivity::class.java)
                        intent.putExtra("group_id", chatInfo.groupDetail?.groupId)
                        intent.putExtra("group_owner_phone", chatInfo.groupDetail?.owner)
                        intent.putExtra("chat_group_topic", chatInfo.groupDetail?.topic)
                        startActivity(intent)
                    }
                } else {
                    // Every menu item other than the info item opens the group menu actions.
                    GroupMenuActions.show()
                }
                return true
            }
        })
        setupChatInfo()
    }

    override fun onResume() {
        super.onResume()
        // Refetches the group detail on every resume, including the first, so on launch it can run
        // alongside the fetch started from setupChatInfo or parseChatInfo; it does nothing if no
        // ICombinationDataGenerator is registered or chatInfo has no groupDetail.
        ServiceLocator.get(ICombinationDataGenerator::class.java)?.let { generator ->
            chatInfo?.groupDetail?.let { detail ->
                fetchGroupDetail(detail.groupId, generator.phone())
            }
        }
    }

    private fun setupChatInfo() {
        // A null chatInfo or groupDetail yields an empty name; in that case the title is set to
        // the empty string and no fetch starts here.
        val groupName = chatInfo?.groupDetail?.groupName ?: ""
        if (groupName.isEmpty()) {
            setPersonalName(groupName)
        } else {
            ServiceLocator.get(ICombinationDataGenerator::class.java)?.let { generator ->
                chatInfo?.groupDetail?.let { detail ->
                    fetchGroupDetail(detail.groupId, generator.phone())
                }
            }
        }
    }

    override fun parseChatInfo(intent: Intent): ChatInfo? {
        // Expects a query parameter named data holding URL-safe Base64 of UTF-8 JSON; an empty
        // decoded string yields null.
        val base64 = intent.data?.getQueryParameter("data")
        val decode = Base64.decode(base64, Base64.URL_SAFE)
        val resultString = String(decode, Charsets.UTF_8)

        if (resultString.isEmpty()) {
            return null
        }

        val jo = JSONObject(resultString)

        // Two payload shapes: JSON with a body field is a raw message from which a ChatInfo is
        // built, and any other JSON is a serialized ChatInfo read by Gson.
        return if (jo.has("body")) {
            val body = jo.optString("body")
            val messageType = jo.optInt("messageType")
            val msg = ActivityLauncher.instance.parseMessage(messageType, body)
            // the group id is the last topic segment, up to "_", without the "gp" prefix
            val split = (msg.receiver.topic ?: "").split("/")
            // For a topic ending in /gp123_x, the last segment gp123_x gives gp123 before the
            // underscore, then 123 once gp is removed; toLong throws if what remains is not a
            // number.
            val groupId = split[split.size - 1].split("_")[0].replace(
                    "gp", "").toLong()
            // fetch group detail.
            ServiceLocator.get(ICombinationDataGenerator::class.java)?.let { generator ->
                // fetch group name.
                fetchGroupDetail(groupId, generator.phone())

                msg.receiver.name = ""
                // The local user, built from the generator's phone, name and avatar, becomes the
                // sender, and the same phone is set as the group owner.
                val sender = User.createUser(generator.phone(), generator.name())
                sender.avatarUrl = generator.avatar()

                //生产一个chatInfo
                val chatInfo = ChatInfo(
                        sender,
                        msg.receiver,
                        msg.subBusiness,
                        groupDetail = GroupDetail(
                                groupId = groupId,
                                owner = generator.phone(),
                                topic = msg.receiver.topic ?: ""
                        )
                )
                chatInfo
            }
        } else {
            try {
                // Any parse failure is logged and turned into null.
                val info = Gson().fromJson(resultString, ChatInfo::class.java)
                info
            } catch (e: Exception) {
                ChatLogger.log(e.toString())
                null
            }
        }
    }

    private fun fetchGroupDetail(groupId: Long, phone: String) {
        // If fetch returns null nothing is observed; the observer is bound to this activity's
        // lifecycle.
        GroupRepository2.instance.fetch(this, GroupDetailRequest(groupId, phone))?.observe(
            this,
            Observer { resource ->
                if (resource.status == Status.SUCCESS) {
                    // get name and update view.
                    val detail = resource.data ?: return@Observer
                    setPersonalName(detail.groupName)
                    chatInfo?.apply {
                        // Replaces rather than merges the member list: it is cleared, then
                        // refilled with one User per fetched member, so invites or kicks applied
                        // locally are overwritten by the fetched list.
                        this.groupDetail?.group?.clear()
                        detail.groupMembers.forEach { member ->
                            groupDetail?.group?.add(
                                User.createUser(
                                    member.phone,
                                    member.showName()
                                ).apply { avatarUrl = member.photo }
                            )
                        }
                    }
                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GroupExitEvent) {
        // Only status 1 closes the screen; any other status is ignored.
        if(event.status == 1) {
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(inviteOrKickEvent : InviteOrKickEvent){
        ChatLogger.log(inviteOrKickEvent.toString())
        val chatInfo = chatInfo
        // Events with no users, or arriving while chatInfo is null, are dropped.
        if (inviteOrKickEvent.users.isNullOrEmpty() || chatInfo == null) return
        //此处将邀请信息传到接收消息方
        if (inviteOrKickEvent.action == GroupAction.INVITE) {
            handleInvite(chatInfo,inviteOrKickEvent.users)
        }
        // An action other than INVITE or KICK does nothing.
        if (inviteOrKickEvent.action == GroupAction.KICK) {
            handleKick(chatInfo,inviteOrKickEvent.users)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GroupNameChangedEvent) {
        setPersonalName(event.newName)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    /**
     * @param users 被邀请者
     */
    private fun handleInvite(chatInfo: ChatInfo, users: List<User>) {
        // oldMember ends up holding the current members followed by the invitees, that is, the
        // member list after the invite.
        val oldMember = mutableListOf<User>()
        if (chatInfo.groupDetail != null  && chatInfo.groupDetail?.group!!.isNotEmpty()) {
            oldMember.addAll(chatInfo.groupDetail?.group!!)
        }
        oldMember.addAll(users)
        ChatLogger.log("$this inviteAction before chatInfo.group.size= ${ chatInfo.group.size}  users.size = ${users.size}" )
        ChatLogger.log("$this inviteAction before chatInfo.group = ${chatInfo.group}  users = ${users}" )

        // invite 变化
        val oldGroup = chatInfo.groupDetail?.group
        val oldGroupDetail = chatInfo.groupDetail
        // Runs before the invitees are appended to the same list, so only members already present
        // get the edit message; for a group [A,B] inviting [C], A and B get edit items carrying
        // [A,B,C], then C gets a subscription item.
        notifyGroupInfoChanged(oldGroup, oldMember, oldGroupDetail?.topic ?: "", oldGroupDetail?.groupName ?: "")
        chatInfo.groupDetail?.group?.addAll(users)

        // send a message(item) to the notified users.
        for (user in users) {
            // Each invitee gets its own subscription item carrying the group topic, the full
            // member list, the creator, the group name and the detail, routed with the receiver's
            // category.
            val item = MessageItemFactory.instance.create(
                    8,
                    chatInfo.subBusiness,
                    chatInfo.sender,
                    user,
                    SubscriptionMessageItemContent(
                            chatInfo.receiver.topic ?: "",
                            oldMember,
                            chatInfo.groupCreator,
                            chatInfo.receiver.name,
                            chatInfo.groupDetail
                    )
            )
            ChatLogger.info("add user in group chat ${user.topic} ---> ${chatInfo.receiver.name}")
            ChatRouter.instance.route(item, chatInfo.receiver.category, false)
        }
        ChatLogger.log("$this inviteAction after chatInfo.group.size = ${ chatInfo.group.size}  users.size = ${users.size}" )
        ChatLogger.log("$this inviteAction after chatInfo.group = ${chatInfo.group}  users = ${users}" )
    }
    /**
     * @param users 被踢着
     */
    private fun handleKick(chatInfo: ChatInfo, users: List<User>) {
        ChatLogger.log("$this kickAction before chatInfo.group.size = ${ chatInfo.group.size}  users.size = ${users.size}" )
        ChatLogger.log("$this kickAction before chatInfo.group = ${chatInfo.group}  users = ${users}" )
        // invite 变化
        val oldGroupDetail = chatInfo.groupDetail
        val groupList = chatInfo.groupDetail?.group
        if (groupList != null && groupList.isNotEmpty()) {
            // Removes through the iterator, because removing from the list directly while
            // iterating would throw; a member is dropped when its phone matches any kicked user,
            // so [A,B,C] kicking [B] leaves [A,C].
            val iter = groupList.iterator()
            var user: User? = null
            while (iter.hasNext()) {
                user = iter.next()
                for (u in users) {
                    if (user.phone == u.phone) {
                        iter.remove()
                    }
                }
            }
            // The trimmed list is passed as both old and new group, so only the remaining members
            // are notified; with [A,C] left, A and C each get an item carrying [A,C]. An empty
            // member list skips both the notification and the avatar update.
            notifyGroupInfoChanged(groupList, groupList, oldGroupDetail?.topic ?: "", oldGroupDetail?.groupName ?: "")
        }

        // send a message(item) to the notified users.
        for (user in users) {
            // Each kicked user gets an unsubscription item for the group topic, sent with a fixed
            // business string instead of chatInfo.subBusiness.
            val item = MessageItemFactory.instance.create(
                9,
                "group_chat_business",
                chatInfo.sender,
                user,
                UnSubscriptionMessageItemContent(
                    chatInfo.receiver.topic ?: ""
                )
            )
            ChatRouter.instance.route(item, chatInfo.receiver.category, false)
        }
        ChatLogger.log("$this kickAction before chatInfo.group.size = ${ chatInfo.group.size}  users.size = ${users.size}" )
        ChatLogger.log("$this kickAction before chatInfo.group = ${chatInfo.group}  users = ${users}" )
    }

    private fun notifyGroupInfoChanged(oldGroup: MutableList<User>?, newGroup: MutableList<User>, topic: String, name: String) {
        // send message to other user (notified them)
        oldGroup?.forEach {
            // Each item is sent as if from that member to a user whose id is the group topic, and
            // carries the new member list in its content.
            val item = MessageItemFactory.instance.create(
                    10,
                    "group_chat_business",
                    User.createUser(it.phone, it.name),
                    User.createUser(topic, name),
                    GroupInfoEditMessageItemContent("", "", newGroup)
            )
            // Falls back to Category.GROUP when chatInfo or its receiver is null.
            ChatRouter.instance.route(item, chatInfo?.receiver?.category ?: Category.GROUP, false)
        }

        // update avatars of the group
        ServiceLocator.get(ICombinationDataGenerator::class.java)?.let { generator ->
            val avatars = mutableListOf<String>()
            // Adds one avatar entry per new member in list order, using an empty string for a
            // missing avatar, so the list length always matches newGroup.
            newGroup.forEach {
                avatars.add(it.avatarUrl ?: "")
            }
            // The avatars are stored under topics built from the local phone and the group topic.
            ChatManager.instance.updateGroupAvatars(
                    User.buildTopic(generator.phone()),
                    User.buildTopic(topic),
                    avatars
            )
        }


    }
}
