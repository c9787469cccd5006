package team.opay.pay.sensesecurity

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import unnamed.PaymentApiService

/**
 * Pages of the security message centre (one tab per query type: "SECURITY_NOTIFY", "VIEW_ANSWER"),
 * the unread dots of both tabs, and marking a message read.
 */
class SecurityMessageCenterViewModel(private val app: Application) : AndroidViewModel(app) {

    private val api: PaymentApiService by lazy { GraphQL.create(app, PaymentApiService::class.java) }

    val loading = MutableLiveData<Boolean>()

    /** (first page?, messages): a first page replaces the list, a later one is appended. */
    val messages = MutableLiveData<Pair<Boolean, ArrayList<SecurityMessage>?>>()

    /** Unread dots of the two tabs: (security notices, answers). */
    val showCounts = MutableLiveData<Pair<Boolean, Boolean>>()

    /** The last page has been loaded. */
    val finishEvent = MutableLiveData<Unit>()

    /** A page came back empty. */
    val emptyEvent = MutableLiveData<Unit>()

    val errorMessage = MutableLiveData<String>()

    /** The list position of a message the server marked read. */
    val readPosition = MutableLiveData<Int>()

    private var page = 1

    val isFirstPage: Boolean get() = page == 1

    fun resetPage() {
        page = 1
    }

    fun loadMessages(owner: LifecycleOwner, queryType: String) {
        val requestedPage = page
        RequestBuilder<SecurityCenterMsgRsp>()
            .withCode("200")
            .withViewModel(this)
            .withCall(api.getSecurityCenterMessages(SecurityCenterMessageReq(requestedPage, queryType)))
            .asLiveData()
            .observe(owner) { res: Resource<SecurityCenterMsgRsp> ->
                loading.value = res.isLoading
                if (res.isLoading) return@observe
                val data = res.data
                if (!res.isSuccess || data == null) {
                    errorMessage.value = res.errorMessage ?: ""
                    return@observe
                }
                showCounts.value = Pair((data.securityUnShowCount ?: 0) > 0, (data.answerUnShowCount ?: 0) > 0)
                val list = data.messageList
                if (list.isNullOrEmpty()) {
                    emptyEvent.value = Unit
                    return@observe
                }
                messages.value = Pair(requestedPage == 1, list)
                if (requestedPage >= (data.totalPage ?: requestedPage)) {
                    finishEvent.value = Unit
                }
                page = requestedPage + 1
            }
    }

    fun markMessageRead(owner: LifecycleOwner, id: String?, position: Int) {
        id ?: return
        RequestBuilder<Boolean>()
            .withCode("200")
            .withViewModel(this)
            .withCall(api.readSecurityCenterMessage(SecurityCenterMessageReadReq(arrayListOf(id))))
            .asLiveData()
            .observe(owner) { res: Resource<Boolean> ->
                if (res.isSuccess) readPosition.value = position
            }
    }
}
