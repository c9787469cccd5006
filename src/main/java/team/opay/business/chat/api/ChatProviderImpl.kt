/*
 * Meets ChatProvider by handing each order-info request to the repository, which owns the network
 * call.
 */
package team.opay.business.chat.api

import androidx.lifecycle.LiveData
import team.opay.core.http.arch.Resource
import unnamed.ChatProvider

class ChatProviderImpl constructor(
    private val repository: ChatProviderRepository
) : ChatProvider {

    override fun fetchChatOrderInfo(request: OrderIMReq): LiveData<Resource<ChatOrderInfo>> = repository.fetchChatOrderInfo(request)
}
