/*
 * Shows a group-buy deal's confirmation page, lets the user pick a voucher, places the order and
 * follows its payment until it is settled. The deal detail and ids arrive as intent extras.
 * onCreate fills the views, then requests pre-submit data whose voucher choice sets voucherId and
 * the payable total. Pay now places the order, and the submit result launches the gateway payment
 * and stores its reference. The payment screen's result code sets payResult and either resumes or
 * queries the order; the returned status opens the success page, shows a toast, or starts polling.
 */
package com.obtavio.local.shopping.moudule.discount

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.core.activity.CoreActivity
import com.obtavio.local.shopping.moudule.discount.bean.OShopDiscountSuccess
import com.obtavio.local.shopping.moudule.discount.bean.OShopGroupBuyDetail
import com.obtavio.local.shopping.moudule.discount.bean.OShopGroupBuyResult
import com.obtavio.local.shopping.moudule.home.bean.OShopPreSubmitVoucherBean
import com.obtavio.local.shopping.widget.voucher.OShopVoucherSelectorPop

import java.math.BigDecimal

import team.opay.core.android.views.PulseLoaderView
import team.opay.core.api.Country
import team.opay.core.api.GraphQL

import unnamed.ButtonClickBinder
import unnamed.CityViewModel
import unnamed.Analytics2
import unnamed.DensityUtil
import unnamed.ImageLoader2
import unnamed.Logger
import team.opay.pay.cashier.GatewayPayInput
import unnamed.PageTracker
import team.opay.pay.cashier.PaymentTask
import unnamed.StatusPoller
import unnamed.ToastHelper
import unnamed.ViewClickBinder
import androidx.lifecycle.ViewModelProvider
import unnamed.ViewVisibility
import unnamed.WindowFocusTracker
import unnamed.XEventBus
import androidx.lifecycle.Observer

class OShopOrderConfirmActivity : CoreActivity() {

    /**
     * The view model is scoped to this activity and is created on first use, which happens in
     * onCreate.
     */
    private val viewModelLazy = lazy { ViewModelProvider(this).get(CityViewModel::class.java) }

