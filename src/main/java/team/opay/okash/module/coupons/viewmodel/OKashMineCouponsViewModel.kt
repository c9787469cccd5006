package team.opay.okash.module.coupons.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import team.opay.easemoni.api.RetrofitService
import team.opay.easemoni.api.bean.GetCouponsByTypeReq
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.okash.module.coupons.OKashCouponsApi
import team.opay.okash.module.coupons.bean.rsp.MineCouponsItemRsp
import team.opay.okash.module.coupons.bean.rsp.MineCouponsRsp
import unnamed.UseCouponReq
import unnamed.UseCouponResult

/** The "my coupons" page: the valid or the invalid coupons, and using one of them. */
class OKashMineCouponsViewModel : ViewModel() {

    private val api: OKashCouponsApi by lazy { RetrofitService.create(OKashCouponsApi::class.java) }

    val errorMsg = MutableLiveData<String>()

    val loadingState = MutableLiveData<Boolean>()

    val couponsList = MutableLiveData<List<MineCouponsItemRsp>>()

    /** The last answer (null when the load failed). */
    val couponsRsp = MutableLiveData<MineCouponsRsp?>()

    val useCouponResult = MutableLiveData<UseCouponResult?>()

    val useCouponError = MutableLiveData<String>()

    /** True when the last load found no coupon. */
    val isEmptyData: Boolean
        get() = couponsList.value.isNullOrEmpty()

    fun loadCoupons(valid: Boolean) {
        api.listMyCoupons(GetCouponsByTypeReq("1", "100", if (valid) "1" else "2"))
            .enqueue(object : Callback<OKashResponse<MineCouponsRsp>> {
                override fun onResponse(call: Call<OKashResponse<MineCouponsRsp>>, response: Response<OKashResponse<MineCouponsRsp>>) {
                    val rsp = response.body()
                    if (rsp != null && rsp.isSuccess) {
                        couponsList.value = rsp.body?.items.orEmpty()
                        couponsRsp.value = rsp.body
                    } else {
                        couponsList.value = emptyList()
                        couponsRsp.value = null
                        errorMsg.value = rsp?.msg.orEmpty()
                    }
                }

                override fun onFailure(call: Call<OKashResponse<MineCouponsRsp>>, t: Throwable) {
                    couponsList.value = emptyList()
                    couponsRsp.value = null
                    errorMsg.value = t.message.orEmpty()
                }
            })
    }

    /** Uses the coupon of [req]; [couponType] is the coupon's kind (loan or repayment). */
    fun useCoupon(req: UseCouponReq, couponType: String) {
        loadingState.value = true
        api.useCoupon(req).enqueue(object : Callback<OKashResponse<UseCouponResult>> {
            override fun onResponse(call: Call<OKashResponse<UseCouponResult>>, response: Response<OKashResponse<UseCouponResult>>) {
                loadingState.value = false
                val rsp = response.body()
                if (rsp != null && rsp.isSuccess) useCouponResult.value = rsp.body
                else useCouponError.value = rsp?.msg.orEmpty()
            }

            override fun onFailure(call: Call<OKashResponse<UseCouponResult>>, t: Throwable) {
                loadingState.value = false
                useCouponError.value = t.message.orEmpty()
            }
        })
    }
}
