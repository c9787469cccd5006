package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import team.opay.pochat.kit.component.net.BotFeedbackReq
import team.opay.pochat.kit.component.net.BotFeedbackResp
import team.opay.pochat.kit.component.net.ApiResponse
import team.opay.pochat.kit.component.net.ChatApi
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
}
