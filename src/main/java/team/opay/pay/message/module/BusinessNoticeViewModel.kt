/*
 * Pages notice lists from the message repository and publishes them through LiveData for a view to
 * observe. fromWhere picks the source: business notifications, or the more-notifications list
 * filtered by keyword as the business type. refresh resets to page 1, while loadNextPage
 * increments curPage before requesting. Each request observes the returned LiveData with the
 * caller's lifecycle owner. Empty, error and network-error results become visibility flags that
 * can only turn on for page 1.
 */
package team.opay.pay.message.module

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import team.opay.pay.message.bean.NoticeItemData
import team.opay.pay.message.bean.NoticeMoreRequest
import team.opay.pay.message.net.ResultData
import team.opay.pay.message.net.Status
import team.opay.pay.message.utils.MessageStorage
import androidx.lifecycle.LifecycleOwner
import unnamed.MessageRepository

class BusinessNoticeViewModel : ViewModel() {
    /**
     * Each successful page is posted as is; pages are not merged here.
     */
    var noticeList = MutableLiveData<List<NoticeItemData>>()
    val emptyVisible = MutableLiveData<Boolean>()
    val netErrorVisible = MutableLiveData<Boolean>()
    val errorVisible = MutableLiveData<Boolean>()

    var pageSize = 10
    var fromWhere = FromWhere.BUSINESS_NOTIFICATION
    var curPage = 1

    var keyword = ""

    fun refresh(lifecycleOwner: LifecycleOwner, context: Context) {
        this.curPage = 1
        requestPage(lifecycleOwner, context, 1)
    }

    fun loadNextPage(lifecycleOwner: LifecycleOwner, context: Context) {
        // This is a pre-increment: with curPage 1, both next and curPage become 2. curPage is not
        // rolled back if the request fails.
        val next = ++curPage
        requestPage(lifecycleOwner, context, next)
    }

    private fun requestPage(viewLifecycleOwner: LifecycleOwner, context: Context, page: Int) {
        if (fromWhere == FromWhere.BUSINESS_NOTIFICATION){
            val request = NoticeMoreRequest(
                appId = MessageStorage().getAppId(),
                curPage = page,
                pageSize = pageSize
            )
            MessageRepository.getNoticeList(context, request).observe(viewLifecycleOwner) { result ->
                handleBusinessResult(page, result)
            }
        } else {
            val request = NoticeMoreRequest(
                appId = MessageStorage().getAppId(),
                curPage = page,
                pageSize = pageSize,
                businessType = keyword
            )
            MessageRepository.getNoticeMoreList(context, request).observe(viewLifecycleOwner) { result ->
                handleMoreResult(request, page, result)
            }
        }
    }

    private fun handleBusinessResult(page: Int, result: ResultData<List<NoticeItemData>?>) {
        when (result.status) {
            Status.SUCCESS -> {
                this.noticeList.postValue(result.data)
            }
            Status.EMPTY -> handleEmpty(page)
            Status.ERROR -> handleError(page)
            Status.NET_ERROR -> handleNetError(page)
            else -> {}
        }
    }

    private fun handleMoreResult(noticeMoreRequest: NoticeMoreRequest, page: Int, result: ResultData<List<NoticeItemData>?>) {
        when (result.status) {
            Status.SUCCESS -> {
                // Only the first page of a business type is saved to storage, as JSON keyed by
                // that type, or by an empty key when the type is null.
                if (noticeMoreRequest.curPage == 1){
                    MessageStorage().setMoreNoticeList(noticeMoreRequest.businessType ?: "" , Gson().toJson(result.data))
                }
                this.noticeList.postValue(result.data)
            }
            Status.EMPTY -> handleEmpty(page)
            Status.ERROR -> handleError(page)
            Status.NET_ERROR -> handleNetError(page)
            else -> {}
        }
    }

    /**
     * An empty first page shows the empty view. An empty later page hides it and posts an empty
     * list to observers.
     */
    private fun handleEmpty(page: Int) {
        if (page == 1) {
            emptyVisible.postValue(true)
        } else {
            emptyVisible.postValue(false)
            noticeList.postValue(emptyList())
        }
    }

    /**
     * Posting page == 1 means an error on a later page posts false and never raises the error
     * view.
     */
    private fun handleError(page: Int) {
        errorVisible.postValue(page == 1)
    }

    private fun handleNetError(page: Int) {
        netErrorVisible.postValue(page == 1)
    }
}
