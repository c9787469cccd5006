package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import team.opay.pochat.kit.component.net.ApiResponse
import team.opay.pochat.kit.component.net.ChatApi
import team.pay.chatui.data.BlacklistRequest
import team.pay.chatui.data.BlacklistResponse
import team.pay.chatui.data.GroupDetailRequest
import team.pay.chatui.data.GroupListRequest
import team.pay.chatui.data.LUrlData
import team.pay.chatui.data.UpdateAliasNameRequest

/** The chat screens' contact requests (blocking, aliases, group list) and the link shortener. */
object GroupRepository2 {
    @JvmStatic
    val instance: GroupRepository2 get() = this

    @JvmStatic
    fun fetchShortUrl(context: Context, request: LUrlData): LiveData<ApiResponse<String>> = ChatApi.response { shortUrl(request) }

    fun fetch(context: Context, request: GroupDetailRequest): LiveData<Resource3<GroupDetail>> = ChatApi.resource { groupDetail(request) }

    @JvmStatic
    fun block(context: Context, request: BlacklistRequest): LiveData<ApiResponse<String>> = ChatApi.response { block(request) }

    @JvmStatic
    fun unblock(context: Context, request: BlacklistRequest): LiveData<ApiResponse<String>> = ChatApi.response { unblock(request) }

    @JvmStatic
    fun updateAliasName(context: Context, request: UpdateAliasNameRequest): LiveData<ApiResponse<String>> = ChatApi.response { updateAliasName(request) }

    @JvmStatic
    fun blacklist(context: Context, request: BlacklistRequest): LiveData<ApiResponse<BlacklistResponse>> = ChatApi.response { blacklist(request) }

    @JvmStatic
    fun groupList(context: Context, body: GroupListRequest): LiveData<ApiResponse<GroupListResponse>> = ChatApi.response { groupList(body) }
}
