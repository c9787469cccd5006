/*
 * Shows the coupon row of a loan application form and keeps it in step with a shared view model.
 * When product and term arrive in productTermCoupon, the fragment asks the view model which
 * coupons apply. The answer in couponAvailables leads to one of three states: an unavailable
 * label, an auto-picked coupon, or a tap-to-open picker dialog. Each pick, and the initial result,
 * is posted back as couponWithTerm. The later trial result in couponTrial settles selectedCoupon,
 * which is then republished through coupon.
 */
package team.opay.easemoni.module.coupon

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import team.opay.easemoni.EMRemoteConfig
import team.opay.easemoni.api.bean.CouponsItem
import team.opay.easemoni.api.bean.GetCouponAvailableApplyReq
import team.opay.easemoni.api.bean.GetCouponsByTypeRsp
import team.opay.easemoni.utils.showToast
import unnamed.AmountFormatter
import unnamed.AnalyticsTracker3
import unnamed.ColorRes4
import unnamed.CouponBinding
import unnamed.DrawableIds
import unnamed.StringResourceIds7
import unnamed.ViewClickBinder
import unnamed.hide
import unnamed.show

class EMCouponFragment : Hilt_EMCouponFragment<CouponBinding>(CouponBinding::inflate) {

    /**
     * 券弹窗
     */
    private var selectDialog: EMSelectCouponDialog? = null

    /**
     * 选择后的券
     */
    private var selectedCoupon: CouponsItem? = null

    /**
     * viewModel，有父 fragment 时使用父 fragment 的 viewModel，否则使用 activity 的
     */
    private val couponViewModel: EMCouponViewModel by viewModels(ownerProducer = {
        if (parentFragment != null) requireParentFragment() else requireActivity()
    })

    /**
     * Shared look for a chosen coupon: the selection icon is hidden and the text gets the coupon
     * background, and callers then set the text through showCouponText.
     */
    private fun applyActiveStyle() {
        binding.selectIcon.hide()
        binding.contentText.setBackgroundResource(DrawableIds.easemoni_bg_coupon_content)
        binding.contentText.setTextColor(resources.getColor(ColorRes4.easemoni_color_ff8a00))
    }

    /**
     * Clears the selection and shows the tap-to-pick prompt; it runs on view creation, on every
     * new productTermCoupon and whenever no auto-pick applies.
     */
    private fun resetPlaceholder() {
        selectedCoupon = null
        binding.selectIcon.show()
        binding.contentText.apply {
            background = null
            setTextColor(resources.getColor(ColorRes4.easemoni_color_ff8a00))
            text = getString(StringResourceIds7.easemoni_click_coupons)
        }
    }

    /**
     * Clears the selection and greys out the row, then rebinds the root view's click so a tap
     * shows a toast saying no coupon can be chosen.
     */
    private fun showUnavailable() {
        selectedCoupon = null
        binding.selectIcon.hide()
        binding.contentText.apply {
            background = null
            setTextColor(resources.getColor(ColorRes4.easemoni_color_40000000))
            text = getString(StringResourceIds7.easemoni_unavailable)
        }
        view?.let { rootView ->
            ViewClickBinder.bindClick(rootView) {
                context?.let {
                    showToast(it, it.getString(StringResourceIds7.easemoni_select_no_coupon))
                }
            }
        }
    }

    /**
     * 按可用券数量刷新券展示
     * @param availableTotal 原始可用券数量
     */
    fun autoSelectCoupon(availableTotal: Int) {
        if (availableTotal == 0) {
            showUnavailable()
            return
        }

        // 仅 1 张可用券且默认选中开关打开时，展示试算券
        if (availableTotal == 1) {
            // With exactly one coupon, the trial coupon from the latest productTermCoupon is shown
            // only if the remote switch is on (false when unset). selectedCoupon is left untouched
            // here, and any other count, such as 3, falls through to the placeholder.
            val defaultSelectEnabled = EMRemoteConfig.getBoolean("apply.coupon.default.select.switch", false)
            val trialCoupon = couponViewModel.productTermCoupon.value?.coupon
            if (trialCoupon != null && defaultSelectEnabled) {
                applyActiveStyle()
                showCouponText(trialCoupon)
                return
            }
        }

        resetPlaceholder()
    }

