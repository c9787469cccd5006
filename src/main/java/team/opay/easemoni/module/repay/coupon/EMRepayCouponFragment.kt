/*
 * Drives the repayment coupon row: it watches repayment data in a view model shared with its host,
 * asks for the coupons that can be used, and lets the user pick one from a bottom sheet. Three
 * fields carry state between the observers: amount, couponId and selectedCoupon. Repayment data
 * must arrive before the coupon list, because the list observer marks the preselected coupon by
 * couponId. Each change of choice rewrites the row text and, when amount is positive, posts an
 * EMRepayFinalAmountChangeEvent on EventBus with the amount after the discount.
 */
package team.opay.easemoni.module.repay.coupon

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import org.greenrobot.eventbus.EventBus
import team.opay.easemoni.api.bean.MineCouponsItemRsp
import team.opay.easemoni.api.bean.MineCouponsRsp
import team.opay.easemoni.api.bean.RepayCouponsReq
import team.opay.easemoni.eventbus.EMRepayFinalAmountChangeEvent
import unnamed.AmountFormatter
import unnamed.AnalyticsTracker
import unnamed.EasemoniFragmentRepayCouponBinding
import unnamed.StringResourceIds7
import unnamed.click
import unnamed.parseDoubleOrDefault

internal class EMRepayCouponFragment : Hilt_EMRepayCouponFragment<EasemoniFragmentRepayCouponBinding>(EasemoniFragmentRepayCouponBinding::inflate) {

    /**
     * The view model is scoped to the parent fragment when there is one, otherwise to the
     * activity. This lets the host that fills repayDataLiveData share the same instance.
     */
    private val couponViewModel by viewModels<EMRepayCouponViewModel>(ownerProducer = {
        if (parentFragment != null) requireParentFragment() else requireActivity()
    })

    private var couponDialog: EMRepaySelectCouponDialog? = null
    /**
     * Coupon id taken from the repayment data; the coupon in the fetched list with this id is
     * marked as checked.
     */
    private var couponId: String = ""
    private var selectedCoupon: MineCouponsItemRsp? = null
    /**
     * Repayment amount from the last valid data; while it is 0, no amount event is posted.
     */
    private var amount: Double = 0.0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideCouponView()
        setupViewModel()
    }

    private fun setupViewModel() {
        couponViewModel.repayDataLiveData.observe(viewLifecycleOwner) { data ->
            if (data == null || data.applyId.isEmpty() || data.amount <= 0.0 || data.repaymentTermsType.isEmpty() || data.stageNo.isEmpty()) {
                showCouponSummary(0)
                hideCouponView()
                return@observe
            }
            amount = data.amount
            // A coupon already attached to the repayment is shown with its discount before the
            // list loads.
            if (!TextUtils.isEmpty(data.couponId) && data.couponAmount > 0.0) {
                couponId = data.couponId
                showCouponDiscountText(data.couponId, data.couponAmount.toString())
                AnalyticsTracker.track("EM_payment_coupon_show")
            }

            val req = RepayCouponsReq(
                data.applyId,
                "",
                data.amount,
                data.repaymentTermsType,
                data.stageNo
            )
            couponViewModel.getAvailableRepayCoupon(req)
        }
        couponViewModel.couponsLiveData.observe(viewLifecycleOwner) { couponRsp ->
            val coupons = couponRsp?.items
            if (coupons.isNullOrEmpty()) {
                hideCouponView()
                return@observe
            }
            // Counted before the sentinel is appended, so a list of three real coupons gives 3.
            val oriSize = coupons.count { it != MineCouponsRsp.END_ITEM }
            coupons.forEach {
                if (it.id == couponId) {
                    it.isCheck = true
                }
            }
            selectedCoupon = coupons.find { it.isCheck }
            // Appended only when missing, so a repeated emission of the same list does not get a
            // second sentinel.
            if (!coupons.contains(MineCouponsRsp.END_ITEM)) coupons.add(MineCouponsRsp.END_ITEM)
            // The click listener is set again on every emission, so it always captures the latest
            // list and count; the dialog is created once and then reused.
            this@EMRepayCouponFragment.view?.click {
                if (couponDialog == null) {
                    couponDialog = activity?.let { EMRepaySelectCouponDialog(it) }
                }
                couponDialog?.showSheet(selectedCoupon, coupons) { coupon ->
                    selectedCoupon = coupon
                    //选了优惠券的情况下 显示优惠金额
                    if (coupon != null) {
                        showCouponDiscountText(coupon.id, coupon.couponAmount)
                        AnalyticsTracker.track("EM_payment_coupons_list_click")
                    } else {
                        // Choosing no coupon shows the available count again and resets the final
                        // amount to the full repayment.
                        showCouponSummary(oriSize)
                        AnalyticsTracker.track("EM_payment_coupons_list_notuse_click")
                    }
                }
            }
        }
        couponViewModel.messageLiveData.observe(viewLifecycleOwner) { showToast(it) }
        couponViewModel.loadingLiveData.observe(viewLifecycleOwner) { loading(it) }
    }

    private fun hideCouponView() {
        // Clearing the selection means the sheet opens with nothing preselected until a new list
        // arrives.
        selectedCoupon = null
        view?.visibility = View.GONE
    }

    private fun showCouponSummary(count: Int) {
        // Only counts above 1 use the plural resource, so 0 and 1 read in the singular.
        val couponText =
            if (count > 1) StringResourceIds7.easemoni_coupons else StringResourceIds7.easemoni_coupon
        val text = "$count ${getString(couponText)} ${getString(StringResourceIds7.easemoni_available)}"
        binding.tvCouponContent.text = text
        view?.visibility = View.VISIBLE
        if (amount > 0) {
            EventBus.getDefault()
                .post(EMRepayFinalAmountChangeEvent(amount, 0.0, ""))
        }
    }

    private fun showCouponDiscountText(couponInstanceId: String?, couponAmount: String?) {
        // For example, amount 1000 and couponAmount "150" post (850.0, 150.0, id); a null amount
        // is parsed as "0.0", so no discount is applied.
        if (amount > 0) {
            EventBus.getDefault()
                .post(
                    EMRepayFinalAmountChangeEvent(
                        amount - (couponAmount ?: "0.0").parseDoubleOrDefault(0.0),
                        (couponAmount ?: "0.0").parseDoubleOrDefault(0.0),
                        couponInstanceId ?: ""
                    )
                )
        }
        val number = AmountFormatter.format(couponAmount ?: "0.0")
        binding.tvCouponContent.text = "-${number}"
        view?.visibility = View.VISIBLE
    }
}
