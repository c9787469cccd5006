package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import retrofit2.await
import team.okash.module.coupons.bean.req.LoadCouponsReq
import team.okash.module.coupons.bean.req.RepayCouponsReq
import team.opay.easemoni.api.RetrofitService
import team.opay.okash.module.coupons.OKashCouponsApi
import team.opay.okash.module.coupons.bean.rsp.MineCouponsItemRsp
import team.opay.okash.module.coupons.bean.rsp.MineCouponsRsp

/**
 * The coupons a loan or a repayment can use. [couponsResult] answers every load (also a failed
 * one, with no items, so the page stops refreshing); [couponList] holds the coupons to show.
 * The coupons of a loan application (LoadCouponsReq) are asked at a guessed path
 * ([OKashCouponsApi.queryLoanCoupons]).
 */
class CouponsUseViewModel : ViewModel() {

    private val api: OKashCouponsApi by lazy { RetrofitService.create(OKashCouponsApi::class.java) }

    private val list = MutableLiveData<List<MineCouponsItemRsp>>()
    private val result = MutableLiveData<MineCouponsRsp>()
    private var lastLoad: (() -> Unit)? = null

    fun couponList(): LiveData<List<MineCouponsItemRsp>> = list

    /** The coupons to show, for the pages that read it as a property. */
    val couponList: LiveData<List<MineCouponsItemRsp>> get() = list

    /** The coupons to show, under the name the my loan and airtime pages read. */
    val mineCoupons: LiveData<List<MineCouponsItemRsp>> get() = list

    /** Loads the coupons of a loan application. */
    fun loadCoupons(req: LoadCouponsReq) = loadLoanCoupons(req)

    /** Fires after each load that answered. */
    val couponEvent = MutableLiveData<Unit>()

    fun couponsResult(): LiveData<MineCouponsRsp> = result

    /** The last answer, for the pages that read it as a property. */
    val coupons: LiveData<MineCouponsRsp> get() = result

    fun load(req: LoadCouponsReq) = loadLoanCoupons(req)

    fun loadLoanCoupons(req: LoadCouponsReq) {
        lastLoad = { loadLoanCoupons(req) }
        viewModelScope.launch {
            val response = try {
                api.queryLoanCoupons(req).await()
            } catch (e: Exception) {
                null
            }
            post(if (response?.isSuccess == true) response.body else null)
        }
    }

    fun loadRepayCoupons(req: RepayCouponsReq) {
        lastLoad = { loadRepayCoupons(req) }
        viewModelScope.launch {
            val response = try {
                api.queryCouponAvailable(req).await()
            } catch (e: Exception) {
                null
            }
            post(if (response?.isSuccess == true) response.body else null)
        }
    }

    /** Loads the last request again. */
    fun refresh() {
        lastLoad?.invoke()
    }

    private fun post(rsp: MineCouponsRsp?) {
        val answer = rsp ?: MineCouponsRsp(items = emptyList())
        list.value = answer.items ?: emptyList()
        result.value = answer
        if (rsp != null) couponEvent.value = Unit
    }
}