    private fun showCouponText(coupon: CouponsItem) {
        // A non-empty defaultCouponName always wins. Otherwise amountType 3 gives a percentage
        // (percentValue 10 becomes "10%"), 4 fills the free-days string with freeInterestDays, and
        // 1 or 2 format amount. Any other type falls back to defaultCouponName, even when it is
        // empty.
        val couponValue = when {
            !TextUtils.isEmpty(coupon.defaultCouponName) -> coupon.defaultCouponName
            TextUtils.equals(coupon.amountType, "3") -> "${coupon.percentValue}%"
            TextUtils.equals(coupon.amountType, "4") -> String.format(getString(StringResourceIds7.easemoni_coupon_free_days), coupon.freeInterestDays)
            TextUtils.equals(coupon.amountType, "1") || TextUtils.equals(coupon.amountType, "2") -> AmountFormatter.format(coupon.amount)
            else -> coupon.defaultCouponName
        }
        binding.contentText.apply {
            // The value and couponText are joined by one space, so "10%" and a couponText of X
            // give "10% X".
            text = "$couponValue ${coupon.couponText}"
        }
    }

    /**
     * A null wrapper only shows the unavailable state and posts nothing. A non-null wrapper always
     * posts couponWithTerm at the end, with oriSize 0 and no coupon when the list is empty.
     */
    private fun handleAvailableCoupons(couponAvailables: EMCouponViewModel.CouponAvailablesWithTerm?) {
        if (couponAvailables != null) {
            val term = couponAvailables.term
            val couponAvailableRsp = couponAvailables.coupons
            var selectedNew: CouponsItem? = null
            val coupons = couponAvailableRsp?.items
            // Holds the count taken before the trailing empty item is appended; every
            // couponWithTerm carries it, and autoSelectCoupon later receives it.
            var oriSize = 0

            if (!coupons.isNullOrEmpty()) {
                // 记录原始可用券总数
                oriSize = coupons.size
                val defaultSelectEnabled = EMRemoteConfig.getBoolean("apply.coupon.default.select.switch", false)

                // [默认选择] 远端配置开关开启，且接口 selectFirst=true：默认选中第一张 couponType 不为 2 的券
                selectedNew = if (
                    defaultSelectEnabled && couponAvailableRsp?.selectFirst == true
                ) {
                    // Takes the first coupon whose couponType is not "2"; it is only posted, not
                    // drawn. The result is null when every coupon is type 2, which lets the
                    // fallback below run.
                    coupons.firstOrNull { !TextUtils.equals(it.couponType, "2") }
                } else {
                    null
                }

                // [兜底] 远端配置开关开启，未选期限，无默认选中券，
                // 且可用券仅 1 张：选中 couponType 为 2 的券
                if (
                    defaultSelectEnabled
                    && term == null
                    && selectedNew == null
                    && coupons.size == 1
                ) {
                    // The fallback applies only to a single-coupon list with no term chosen, and
                    // picks that coupon only if its type is "2". It is drawn at once, but
                    // selectedCoupon is not set.
                    selectedNew = coupons.firstOrNull { TextUtils.equals(it.couponType, "2") }
                    if (selectedNew != null) {
                        applyActiveStyle()
                        showCouponText(selectedNew)
                    }
                }

                // 在末尾追加一项
                coupons.add(GetCouponsByTypeRsp.emptyCouponItem())

                // 券展示埋点
                AnalyticsTracker3.logEvent("coupon_show")
                AnalyticsTracker3.logEvent("EM_offer_coupons_show")

                // The whole root view becomes the opener. term, coupons and oriSize are captured
                // here, so taps use this response's values until a later response rebinds.
                view?.let { rootView ->
                    ViewClickBinder.bindClick(rootView) {
                        AnalyticsTracker3.logEvent("EM_loan_usecredit_coupons_click")
                        // 必须先选期限
                        if (term == null) {
                            // Without a term the picker is not opened, and the toast asks for the
                            // term first.
                            context?.let {
                                showToast(it, it.getString(StringResourceIds7.easemoni_select_term_first))
                            }
                            return@bindClick
                        }
                        // 准备弹窗
                        if (selectDialog == null) {
                            // The dialog is created once and reused on later taps; if there is no
                            // activity, the tap does nothing.
                            selectDialog = EMSelectCouponDialog(activity ?: return@bindClick)
                        }
                        selectDialog?.let {
                            it.show(selectedCoupon, coupons) { coupon ->
                                if (coupon == null) {
                                    // A null pick clears the choice and redraws the row for the
                                    // original count, for example showing the trial coupon when
                                    // oriSize is 1 and the switch is on.
                                    selectedCoupon = null
                                    autoSelectCoupon(oriSize)
                                }
                                // Posted for every pick, null included, together with the captured
                                // term and oriSize.
                                couponViewModel.couponWithTerm.postValue(
                                    EMCouponViewModel.CouponWithTerm(term, coupon, oriSize)
                                )
                                // 记录已选券的 id
                                if (coupon != null) {
                                    AnalyticsTracker3.logEvent(
                                        "EM_offer_coupons_list_click",
                                        Pair("coupons_list_click_id", coupon.id)
                                    )
                                }
                            }
                        }
                        AnalyticsTracker3.logEvent("coupon_click")
                        AnalyticsTracker3.logEvent("EM_offer_coupons_click")
                    }
                }
            } else {
                showUnavailable()
            }

            // 始终发送当前选择结果
            couponViewModel.couponWithTerm.postValue(
                EMCouponViewModel.CouponWithTerm(term, selectedNew, oriSize)
            )
        } else {
            showUnavailable()
        }
    }

