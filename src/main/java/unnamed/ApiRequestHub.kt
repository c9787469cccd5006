package unnamed

import androidx.lifecycle.LiveData
import team.opay.pochat.kit.component.net.ChatApi
import team.opay.pochat.kit.component.net.RMSwitchStatueResponse
import team.opay.pochat.kit.component.net.ShieldRequest

/** The chat screens' server requests for the request-money switch, money messages and blocking. */
object ApiRequestHub {
    /** Whether the peer accepts money requests (status 0) or refuses them (1). */
    @JvmStatic
    fun querySwitch(body: Map<String, Any?>): LiveData<Resource3<RMSwitchStatueResponse>> = ChatApi.resource { querySwitch(body) }

    @JvmStatic
    fun getRequestMoneySwitch(body: Map<String, Any?>): LiveData<Resource3<RMSwitchStatueResponse>> = querySwitch(body)

    @JvmStatic
    fun fetch(body: Map<String, Any?>): LiveData<Resource3<RMSwitchStatueResponse>> = querySwitch(body)

    @JvmStatic
    fun updateSwitch(body: Map<String, Any?>): LiveData<Resource3<Boolean>> = ChatApi.resource { updateSwitch(body) }

    @JvmStatic
    fun submit(body: Map<String, Any?>): LiveData<Resource3<Any>> = ChatApi.resource { submitRequestMoney(body) }

    @JvmStatic
    fun postMessage(body: Map<String, Any?>): LiveData<Resource3<Map<String, Any?>>> = ChatApi.resource { postMessage(body) }

    /** The ids of the given users that the current user has blocked. */
    @JvmStatic
    fun queryShieldList(request: ShieldRequest): LiveData<Resource3<List<Long>>> = ChatApi.resource { queryShieldList(request) }

    @JvmStatic
    fun addShield(request: ShieldRequest): LiveData<Resource3<String>> = ChatApi.resource { addShield(request) }

    @JvmStatic
    fun removeShield(request: ShieldRequest): LiveData<Resource3<String>> = ChatApi.resource { removeShield(request) }
}
