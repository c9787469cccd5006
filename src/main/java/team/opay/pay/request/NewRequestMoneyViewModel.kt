/*
 * Wraps payment repository calls for money requests. It turns each result stream into the loading
 * and errorMessage LiveData the activity observes, and into caller callbacks. Each method observes
 * the repository's LiveData with the given lifecycle owner and ignores null emissions. It mirrors
 * isLoading into loading, then on success or error calls back or posts a message. Assigning filter
 * notifies onFilterChanged.
 */
package team.opay.pay.request

import android.app.Application

import androidx.lifecycle.MutableLiveData

import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.pay.payment.PaymentRepository
import team.opay.pay.payment.ServiceViewModel

import androidx.lifecycle.LifecycleOwner
import unnamed.SessionProvider
import unnamed.observe

class NewRequestMoneyViewModel(
    app: Application,
    private val paymentRepository: PaymentRepository,
    private val sessionProvider: SessionProvider
) : ServiceViewModel(app, sessionProvider), SessionProvider by sessionProvider {

    /**
     * Invoked after every filter assignment, even when the new value equals the old one; null
     * means nobody listens.
     */
    var onFilterChanged: (() -> Unit)? = null

    val loading = MutableLiveData<Boolean>()

    val errorMessage = MutableLiveData<String>()


    /**
     * Starts from the shared RequestListFilter default filter.
     */
    var filter: RequestListFilter.RequestFilter = RequestListFilter.instance.defaultFilter
        set(value) {
            field = value
            onFilterChanged?.invoke()
        }

    /**
     *  取消请求金钱
     *
     * */
    fun cancelRequestMoney(request: RequestMoneyDetailReq,lifecycleOwner: LifecycleOwner, block: () -> Unit) {
        // Each call adds another observer on the LiveData the repository returns for this request.
        paymentRepository.cancelRequestMoney(request).observe(lifecycleOwner) {
            when {
                it == null -> {

                }
                else -> {
                    loading.setValue(it.isLoading)
                    when (it.status) {
                        Status.SUCCESS -> {    //请求成功
                            block()
                        }
                        Status.ERROR -> { //请求失败
                            // A null error text becomes an empty string, so observers always
                            // receive a String.
                            errorMessage.setValue(it.errorMessage ?: "")
                        }
                        else -> doNothing
                    }
                }
            }
        }
    }

    /**
     * 获取oder no detail
     *
     *
     * */

    fun preOrderDetail(request: RequestMoneyDetailReq,lifecycleOwner: LifecycleOwner, block: (RequestMoneyDetailRsp) -> Unit) {
        paymentRepository.preOrderDetail(request).observe(lifecycleOwner) {
            when {
                it == null -> {

                }
                else -> {
                    loading.setValue(it.isLoading)
                    when (it.status) {
                        Status.SUCCESS -> {    //请求成功
                             // A success without data returns from the observer early, so the
                             // callback is never called with null.
                             block(it.data ?: return@observe)
                        }
                        Status.ERROR -> { //请求失败
                            errorMessage.setValue(it.errorMessage ?: "")
                        }
                        else -> doNothing
                    }
                }
            }
        }
    }
    /**
     * 请求钱列表
     *
     */
    fun requestMoneyRecords(request: RequestMoneyListReq,lifecycleOwner: LifecycleOwner,needLoading:Boolean, block: (List<RequestMoneyListData>?,Boolean) -> Unit) {
        paymentRepository.requestMoneyRecords(request).observe(lifecycleOwner) {
            when {
                it == null -> {

                }
                else -> {
                    // The spinner shows only for the first page and only when the caller asks for
                    // it. For example, pageIndex 2 keeps loading false even while fetching.
                    loading.setValue(it.isLoading && request.pageIndex ==1 && needLoading)
                    when (it.status) {
                        Status.SUCCESS -> {    //请求成功
                            block(it.data,true)
                        }
                        Status.ERROR -> { //请求失败
                            // Unlike the other calls, failures skip errorMessage and reach the
                            // caller as (null, false).
                            block( null,false)
                        }
                        else -> doNothing
                    }
                }
            }
        }
    }
}
