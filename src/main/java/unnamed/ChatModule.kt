/*
 * Supplies chat dependencies: provideChatProvider wraps the given ChatProviderRepository in
 * ChatProviderImpl, and provideChatApi builds ChatOrderApi on commonClient through HttpFactory.
 */
package unnamed

import team.opay.business.chat.api.ChatProviderImpl
import team.opay.business.chat.api.ChatProviderRepository
import team.opay.core.http.HttpFactory
import team.opay.core.http.IAppModule

object ChatModule : IAppModule() {

    fun provideChatProvider(repository: ChatProviderRepository): ChatProvider {
        return ChatProviderImpl(repository)
    }

    fun provideChatApi(): ChatOrderApi {
        return HttpFactory.createService(commonClient, ChatOrderApi::class.java)
    }
}
