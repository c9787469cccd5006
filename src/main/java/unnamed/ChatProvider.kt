package unnamed

import androidx.lifecycle.LiveData
import team.opay.business.chat.api.ChatOrderInfo
import team.opay.business.chat.api.OrderIMReq
import team.opay.core.http.arch.Resource

/**
 * Supplies the chat details of an order, for opening support chat about a transaction.
 */
interface ChatProvider {
    fun fetchChatOrderInfo(request: OrderIMReq): LiveData<Resource<ChatOrderInfo>>
}
