/*
 * Loads the coupons a user can apply for one loan term and publishes them through LiveData, always
 * putting the caller's default coupon, if given, at the head of the list. Each result is posted
 * together with the term it was requested for, so observers can match coupons to terms. On an
 * error or an empty response body, the list falls back to just the default coupon, or null if
 * there is none. showLoading and hideLoading bracket each request.
 */
package team.opay.easemoni.module.coupon

import androidx.lifecycle.MutableLiveData
import com.google.gson.annotations.SerializedName
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.CouponsItem
import team.opay.easemoni.api.bean.GetCouponAvailableApplyReq
import team.opay.easemoni.api.bean.GetCouponAvailableApplyRsp
import team.opay.easemoni.api.bean.LoanTrialRsp
import team.opay.easemoni.api.bean.NewTerm
import team.opay.easemoni.api.bean.ProductTermCoupon
import team.opay.easemoni.base.OKashBaseViewModel
import unnamed.observeApiResponse

class EMCouponViewModel(private val repository: EMCouponRepository) : OKashBaseViewModel() {

    data class CouponTrial(
        @SerializedName("coupon") var coupon: CouponsItem? = null,
        @SerializedName("oriSize") val oriSize: Int = 0
    )

    data class CouponWithTerm(
        @SerializedName("term") val term: NewTerm? = null,
        @SerializedName("coupon") val coupon: CouponsItem? = null,
        @SerializedName("oriSize") val oriSize: Int = 0
    )

    /**
     * Pairs the response with the term it was requested for, so an observer handling several terms
     * can tell which term a posted list belongs to.
     */
    data class CouponAvailablesWithTerm(
        @SerializedName("term") val term: NewTerm? = null,
        @SerializedName("coupons") val coupons: GetCouponAvailableApplyRsp? = null
    )

    data class TrialWithCouponResult(
        @SerializedName("couponTrial")
        val couponTrial: CouponTrial,
        @SerializedName("loanTrialRsp")
        val loanTrialRsp: LoanTrialRsp? = null
    )

    val couponWithTerm = MutableLiveData<CouponWithTerm?>()

    val couponTrial = MutableLiveData<CouponTrial?>()

    val couponAvailables = MutableLiveData<CouponAvailablesWithTerm>()

    val coupon = MutableLiveData<CouponsItem?>()

    val productTermCoupon = MutableLiveData<ProductTermCoupon?>()

    fun getCouponAvailableApply(
        term: NewTerm?,
        req: GetCouponAvailableApplyReq,
        defaultCoupon: CouponsItem?
    ) {
        /**
         * hideLoading runs at the end of the response callback whatever type of response arrives,
         * so the loading state is always cleared.
         */
        showLoading()
        repository.getCouponAvailableApply(req).observeApiResponse {
            // On error, observers still receive the term, and the list is either just the default
            // coupon or null.
            if (it is ApiErrorResponse) {
                couponAvailables.postValue(
                    CouponAvailablesWithTerm(
                        term = term,
                        coupons = if (defaultCoupon != null) GetCouponAvailableApplyRsp(
                            false,
                            "",
                            ArrayList<CouponsItem>().apply { add(0, defaultCoupon) }
                        ) else null
                    )
                )
            } else if (it is ApiSuccessResponse) {
                val body = it.body.body
                if (body != null) {
                    // The server list is changed in place; for example, server items [A, B] with
                    // default D become [D, A, B]. No duplicate check is made, so D appears twice
                    // if the server also returns it.
                    if (defaultCoupon != null) {
                        // Put the default coupon first in the list
                        val items = body.items?: ArrayList()
                        items.add(0, defaultCoupon)
                        // This assignment matters when items was null, because the newly created
                        // list must be attached to the body; body and it.body.body are the same
                        // object.
                        it.body.body?.items = items
                    }
                    couponAvailables.postValue(
                        CouponAvailablesWithTerm(
                            term = term,
                            coupons = body
                        )
                    )
                } else {
                    // A success response with a null body gets the same fallback as an error.
                    couponAvailables.postValue(
                        CouponAvailablesWithTerm(
                            term = term,
                            coupons = if (defaultCoupon != null) GetCouponAvailableApplyRsp(
                                false,
                                "",
                                ArrayList<CouponsItem>().apply { add(0, defaultCoupon) }
                            ) else null
                        )
                    )
                }
            }
            hideLoading()
        }
    }
}
