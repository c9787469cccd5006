/*
 * Shows one held fixed-term investment as a full-screen dialog, and lets the user change its
 * auto-renew setting and withdraw from it. On activity creation it loads the detail for the
 * product code held by the activity-scoped FixedViewModel. It then builds either the "ended" or
 * the "holding" layout from that detail. The auto-renew switch works with a confirm dialog and a
 * remote update, and rolls back on cancel or failure. Withdrawal runs FixedWithdrawFragment, then
 * either PIN entry or prepareRedeem plus a confirm dialog, then confirmRedeem,
 * FixedResultFragment, and finally dismissal plus a refresh signal. The fields detail, amount,
 * autoRenew and isOver are shared across these callbacks, so redemption only carries an order
 * number once the detail has loaded.
 */
package team.opay.pay.invest.fixed

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.PopupWindow
import android.widget.Switch
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import team.opay.core.android.arch.Status
import team.opay.core.android.views.OpayActionBar
import team.opay.core.base.BaseFullDialogInjectFragment
import team.opay.pay.R
import team.opay.pay.android.views.FixedViewGroup
import team.opay.pay.home.security.paypin.PayPinInputFragment
import unnamed.ClickActionProvider
import unnamed.ContextUtils
import unnamed.FixedViewModel
import unnamed.DialogUtils
import unnamed.DisplayUtils
import unnamed.EventTracker
import unnamed.FragmentNav
import unnamed.KeyboardUtils
import unnamed.PageTracker
import team.opay.business.pin.PinViewModel
import unnamed.ProductDetailRequest
import unnamed.FixedProduct
import unnamed.RecordListAdapter
import unnamed.RedeemRequest
import unnamed.ResourceObserver
import unnamed.ViewClickBinder
import unnamed.WebRouter
import unnamed.hide
import unnamed.setVisible
import unnamed.setVisibleNullable
import unnamed.show

/**
 * Takes no arguments; the product shown is whatever productCode the shared FixedViewModel holds
 * when the load starts.
 */
class FixedHoldDetailFragment : BaseFullDialogInjectFragment() {

