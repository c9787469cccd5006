/*
 * Turns each coupon summary response into the loan adapter's coupon view. A positive totalCount
 * builds a coupon layout seeded with the adapter's selected coupon, the count, and a load request
 * made from the fragment's product and term fields, with CouponSelectorRefresher wired as its
 * callback. Otherwise the coupon view is removed and the product selector's value is cleared.
 */
package team.opay.okash.module.loan

import androidx.lifecycle.Observer
import team.okash.module.coupons.bean.req.LoadCouponsReq
import team.opay.okash.R
import team.opay.okash.android.widget.OKashCouponsLinearLayout
import team.opay.okash.android.widget.OKashProductSelector
import team.opay.okash.bean.param.AvailableCouponParam
import team.opay.okash.module.coupons.CouponsType
import team.opay.okash.module.coupons.bean.rsp.MineCouponsRsp

class MineCouponsObserver(val fragment: OKashMyLoanFragment) : Observer<MineCouponsRsp> {
    override fun onChanged(rsp: MineCouponsRsp?) {
        showMineCoupons(rsp)
    }

    fun showMineCoupons(rsp: MineCouponsRsp?) {
        // A null response leaves the current coupon view untouched.
        if (rsp == null) return
        if (rsp.totalCount > 0) {
            fragment.adapter.setCouponView(
                    OKashCouponsLinearLayout(
                            fragment.context ?: return,
                            CouponsType.LOAN,
                            fragment.adapter.selectedCoupon,
                            rsp.totalCount,
                            AvailableCouponParam().apply {
                                this.loadCouponsReq = LoadCouponsReq(
                                        fragment.productName,
                                        fragment.serviceType,
                                        fragment.productId,
                                        fragment.termCode
                                )
                            },
                            CouponSelectorRefresher(this)
                    )
            )
        } else {
            fragment.adapter.setCouponView(null)
            fragment.headerView.findViewById<OKashProductSelector?>(R.id.okash_product_selector)?.addValue(null)
        }
    }
}
