package team.opay.easemoni.module.invite.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.await
import team.opay.easemoni.api.RetrofitService
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.ShareContentRsp
import team.opay.easemoni.api.bean.StoryListRsp
import unnamed.OKashApi

/**
 * The invite-friends page's data: the share text (loaded up front, or fetched on a share click when
 * it had not arrived), the customers' success stories for the pager, and the invite statistics.
 * Server errors and failed calls show their message through [errorMessage].
 */
class EMInvitationRecordsViewModel : ViewModel() {

    private val api: OKashApi by lazy { RetrofitService.create(OKashApi::class.java) }

    val errorMessage = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()

    private val statistics = MutableLiveData<InviteStatistics?>()
    private val share = MutableLiveData<ShareContentRsp?>()
    private val shareToShare = MutableLiveData<ShareContentRsp?>()
    private val storyList = MutableLiveData<List<StoryListRsp>>()

    fun inviteStatistics(): LiveData<InviteStatistics?> = statistics

    /** The share text loaded with the page. */
    fun shareInfo(): LiveData<ShareContentRsp?> = share

    /** The share text fetched for a share click: the page opens the share sheet with it. */
    fun shareInfoToShare(): LiveData<ShareContentRsp?> = shareToShare

    fun stories(): LiveData<List<StoryListRsp>> = storyList

    /**
     * The counts of coupons earned and friends helped. No endpoint for them is in the tree (the
     * API has the share text and the stories only), so nothing is posted and the page keeps the
     * layout's counts.
     */
    fun loadInviteStatistics() {
    }

    fun loadShareInfo() = call(api.fetchShareContent()) { share.value = it }

    fun requestShareInfo() {
        loading.value = true
        call(api.fetchShareContent()) {
            loading.value = false
            shareToShare.value = it
        }
    }

    fun loadSuccessStories() = call(api.fetchStories()) { storyList.value = it ?: emptyList() }

    private fun <T> call(request: Call<OKashResponse<T>>, onBody: (T?) -> Unit) {
        viewModelScope.launch {
            val response = try {
                request.await()
            } catch (e: Exception) {
                errorMessage.value = e.message ?: ""
                return@launch
            }
            if (response.isSuccess) onBody(response.body) else errorMessage.value = response.msg
        }
    }
}

/** The invite page's counts. */
class InviteStatistics(private val couponEarnCount: Int = 0, private val helpedFriendCount: Int = 0) {
    fun couponEarnCount(): Int = couponEarnCount
    fun helpedFriendCount(): Int = helpedFriendCount
}