    /**
     * Scoped to fragmentActivity, so productCode, redeem info, the selected product and
     * refreshTrigger are shared with other fragments that get FixedViewModel from the same
     * activity and factory.
     */
    private val viewModel: FixedViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory)[FixedViewModel::class.java]
    }

    private val secondaryViewModel: PinViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory)[PinViewModel::class.java]
    }


    /**
     * Assigned after each successful load, and may be null when that success carries no data; the
     * terms link, redeem requests and event tracking all read it null-safely.
     */
    private var detail: FixedUserProductDetail? = null

    /**
     * True when orderSchedule is 3; it selects the ended layout, hides the withdraw button and the
     * name arrow, and suppresses the auto-renew row.
     */
    private var isOver = false

    /**
     * Amount chosen in FixedWithdrawFragment, kept so both prepareRedeem and confirmRedeem (which
     * runs later, after PIN entry) send the same value.
     */
    private var amount: String = ""

    /**
     * Last confirmed auto-renew state; the switch listener compares against it to tell a user
     * toggle from a programmatic reset, and it is restored on cancel or failure.
     */
    private var autoRenew: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fixed_hold_detail_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back in the action bar dismisses the whole dialog fragment.
        view.findViewById<OpayActionBar>(R.id.action_bar).setBackNavigationListener { dismiss() }
        val historyView = view.findViewById<AppCompatTextView>(R.id.fixed_settle_history)
        ViewClickBinder.bind(historyView) {
            val fragment = FixedTransactionFragment.newInstance()
            DialogUtils.show(this, fragment)
        }

        val termsView = view.findViewById<AppCompatTextView>(R.id.fixed_terms)
        ViewClickBinder.bind(termsView) {
            // Does nothing until a detail with a non-null termsUrl has loaded.
            detail?.termsUrl?.let { WebRouter.open(fragmentActivity, it) }
        }

        val switch = view.findViewById<Switch>(R.id.auto_switch)
        // Fires for programmatic isChecked changes too; because every code path updates autoRenew
        // before setting the switch, isChecked equals autoRenew there and no confirm dialog opens,
        // only the recolor.
        switch.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            @SensorsDataInstrumented
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                updateSwitchColor(isChecked)
                if (isChecked != autoRenew) {
                    showAutoConfirmDialog(isChecked)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
            }
        })
        // Uses the default true before any detail arrives; if setupData later changes the checked
        // state, the listener recolors the track.
        updateSwitchColor(autoRenew)
    }

    /**
     * Runs after the switch has already moved. Confirming sends the new value to the server;
     * declining sets autoRenew before flipping the switch back so the listener does not reopen
     * this dialog.
     */
    private fun showAutoConfirmDialog(isChecked: Boolean) {
        val dialog = AutoInvestConfirmDialog.newInstance(isChecked)
        dialog.onClick = {
            if (it) {
                updateRenew(isChecked)
            } else {
                autoRenew = !isChecked
                val switch = requireView().findViewById<Switch>(R.id.auto_switch)
                switch.isChecked = !isChecked
            }
        }
        DialogUtils.show(this, dialog)
    }

    private fun updateRenew(isChecked: Boolean) {
        // The switch keeps its new position while the request runs; autoRenew only follows it on
        // SUCCESS.
        val remote = viewModel.updateAutoRenew(viewModel.productCode, isChecked)
        ResourceObserver.observe(remote, this) {
            requireView().findViewById<FixedViewGroup>(R.id.fixedViewGroup).setLoading(it?.isLoading == true)
            when (it?.status) {
                Status.SUCCESS -> {
                    autoRenew = isChecked
                }
                Status.ERROR -> {
                    // Same rollback order as a declined dialog (field first, then switch),
                    // followed by the server's error message in AutoInvestDialog.
                    autoRenew = !isChecked
                    val switch = requireView().findViewById<Switch>(R.id.auto_switch)
                    switch.isChecked = !isChecked
                    val dialog = AutoInvestDialog.newInstance(it.errorMessage)
                    DialogUtils.show(this, dialog)
                }
                else -> {
                    // Covers LOADING and a null resource; progress is shown by the FixedViewGroup
                    // loading state set above instead.
                    ClickActionProvider.hideLoading()
                }
            }
        }
    }

    /**
     * On is mint, off is content_background. DST_OVER draws the color behind the drawable's
     * existing pixels, so it only shows through transparent parts of the track.
     */
    private fun updateSwitchColor(isChecked: Boolean) {
        val switch = requireView().findViewById<Switch>(R.id.auto_switch)
        switch.trackDrawable.setColorFilter(
            ContextCompat.getColor(fragmentActivity, if (isChecked) R.color.mint else R.color.content_background),
            PorterDuff.Mode.DST_OVER
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observed with this fragment as lifecycle owner, so each emission updates the loading,
        // error or content state of fixedViewGroup.
        val remote = viewModel.loadDetail(ProductDetailRequest(viewModel.productCode))
        ResourceObserver.observe(remote, this) {
            requireView().findViewById<FixedViewGroup>(R.id.fixedViewGroup).setLoading(it?.isLoading == true)
            when (it?.status) {
                Status.SUCCESS -> {
                    val data = it.data
                    // A SUCCESS without data is shown as an error, and detail is still overwritten
                    // with that null.
                    if (data != null) {
                        setupData(data)
                    } else {
                        requireView().findViewById<FixedViewGroup>(R.id.fixedViewGroup).setError(true)
                    }
                    detail = data
                }
                Status.ERROR -> {
                    requireView().findViewById<FixedViewGroup>(R.id.fixedViewGroup).setError(true, it.errorMessage)
                }
                Status.LOADING -> {
                    ClickActionProvider.hideLoading()
                }
                null -> {
                }
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setupData(detail: FixedUserProductDetail) {
        trackEvent("saving_fixed_hold_product_detail_show")
        // Computed first because nearly every branch below depends on it.
        isOver = detail.orderSchedule == 3
        // 底部按钮
        val withdrawButton = requireView().findViewById<MaterialButton>(R.id.withdraw_button)
        // FixedWithdrawFragment reports the amount and an openPup flag. True goes straight to PIN
        // entry; false first goes through prepareRedeem and the confirm dialog. Both paths end in
        // confirmRedeem with the stored amount.
        ViewClickBinder.bind(withdrawButton) {
            val fragment = FixedWithdrawFragment.newInstance(detail)
            fragment.confirmCallback = { amount, openPup ->
                this@FixedHoldDetailFragment.amount = amount
                if (openPup) {
                    showPaymentPinFragment()
                } else {
                    prepareRedeem()
                }
                trackEvent("saving_fixed_hold_product_detail_withdraw_click")
            }
            DialogUtils.show(this, fragment)
        }

        // 跳转到详情
        if (detail.productStatus == 1 && !isOver) {
            // 在售
            val nameLayout = requireView().findViewById<ConstraintLayout>(R.id.name_layout)
            ViewClickBinder.bind(nameLayout) {
                // Only for products with productStatus 1 that have not ended: writes a
                // FixedProduct built from this detail (with an empty list) into the shared view
                // model, then opens FixedMarketDetailFragment with 0.
                viewModel.selectProduct(
                    FixedProduct(
                        detail.apr,
                        detail.name,
                        detail.period,
                        detail.productDescribe,
                        detail.productCode,
                        emptyList()
                    )
                )
                val fragment = FixedMarketDetailFragment.newInstance(0)
                DialogUtils.show(this, fragment)
            }
        } else {
            // 针对到期和停售不显示小箭头
            requireView().findViewById<AppCompatImageView>(R.id.fixed_arrow).hide()
        }
        // isOver：到期、未到期

        // 底部按钮显示逻辑
        withdrawButton.setVisible(!isOver)

        // 期间状态：已结束、持有状态
        requireView().findViewById<AppCompatTextView>(R.id.fixed_product_status)
            .setText(if (isOver) R.string.fixed_over else R.string.fixed_holding_status)
        // 金额：初始投资、本金
        requireView().findViewById<AppCompatTextView>(R.id.fixed_amount_text)
            .setText(if (isOver) R.string.fixed_initial_deposit else R.string.cash_in_title)
        requireView().findViewById<AppCompatTextView>(R.id.fixed_amount_currency).text =
            FragmentNav.currencySymbol(currencyCode)
        // Ended products show purchaseAmount; holding ones show availableAmount.
        requireView().findViewById<AppCompatTextView>(R.id.fixed_amount).text =
            if (isOver) detail.purchaseAmount else detail.availableAmount
        // 收益：累积收益、预计总收益
        requireView().findViewById<AppCompatTextView>(R.id.fixed_earn_text)
            .setText(if (isOver) R.string.fixed_earn_cumulatively else R.string.fixed_income_text)

        // 收益Problem：到期展示
        val earnFaq1 = requireView().findViewById<AppCompatImageView>(R.id.fixed_earn_faq_1)
        // The earnings help icon only appears on ended products; tapping it opens the same popup
        // as a record row.
        earnFaq1.setVisible(isOver)
        ViewClickBinder.bind(earnFaq1) {
            showEarnPopup(detail, earnFaq1)
        }
        // 收益：实际转入金额
        requireView().findViewById<AppCompatTextView>(R.id.fixed_earn_currency).text =
            FragmentNav.currencySymbol(currencyCode)
        // Ended products show currentSettleAmount; holding ones show originalSettleAmount.
        requireView().findViewById<AppCompatTextView>(R.id.fixed_earn).text =
            if (isOver) detail.currentSettleAmount else detail.originalSettleAmount

        // 历史record
        val orderNoToRevenueAmount: MutableList<Pair<String, String>> = ArrayList()
        // recordJsonString is read as a JSON object into an insertion-ordered map, and each entry
        // becomes one pair in order, e.g. {"A1":"10.5","A2":"3"} gives [(A1,10.5),(A2,3)].
        // Malformed JSON or a null result ends in the catch, leaving the list empty, so no rows
        // show.
        try {
            val gson = Gson()
            val type = object : TypeToken<LinkedHashMap<String?, String?>?>() {}.type
            val jsonStringMap = gson.fromJson<LinkedHashMap<String, String>>(detail.recordJsonString, type)
            for ((key, value) in jsonStringMap) {
                orderNoToRevenueAmount.add(Pair(key, value))
            }
        } catch (e: Exception) {
            // 解析失败时忽略
        }
        // 未到期 && settledAmount非0
        val settled = !isOver && detail.currentSettleAmount?.toDoubleOrNull() != 0.0
        val recordList = requireView().findViewById<RecyclerView>(R.id.item_layout)
        recordList.layoutManager = LinearLayoutManager(requireContext())
        // settled is true only for holding products whose currentSettleAmount does not parse to
        // exactly 0.0: "0.00" gives false, "12.3" gives true, and null or non-numeric text gives
        // true because null != 0.0.
        val recordAdapter = RecordListAdapter(orderNoToRevenueAmount, settled)
        recordAdapter.setOnItemClickListener {
            // A row tap anchors the popup to the tapped view, but the amounts shown still come
            // from the whole detail.
            showEarnPopup(detail, it)
        }
        recordList.adapter = recordAdapter

        // 标题 说明： productname、holdingCopyWriting
        requireView().findViewById<AppCompatTextView>(R.id.fixed_product_name).text =
            detail.name
        // holdingCopyWriting is displayed as-is; visibility is decided on the next statement.
        requireView().findViewById<AppCompatTextView>(R.id.fixed_product_describe).text =
            detail.holdingCopyWriting
        // setVisibleNullable receives a nullable Boolean; a null holdingCopyWriting hides it.
        requireView().findViewById<AppCompatTextView>(R.id.fixed_product_describe)
            .setVisibleNullable(detail.holdingCopyWriting?.isNotEmpty())
        
        // 到期UI跟未到期 UI区分
        if (isOver) {
            // 到期，for UI
            requireView().findViewById<AppCompatTextView>(R.id.fixed_amount_text).setTextColor(resources.getColor(R.color.blue_grey_64))
            // Ended variant: grey labels, dark amount and green earnings; the holding variant
            // keeps the layout's own colors.
            requireView().findViewById<AppCompatTextView>(R.id.fixed_amount_currency).setTextColor(resources.getColor(R.color.bottom_title_color))
            requireView().findViewById<AppCompatTextView>(R.id.fixed_amount).setTextColor(resources.getColor(R.color.bottom_title_color))

            requireView().findViewById<AppCompatTextView>(R.id.fixed_earn_text).setTextColor(resources.getColor(R.color.blue_grey_64))
            requireView().findViewById<AppCompatTextView>(R.id.fixed_earn_currency).setTextColor(resources.getColor(R.color.color_00B876))
            requireView().findViewById<AppCompatTextView>(R.id.fixed_earn).setTextColor(resources.getColor(R.color.color_00B876))

            // 金额矩形背景： bg和margin
            val amountLayout = requireView().findViewById<ConstraintLayout>(R.id.amount_layout)
            // Margins are converted from dp, and reassigning layoutParams makes the view lay out
            // again with them.
            val lm = amountLayout.layoutParams as ViewGroup.MarginLayoutParams
            lm.topMargin = KeyboardUtils.dp(2)
            lm.leftMargin = KeyboardUtils.dp(0)
            lm.rightMargin = KeyboardUtils.dp(1)
            amountLayout.layoutParams = lm
            amountLayout.setBackgroundColor(Color.WHITE)
        } else {
            // 未到期，for UI
            val amountLayout = requireView().findViewById<ConstraintLayout>(R.id.amount_layout)
            // The holding variant only swaps the background drawable and leaves margins as they
            // are.
            amountLayout.background = context?.getDrawable(R.drawable.fixed_hold_amount_bg)
        }

        // 逻辑分支：已到期 && 月月升 不显示
        //          未到期，接口下发邀约不为空  展示
        //          其他 不下发邀约值 不显示
        autoRenew = detail.autoRenewFlag == 1
        // autoRenew is set before the switch, so the listener at most recolors the track instead
        // of asking for confirmation.
        val swc = requireView().findViewById<Switch>(R.id.auto_switch)
        swc.isChecked = autoRenew
        val productType = detail.productType
        val auto_layout = requireView().findViewById<View>(R.id.auto_layout)
        // The auto-renew row shows only for productType 2 while not ended, and only with non-empty
        // autoRenewCopywriting; every other case hides it.
        if (productType != null && productType == 2 && !isOver) {
            // 月月升
            val autoRenewCopywriting = detail.autoRenewCopywriting
            if (autoRenewCopywriting.isNullOrEmpty()) {
                auto_layout.hide()
            } else {
                auto_layout.show()
                requireView().findViewById<AppCompatTextView>(R.id.auto_title).text = detail.autoRenewTitleCopywriting
                requireView().findViewById<AppCompatTextView>(R.id.auto_desc).text = detail.autoRenewCopywriting
            }
        } else {
            // 隐藏
            auto_layout.hide()
        }

        
    }

    /**
     * Both amounts come from the detail. The triangle's end margin is screen width minus the
     * anchor's window x minus 10dp: e.g. a 1080px screen, anchor at x=900, and 10dp=30px gives
     * 150px. The popup spans the screen width, and its height is the content measured with
     * unspecified specs.
     */
    private fun showEarnPopup(detail: FixedUserProductDetail, appView: View) {
        val layout = layoutInflater.inflate(R.layout.fixed_detail_earn_pop_layout, null)
        layout.findViewById<AppCompatTextView>(R.id.income_value).text = getString(R.string.fixed_income_value, FragmentNav.currencySymbol(currencyCode), detail.currentOriginalRevenueAmount)
        layout.findViewById<AppCompatTextView>(R.id.tax_value).text = getString(R.string.fixed_tax_value, FragmentNav.currencySymbol(currencyCode), detail.currentTaxAmount)
        val triangle_view = layout.findViewById<TriangleView>(R.id.triangle)
        val mp = triangle_view.layoutParams as ViewGroup.MarginLayoutParams
        val location = IntArray(2)
        appView.getLocationInWindow(location)    // 获取在当前窗体内的绝对坐标
        mp.setMarginEnd(ContextUtils.screenWidth(appView.context) - location[0] - DisplayUtils.dpToPx(10f).toInt())//该右侧坐标决定箭头的位置
        triangle_view.layoutParams = mp
        val window = PopupWindow(layout)
        window.width = ContextUtils.screenWidth(appView.context)
        window.contentView.measure(0, 0)
        window.height = window.contentView.measuredHeight
        window.isFocusable = true
        window.setBackgroundDrawable(BitmapDrawable())
        window.isOutsideTouchable = false
        window.showAsDropDown(appView)
    }

    /**
     * Sends the order number and stored amount. Success stores the redeem info in the shared view
     * model and asks for confirmation; an error goes straight to a failure result.
     */
    private fun prepareRedeem() {
        val param = RedeemRequest(detail?.orderNo, amount)
        ResourceObserver.observe(viewModel.prepareRedeem(param), this) {
            requireView().findViewById<FixedViewGroup>(R.id.fixedViewGroup).setLoading(it?.isLoading == true)
            when (it?.status) {
                Status.SUCCESS -> {
                    viewModel.setRedeemInfo(it.data)
                    showFixedWithdrawFragment()
                }
                Status.ERROR -> {
                    showResultFragment(null, it.errorMessage)
                }
                Status.LOADING -> {
                    ClickActionProvider.hideLoading()
                }
                null -> {
                }
            }
        }
    }

    /**
     * Confirming leads to PIN entry; cancelling is only tracked and leaves this screen open.
     */
    private fun showFixedWithdrawFragment() {
        val fragment = FixedWithdrawConfirmFragment.create()
        fragment.resultCallback = {
            if (it) {
                // 确认
                trackEvent("saving_fixed_hold_product_detail_withdraw_window_confirm_click")
                showPaymentPinFragment()
            } else {
                // 取消
                trackEvent("saving_fixed_hold_product_detail_withdraw_window_cancel_click")
            }
        }
        DialogUtils.show(this, fragment)
        trackEvent("saving_fixed_hold_product_detail_withdraw_window_show")
    }

    private fun showPaymentPinFragment() {
        val fragment = PayPinInputFragment.newInstance()
        // confirmRedeem runs whenever PayPinInputFragment invokes this callback; no result is
        // inspected here.
        fragment.callback = {
            confirmRedeem()
        }
        DialogUtils.show(this, fragment)
    }

    /**
     * Sends the same request shape as prepareRedeem. On success the response's own status picks
     * the result title; an error passes a null status, which reads as failure.
     */
    private fun confirmRedeem() {
        val param = RedeemRequest(detail?.orderNo, amount)
        ResourceObserver.observe(viewModel.confirmRedeem(param), this) {
            requireView().findViewById<FixedViewGroup>(R.id.fixedViewGroup).setLoading(it?.isLoading == true)
            when (it?.status) {
                Status.SUCCESS -> {
                    trackEvent("saving_fixed_hold_product_detail_withdraw_succ_show")
                    showResultFragment(it.data?.status, it.data?.message)
                }
                Status.ERROR -> {
                    trackEvent("saving_fixed_hold_product_detail_withdraw_fail_show")
                    showResultFragment(null, it.errorMessage)
                }
                Status.LOADING -> {
                    ClickActionProvider.hideLoading()
                }
                null -> {
                }
            }
        }
    }

    private fun showResultFragment(status: FixedOrderStatus?, message: String?) {
        // SUCCESS maps to auth_success and PENDING to transaction_pending; any other status,
        // including null, maps to the failure title. A null message becomes an empty string.
        val title = when (status) {
            FixedOrderStatus.SUCCESS -> {
                requireContext().getString(R.string.auth_success)
            }
            FixedOrderStatus.PENDING -> {
                requireContext().getString(R.string.transaction_pending)
            }
            else -> {
                requireContext().getString(R.string.transaction_state_failure)
            }
        }
        val info = FixedResultInfo(status, title, message ?: "")
        val resultFragment = FixedResultFragment.create(info)
        // Only a true result closes this screen; false leaves the detail open.
        resultFragment.resultListener = {
            if (it) {
                finishRedeem()
            }
        }
        DialogUtils.show(this, resultFragment)
    }

    private fun finishRedeem() {
        // Dismisses first, then sets refreshTrigger on the activity-scoped view model so its
        // observers can reload.
        dismiss()
        viewModel.refreshTrigger.value = true
    }

    private fun trackEvent(event: String) {
        // Reads the detail field, so events sent while it is still null carry a null product id.
        EventTracker.track(requireContext(), event, "fixed_product_id" to detail?.productCode)
    }

    private val currencyCode: String
        get() = viewModel.getCurrency().code

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This and the following lifecycle overrides forward visibility changes to PageTracker
        // under a fixed page name string.
        PageTracker.onHiddenChanged(this, hidden, "team.opay.pay.invest.fixed.FixedHoldDetailFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.invest.fixed.FixedHoldDetailFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.invest.fixed.FixedHoldDetailFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onUserVisibleHintChanged(this, isVisibleToUser, "team.opay.pay.invest.fixed.FixedHoldDetailFragment")
    }

    companion object Factory {
        /**
         * Plain construction with no arguments; the product to show must already be set in the
         * shared FixedViewModel.
         */
        fun create(): FixedHoldDetailFragment {
            return FixedHoldDetailFragment()
        }
    }

}
