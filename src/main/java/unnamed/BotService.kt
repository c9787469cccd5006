package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import team.opay.pochat.kit.component.net.BotConnectReq
import team.opay.pochat.kit.component.net.ChatApi

/** Connects the conversation with the customer service bot. */
object BotService {
    fun send(context: Context, request: BotConnectReq): LiveData<Resource3<Any>> = ChatApi.resource { botConnect(request) }
}