    companion object {
        /**
         * A null activity starts nothing. The three extra keys must match the ones read back in
         * initView and observeOrderData.
         */
        fun start(activity: Activity?, detail: OShopGroupBuyDetail, merchantId: String, groupBuyId: Long) {
            if (activity == null) return
            val intent = Intent(activity, OShopOrderConfirmActivity::class.java).apply {
                putExtra("extra_detail", detail)
                putExtra("extra_merchant_id", merchantId)
                putExtra("extra_group_buy_id", groupBuyId)
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            activity?.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.oshop_order_confirm_activity

    /**
     * This stays null until a successful pre-submit result arrives, so tapping the voucher row
     * before then does nothing.
     */
    private var voucherSelector: OShopVoucherSelectorPop? = null

    private var merchantId = ""
    /**
     * A value of -1 means the extra was missing. It is still passed to loadPreSubmit and
     * placeOrder as is.
     */
    private var groupBuyId = -1L
    /**
     * A value of -1 means no voucher is applied; updateVoucherView keeps voucherAmount at 0.0 in
     * that case.
     */
    private var voucherId = -1L
    private var voucherAmount = 0.0
    private var groupBuyPrice = 0.0
    /**
     * This is set from the submit result and reused by resumePayment and checkPaymentStatus to
     * refer to the same order.
     */
    private var orderReference = ""
    /**
     * This stays -1 until onActivityResult maps a payment result code to 1, 2, 3 or 4.
     */
    private var payResult = -1

    /**
     * The first lambda shows the loader, and the second re-sends the order through resumePayment
     * with the stored reference and payResult.
     */
    private val orderStatusPolling = lazy {
        StatusPoller(
            5,
            { ViewVisibility.show(findViewById<PulseLoaderView>(R.id.loading_view)) },
            { resumePayment() }
        )
    }

    private val getOrderViewModel by viewModelLazy
    private val statusPolling by orderStatusPolling

    @SuppressLint("SetTextI18n")
    private fun initView() {
        findViewById<View?>(R.id.v_voucher)?.let { ViewClickBinder.bind(it) { showVoucherPopup() } }
        findViewById<ImageView?>(R.id.iv_navigation)?.let { ViewClickBinder.bind(it) { finish() } }
        findViewById<AppCompatTextView?>(R.id.tv_buy_now)?.let { ButtonClickBinder.bind(it) { startPayment() } }

        // The price shown in tv_amount and stored in groupBuyPrice comes only from this detail. A
        // missing detail leaves groupBuyPrice at 0.0.
        val detail = intent?.getParcelableExtra<OShopGroupBuyDetail>("extra_detail")
        detail?.merchant?.let {
            findViewById<TextView?>(R.id.tv_title)?.text = it.name
        }
        detail?.groupbuy?.let {
            findViewById<AppCompatImageView?>(R.id.iv_shop_icon)?.let { shopIcon ->
                ImageLoader2.load(
                    shopIcon,
                    it.thumbnail_main_pic,
                    DensityUtil.dp2px(this, 4F),
                    R.drawable.oshop_place_holder
                )
            }
            findViewById<AppCompatTextView?>(R.id.tv_shop_name)?.text = it.package_name
            // A value of 1 shows the business-hours text; any other value shows the available text
            // followed by time_range_pairs.
            if (it.use_business_time == 1) {
                findViewById<AppCompatTextView?>(R.id.tv_desc)?.text = "${getString(R.string.oshop_during_business)}"
            } else {
                findViewById<AppCompatTextView?>(R.id.tv_desc)?.text =
                    "${getString(R.string.oshop_available)}${it.time_range_pairs}"
            }
            findViewById<AppCompatTextView?>(R.id.tv_amount)?.text = it.groupbuy_price
            // An unparsable or null price becomes 0.0, so the payable total then falls to the "1"
            // branch in updateVoucherView.
            groupBuyPrice = it.groupbuy_price?.toDoubleOrNull() ?: 0.0
        }
    }

    private fun observeOrderData() {
        // The ids must be read before loadPreSubmit below and before any placeOrder call.
        merchantId = intent?.getStringExtra("extra_merchant_id") ?: ""
        groupBuyId = intent?.getLongExtra("extra_group_buy_id", -1L) ?: -1L

        getOrderViewModel.submitResult.observe(this, Observer {
            // Results that arrive while the activity is finishing or destroyed are dropped, so no
            // views are touched or screens opened.
            if (isFinishing || isDestroyed) return@Observer
            hideLoading()
            // A failed submit only hides the loader, with no message, and the user can tap pay now
            // again.
            if (it.isOk && it.data != null) {
                it.data?.let { submitData ->
                    orderReference = submitData.reference.orEmpty()
                    PaymentTask(this).startGatewayPayment(
                        GatewayPayInput(
                            payAmount = GraphQL.CurrencyAmount(submitData.amount, submitData.country.orEmpty()),
                            country = Country.NIGERIA,
                            publicKey = submitData.public_key.orEmpty(),
                            reference = submitData.reference.orEmpty()
                        )
                    )
                }
            }
        })

        getOrderViewModel.paymentResult.observe(this, Observer {
            if (isFinishing || isDestroyed) return@Observer
            if (it.isOk && it.data != null) {
                it.data?.let { data ->
                    handlePaymentStatus(data.status, data, it.message)
                }
            } else {
                hideLoading()
                // Any failed or empty status response is treated as status 5, so the server
                // message is shown when there is one.
                handlePaymentStatus(5, msg = it.message)
            }
        })

        getOrderViewModel.preSubmit.observe(this, Observer {
            if (isFinishing || isDestroyed) return@Observer
            // On failure the voucher view is reset to no voucher, which also recomputes the total
            // at the full price.
            if (it == null || !it.isOk || it.data == null) {
                updateVoucherView()
                return@Observer
            }
            it.data?.let { data ->
                updateVoucherView(findSelectedVoucherId(data.available_vouchers), data.selected_amount)
                // The popup callback gets null when the user clears the choice; that resets the
                // voucher to none.
                voucherSelector = OShopVoucherSelectorPop(this, data) {
                    if (it != null) {
                        updateVoucherView(it.user_voucher_id, it.amount)
                    } else {
                        updateVoucherView()
                    }
                }
            }
        })

        getOrderViewModel.loadPreSubmit(groupBuyId)
    }

    private fun findSelectedVoucherId(vouchers: List<OShopPreSubmitVoucherBean>?): Long {
        // This returns the first voucher flagged selected. A null list, no selected entry or a
        // missing voucher gives -1, which means none.
        return vouchers?.find { it.selected }?.voucher?.user_voucher_id ?: -1L
    }

    private fun showVoucherPopup() {
        voucherSelector?.showPopupWindow()
    }

    private fun showLoading() {
        findViewById<PulseLoaderView?>(R.id.loading_view)?.let { ViewVisibility.show(it) }
    }

    private fun hideLoading() {
        findViewById<PulseLoaderView?>(R.id.loading_view)?.let { ViewVisibility.hide(it) }
    }

    private fun startPayment() {
        showLoading()
        Analytics2.track("localshop_shopdetail_paynow_click")
        getOrderViewModel.placeOrder(merchantId, groupBuyId, 1, voucherId)
    }

    private fun resumePayment() {
        showLoading()
        getOrderViewModel.resumeOrder(merchantId, groupBuyId, orderReference, payResult)
    }

    private fun checkPaymentStatus() {
        getOrderViewModel.queryOrderStatus(merchantId, groupBuyId, orderReference, payResult)
    }

    private fun handlePaymentStatus(
        status: Int,
        data: OShopGroupBuyResult? = null,
        msg: String? = null
    ) {
        when (status) {
            // failed, showing the server message when there is one
            5 -> {
                ToastHelper.show(this, msg ?: getString(R.string.oshop_payment_failed))
            }
            // paid
            2 -> {
                OShopOrderSuccessActivity.start(this, data)
                XEventBus.dispatchEvent(604, OShopDiscountSuccess())
                finish()
            }
            // pending: keep polling, the loader stays visible while polling
            1 -> {
                // A pending status while polling is already running stops the loader and tells the
                // user the payment is pending. The first pending status starts polling instead.
                if (statusPolling.isPolling()) {
                    hideLoading()
                    ToastHelper.show(this, getString(R.string.oshop_payment_pending))
                } else {
                    statusPolling.startPolling()
                }
                // Returning here skips the hideLoading below, so the loader stays up while polling
                // starts.
                return
            }
            // canceled
            4 -> {
                ToastHelper.show(this, getString(R.string.oshop_payment_canceled))
            }
            // failed
            3 -> {
                ToastHelper.show(this, getString(R.string.oshop_payment_failed))
            }
        }
        // Statuses 5, 4 and 3, and any unlisted status, end here with the loader hidden.
        hideLoading()
    }

    private fun updateVoucherView(voucherId: Long = -1L, amount: Double = 0.0) {
        this.voucherId = voucherId
        val voucherText = if (this.voucherId == -1L) {
            voucherAmount = 0.0
            getString(R.string.oshop_none)
        } else {
            voucherAmount = amount
            "-₦${voucherAmount.toInt()}"
        }
        findViewById<AppCompatTextView>(R.id.tv_voucher).text = voucherText
        findViewById<AppCompatTextView?>(R.id.tv_amount1)?.let {
            // For example, a price of 25.5 with a 10.0 voucher shows 15.5, and a price of 20.0
            // with no voucher shows 20. A voucher of 30.0 against 25.5 shows 1.
            it.text = if (groupBuyPrice > voucherAmount) {
                // BigDecimal.valueOf uses the shortest decimal form of the double, so a price such
                // as 12.3 prints as 12.3.
                BigDecimal.valueOf(groupBuyPrice).subtract(BigDecimal.valueOf(voucherAmount))
                    .stripTrailingZeros().toPlainString()
            } else {
                "1"
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 301 is handled. Result codes 201 and 205 query the order status, 202
        // and 203 resume the order, and any other code leaves payResult unchanged but is still
        // logged.
        if (requestCode == 301) {
            when (resultCode) {
                201 -> {
                    payResult = 1
                    checkPaymentStatus()
                }
                202 -> {
                    payResult = 3
                    resumePayment()
                }
                203 -> {
                    payResult = 2
                    resumePayment()
                }
                205 -> {
                    payResult = 4
                    checkPaymentStatus()
                }
            }
            Logger.d("zh", "payResult ===$payResult")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs first so groupBuyPrice is set before any pre-submit result computes the
        // payable total.
        initView()
        observeOrderData()
        Analytics2.track("localshop_shopdetail_deals_confirm_show")
    }

    override fun onResume() {
        super.onResume()
        // This pairs with onPageStop in onStop, so each visible period of the page is reported to
        // PageTracker.
        PageTracker.onPageResume(this, javaClass.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, javaClass.name)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onFocus(this, hasFocus)
    }
}