    private fun observeViewModel() {
        // Each new value resets the row and starts an availability request, and a null value is
        // ignored.
        couponViewModel.productTermCoupon.observe(viewLifecycleOwner) { productTermCoupon ->
            productTermCoupon ?: return@observe
            // When coupons are configured off, the row is hidden, loading ends and no availability
            // request is made.
            if (!productTermCoupon.isConfigCouponShow) {
                binding.contentLayout.hide()
                couponViewModel.hideLoading()
                return@observe
            }
            if (!TextUtils.isEmpty(productTermCoupon.couponTitleText)) {
                binding.titleText.text = productTermCoupon.couponTitleText
            }
            resetPlaceholder()
            // 发起券可用请求
            val product = productTermCoupon.product
            val term = productTermCoupon.term
            val trialCoupon = productTermCoupon.coupon

            // Before a term is chosen, product id, term and term type are sent as empty strings
            // and only the loan amount is filled; productType is 1 in both branches.
            val couponAvailableApplyReq = if (term == null) {
                // 期限还未选择时，请求参数用空值
                GetCouponAvailableApplyReq(
                    productId = "",
                    term = "",
                    productType = 1,
                    loanAmount = product.amount.toString(),
                    termType = ""
                )
            } else {
                with(term) {
                    GetCouponAvailableApplyReq(prodId ?: "", this.term, 1, product.amount.toString(), termsType)
                }
            }
            couponViewModel.getCouponAvailableApply(term, couponAvailableApplyReq, trialCoupon)
        }

        couponViewModel.couponAvailables.observe(viewLifecycleOwner) {
            handleAvailableCoupons(it)
        }

        // A trial coupon replaces the selection. Without one, an existing selection is redrawn;
        // otherwise autoSelectCoupon decides from oriSize.
        couponViewModel.couponTrial.observe(viewLifecycleOwner) { couponTrial ->
            couponTrial ?: return@observe
            // 这里要等优惠券试算结果返回时，重新刷新券状态
            val trialCoupon = couponTrial.coupon
            val oriSize = couponTrial.oriSize
            when (trialCoupon) {
                null -> {
                    // 试算结果里没有券
                    if (selectedCoupon == null) {
                        // 当前没有已选券，走默认选择或显示占位
                        autoSelectCoupon(oriSize)
                    } else {
                        // 有已选券，恢复已选状态
                        applyActiveStyle()
                        showCouponText(selectedCoupon!!)
                    }
                }
                else -> {
                    applyActiveStyle()
                    selectedCoupon = trialCoupon
                    showCouponText(trialCoupon)
                }
            }
            // Posts the settled selection, which may be null, after every trial result.
            couponViewModel.coupon.postValue(selectedCoupon)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The placeholder is set before observing, so the row has a defined state until the
        // observed LiveData deliver values.
        resetPlaceholder()
        observeViewModel()
    }
}
