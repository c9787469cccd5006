package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import team.opay.pochat.kit.component.net.BotFeedbackReq
import team.opay.pochat.kit.component.net.BotFeedbackResp
import team.opay.pochat.kit.component.net.ApiResponse
import team.opay.pochat.kit.component.net.ChatApi
import team.opay.pochat.kit.component.net.GroupUpdateReq
import team.pay.chatui.data.GroupDetailRequest

/** The chat server's session and group requests (settings, group detail, leaving, bot feedback). */
object GroupRepository {
    @JvmStatic
    val instance: GroupRepository get() = this

    /** Mutes (disturb) or pins (top) a conversation. */
    @JvmStatic
    fun updateSetting(context: Context, request: SettingRequest): LiveData<Resource3<Any>> = ChatApi.resource { updateSetting(request) }

    @JvmStatic
    fun exitGroup(context: Context, request: ExitGroupRequest): LiveData<Resource3<Any>> = ChatApi.resource { exitGroup(request) }

    @JvmStatic
    fun botFeedback(context: Context, request: BotFeedbackReq): LiveData<Resource3<BotFeedbackResp>> = ChatApi.resource { botFeedback(request) }

    fun sendFeedback(context: Context, request: BotFeedbackReq): LiveData<Resource3<BotFeedbackResp>> = botFeedback(context, request)

    @JvmStatic
    fun loadGroupDetail(context: Context, request: GroupDetailRequest): LiveData<Resource3<GroupDetail>> = ChatApi.resource { groupDetail(request) }

    @JvmStatic
    fun getGroupDetail(context: Context, request: GroupDetailRequest): LiveData<Resource3<GroupDetail>> = loadGroupDetail(context, request)

    /** A group's information and members. */
    @JvmStatic
    fun groupInfo(context: Context, request: GroupIdRequest): LiveData<Resource3<GroupInfoResponse>> = ChatApi.resource { groupInfo(request) }

    /** The limits of group creation (the most members a group can have). */
    @JvmStatic
    /** Renames a group / changes its announcement (contact-picker group screens); code 200 when done. */
    fun groupEdit(context: Context, request: GroupEditRequest): LiveData<ApiResponse<String>> = ChatApi.response { editGroup(request) }

    fun groupConfig(context: Context): LiveData<Resource3<GroupCreateResult>> = ChatApi.resource { groupConfig(mapOf()) }

    @JvmStatic
    fun exitGroup(context: Context, request: GroupIdRequest): LiveData<Resource3<Any>> = exitGroup(context, ExitGroupRequest(request.groupId))

    /**
     * Creates a group with [request]'s members (the server's group create, group id 0), then gives it
     * [request]'s name and image (the group update). The group exists once the first call succeeded:
     * when naming it fails, the result carries the name and image the server gave it.
     */
    @JvmStatic
    fun createGroup(context: Context, request: CreateGroupRequest): LiveData<Resource3<CreatedGroup>> {
        val result = MutableLiveData<Resource3<CreatedGroup>>()
        val created = ChatApi.response { createGroup(GroupCreateRequest(0, request.userIds)) }
        created.observeForever(object : Observer<ApiResponse<GroupCreateResult>> {
            override fun onChanged(value: ApiResponse<GroupCreateResult>) {
                created.removeObserver(this)
                val group = value.data?.group
                if (!value.isSuccessful || group == null) {
                    result.value = Resource3.error(value.message)
                    return
                }
                val named = ChatApi.response { updateGroup(GroupUpdateReq(group.id, request.name, request.avatar, group.description ?: "")) }
                named.observeForever(object : Observer<ApiResponse<Any>> {
                    override fun onChanged(value: ApiResponse<Any>) {
                        named.removeObserver(this)
                        result.value = Resource3.success(
                            if (value.isSuccessful) CreatedGroup(group.id.toString(), request.name, request.avatar)
                            else CreatedGroup(group.id.toString(), group.name, group.avatar)
                        )
                    }
                })
            }
        })
        return result
    }
}
