package team.opay.pay.home.security

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.SystemNotificationsNodeListItem
import team.opay.core.api.graphql.SystemNotificationsNodeListReq
import team.opay.core.api.graphql.SystemNotificationsNodeSubscribeItem
import team.opay.core.api.graphql.SystemNotificationsNodeSubscribeReq

/**
 * The push-notification topics the user can subscribe to: loads the list, and saves one switch at
 * a time. [loading] is true while a request runs.
 */
class OpaySystemNotificationsViewModel(application: Application) : AndroidViewModel(application) {

    private val api = GraphQL.create(application)

    val loading = MutableLiveData<Boolean>()

    /** The topics; an empty list when the request failed. */
    val nodeList = MutableLiveData<List<SystemNotificationsNodeListItem>>()

    fun loadNodeList() {
        viewModelScope.launch {
            loading.value = true
            val list = withContext(Dispatchers.IO) {
                runCatching {
                    api.getSystemNotificationsNodeList(SystemNotificationsNodeListReq()).execute().body()
                        ?.takeIf { it.code == "00000" }?.data?.subscribeList
                }.getOrNull()
            }
            loading.value = false
            nodeList.value = list.orEmpty()
        }
    }

    /** Saves one switch; [onResult] gets whether the server took it. */
    fun subscribe(code: String, subscribed: Boolean, onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            loading.value = true
            val ok = withContext(Dispatchers.IO) {
                runCatching {
                    val req = SystemNotificationsNodeSubscribeReq(nodeList = listOf(SystemNotificationsNodeSubscribeItem(code, subscribed)))
                    val response = api.subscribeNotification(req).execute()
                    response.body()?.code == "00000"
                }.getOrDefault(false)
            }
            loading.value = false
            onResult(ok)
        }
    }
}
