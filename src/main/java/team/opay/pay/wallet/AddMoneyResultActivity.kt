/*
 * Shows the outcome of an add-money order and lets the user move on from it to transaction
 * details, card settings, feedback or a promotion banner. The start helper passes an order number
 * and source as extras, and onCreate reads them before wiring the lists, click handlers and action
 * bar. onCreate asks the PinViewModel for the order detail, and a successful result sets status,
 * fills the views and then requests the card list for the same order. The status field decides
 * both the screen's colors and which analytics event each click sends, so clicks made before the
 * first success send no event.
 */
package team.opay.pay.wallet

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.arch.Status
import team.opay.core.android.views.OpayActionBar
import team.opay.pay.R
import team.opay.pay.android.BaseActivity
import team.opay.pay.android.web.CommonWebViewActivity
import team.opay.pay.cashier.result.AmountType
import team.opay.pay.cashier.result.FeedbackDialogFragment
import team.opay.pay.cashier.result.NewActivityCardsAdapter
import team.opay.pay.cashier.result.OrderStatus
import team.opay.pay.history.details.TransactionDetailsForIdActivity
import team.opay.pay.settings.PaymentInstrumentActivity
import unnamed.Analytics
import unnamed.CardListRequest
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import unnamed.DateFormatter
import unnamed.ImageLoader
import com.bumptech.glide.request.RequestOptions as ImageOptions
import unnamed.ItemModel
import unnamed.ItemsAdapter
import unnamed.KeyboardUtils2
import unnamed.Navigator
import unnamed.OrderAmount
import unnamed.OrderDetail
import unnamed.OrderDetailRequest
import unnamed.PageTracker
import team.opay.pay.pin.PinViewModel
import unnamed.RemoteConfig
import unnamed.ResourceObserver
import unnamed.SpacingItemDecoration
import unnamed.ViewClickBinder
import androidx.lifecycle.ViewModelProvider
import unnamed.WindowFocusTracker
import unnamed.formatCurrency
import unnamed.hide
import unnamed.noOp
import unnamed.setVisible
import unnamed.show

/**
 * Finishes at once when no order number arrives, and otherwise binds every view from the order
 * detail fetched for that number.
 */
class AddMoneyResultActivity : BaseActivity(R.layout.activity_add_money_result) {

    private val TAG = AddMoneyResultActivity::class.java.simpleName
    override fun getTAG() = TAG

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PinViewModel::class.java)
    }

    /**
     * The item adapter is built on this same list, so clearing it and then notifying the adapter
     * is what refreshes that list on screen.
     */
    val items = ArrayList<ItemModel>()

    private val mAdapter by lazy {
        ItemsAdapter(this, items) {
            onFeedBackClick()
        }
    }

    private var orderNo = ""
    var source = ""
        private set
    /**
     * Stays null until an order detail loads, and every status-based analytics branch falls
     * through to its empty else case while it is null.
     */
    var status: OrderStatus? = null
    /**
     * Nullable so that a card-list result arriving before setupCardsList has run is dropped
     * instead of crashing.
     */
    private var cardsAdapter: NewActivityCardsAdapter? = null

    companion object {
        /**
         * The extra keys written here must match the ones onCreate reads, or the screen finishes
         * immediately because the order number is empty.
         */
        fun start(context: Context, orderNo: String, source: String) {
            val intent = Intent(context, AddMoneyResultActivity::class.java)
            intent.putExtra("order_no", orderNo)
            intent.putExtra("source", source)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderNo = intent.getStringExtra("order_no") ?: ""
        source = intent.getStringExtra("source") ?: ""

        // Returning right after finish keeps the rest of onCreate from binding views and starting
        // requests for an order that does not exist.
        if (orderNo.isEmpty()) {
            finish()
            return
        }

        val recyclerView = findViewById<RecyclerView>(R.id.recycle_view)
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.addItemDecoration(SpacingItemDecoration())

        // Click handlers are bound before the fetch starts, and they read status at click time
        // rather than at bind time.
        setListener()
        getShowStatus(orderNo)

        setupCardsList()

        findViewById<OpayActionBar>(R.id.action_bar)
            .findViewById<TextView>(R.id.end_text_action_view)
            .setTextColor(ContextCompat.getColor(this, R.color.mint))
        findViewById<OpayActionBar>(R.id.action_bar).setEndTextAction(text = "Feedback") {
            onShowFeedback()
        }
    }

    private fun onShowFeedback() {
        if (isDestroyed) return
        val dialog = FeedbackDialogFragment.newInstance()
        // commit() only schedules the transaction, so the listener set below is attached before
        // the dialog is shown.
        supportFragmentManager.beginTransaction()
            .add(dialog, dialog.javaClass.simpleName)
            .commit()
        dialog.setOnFeedBackClickListener {
            onFeedBackClick()
        }
    }

    private fun setupCardsList() {
        val adapter = NewActivityCardsAdapter()
        cardsAdapter = adapter
        val cards = findViewById<RecyclerView>(R.id.pay_activity_cards)
        val layoutManager = LinearLayoutManager(cards.context, RecyclerView.VERTICAL, false)
        cards.layoutManager = layoutManager
        cards.adapter = adapter
    }

    private fun loadCardList(orderNo: String) {
        viewModel.loadCardList(CardListRequest(orderNo = orderNo)).observe(this) { resource ->
            if (resource.status == Status.SUCCESS) {
                // Only a successful result touches the adapter, so loading or error results leave
                // the previous cards in place.
                cardsAdapter?.setNewData(resource.data?.items)
            }
        }
    }

    private fun setListener() {
        findViewById<AppCompatTextView>(R.id.payment_transaction_detail).apply {
            ViewClickBinder.bind(this) {
                val intent = Intent(this@AddMoneyResultActivity, TransactionDetailsForIdActivity::class.java)
                // The details screen is given the order number under the key "orderNo", which
                // differs from this screen's own "order_no" key.
                intent.putExtra("orderNo", orderNo)
                startActivity(intent)

                when (status) {
                    OrderStatus.PENDING -> Analytics.track("Transresult_pending_details_click", ("source" to source))
                    OrderStatus.FAIL -> Analytics.track("Transresult_fail_details_click", ("source" to source))
                    OrderStatus.SUCCESS -> Analytics.track("Transresult_success_details_click", ("source" to source))
                    else -> {}
                }
            }
        }

        findViewById<AppCompatTextView>(R.id.transaction_details).apply {
            ViewClickBinder.bind(this) {
                val intent = Intent(this@AddMoneyResultActivity, TransactionDetailsForIdActivity::class.java)
                intent.putExtra("orderNo", orderNo)
                startActivity(intent)

                when (status) {
                    OrderStatus.PENDING -> Analytics.track("Transresult_pending_details_click", ("source" to source))
                    OrderStatus.FAIL -> Analytics.track("Transresult_fail_details_click", ("source" to source))
                    OrderStatus.SUCCESS -> Analytics.track("Transresult_success_details_click", ("source" to source))
                    else -> {}
                }
            }
        }

        findViewById<AppCompatTextView>(R.id.card_list).apply {
            ViewClickBinder.bind(this) {
                startActivity(Intent(this@AddMoneyResultActivity, PaymentInstrumentActivity::class.java))

                // For a successful order the card link opens settings but records no event.
                when (status) {
                    OrderStatus.PENDING -> Analytics.track("Transresult_pending_card_click", ("source" to source))
                    OrderStatus.FAIL -> Analytics.track("Transresult_fail_card_click", ("source" to source))
                    OrderStatus.SUCCESS -> noOp()
                    else -> {}
                }
            }
        }
    }

    private fun onFeedBackClick() {
        // RemoteConfig returns an empty default when the key is unset, and the order number is
        // added as a query parameter in both cases.
        if (orderNo.isEmpty()) return
        val feedbackUrl = RemoteConfig.getString(
            "opay-osdk-feedback-url",
            ""
        )
        CommonWebViewActivity.start(
            this, "${feedbackUrl}?orderNo=${orderNo}",
            getString(R.string.feed_back)
        )
        when (status) {
            OrderStatus.PENDING -> Analytics.track("Transresult_pending_questions_click", ("source" to source))
            OrderStatus.FAIL -> Analytics.track("Transresult_fail_questions_click", ("source" to source))
            OrderStatus.SUCCESS -> Analytics.track("Transresult_success_questions_click", ("source" to source))
            else -> {}
        }
    }


    private fun getShowStatus(orderNo: String) {
        val requestData = OrderDetailRequest(orderNo)

        ResourceObserver.observe(
            viewModel.fetchOrderDetail(requestData),
            this@AddMoneyResultActivity
        ) { resource ->
            findViewById<ConstraintLayout?>(R.id.progress_layout)?.let {
                // The progress overlay follows the loading flag, so it is hidden again when a
                // success or an error arrives.
                it.setVisible(resource?.isLoading)
            }

            // A null resource has a null status and lands in the empty else branch, so nothing is
            // rebound.
            when (resource?.status) {
                Status.SUCCESS -> {
                    resource.data?.let { orderDetail ->
                        items.clear()

                        findViewById<OpayActionBar?>(R.id.action_bar)?.setTitle(orderDetail.title)

                        // status is set before bindOrderDetail runs, so clicks made after this
                        // point track events under the new status.
                        status = orderDetail.status

                        bindOrderDetail(orderDetail)
                        mAdapter.notifyDataSetChanged()

                    }
                }
                Status.ERROR -> {
                    KeyboardUtils2.handleError(this, resource)
                }
                else -> {}
            }
        }
    }

    private fun bindOrderDetail(order: OrderDetail) {
        // Each of the three known statuses sets every one of the four views it controls. Any other
        // status leaves those views as they were, but still updates the text, amounts, date,
        // banner and cards below.
        when (order.status) {
            OrderStatus.PENDING -> {
                findViewById<AppCompatTextView>(R.id.tv_status).setTextColor(Color.parseColor("#FF515F68"))
                findViewById<AppCompatTextView>(R.id.tv_fail_reason).hide()
                findViewById<ConstraintLayout>(R.id.layout_pending_reason).show()
                findViewById<AppCompatImageView>(R.id.iv_logo).hide()

                Analytics.track("Transresult_pending_page_show", ("source" to source))
            }
            OrderStatus.FAIL -> {
                findViewById<AppCompatTextView>(R.id.tv_status).setTextColor(Color.parseColor("#FFFF6371"))
                findViewById<AppCompatTextView>(R.id.tv_fail_reason).show()
                findViewById<ConstraintLayout>(R.id.layout_pending_reason).hide()
                findViewById<AppCompatImageView>(R.id.iv_logo).hide()

                // The fail reason is written only in the FAIL branch, because the other branches
                // hide this view.
                findViewById<AppCompatTextView>(R.id.tv_fail_reason).text =
                    order.failReason
                Analytics.track("Transresult_fail_page_show", ("source" to source))
            }

            OrderStatus.SUCCESS -> {
                findViewById<AppCompatTextView>(R.id.tv_status).setTextColor(Color.parseColor("#FF00B876"))
                findViewById<AppCompatTextView>(R.id.tv_fail_reason).hide()
                findViewById<ConstraintLayout>(R.id.layout_pending_reason).hide()
                findViewById<AppCompatImageView>(R.id.iv_logo).show()

                Analytics.track("Transresult_success_page_show", ("source" to source))
            }
            else -> {}
        }

        findViewById<AppCompatTextView>(R.id.tv_status).text = order.statusText

        bindAmounts(order.amounts)

        // createTime is multiplied by 1000 before formatting, so a value of 5 is passed to the
        // formatter as 5000.
        findViewById<AppCompatTextView>(R.id.tv_date).text =
            DateFormatter.dateFormat.format(order.createTime * 1000)

        val bannerUrl = order.bannerUrl
        val bannerLinkUrl = order.bannerLinkUrl

        val banner = findViewById<AppCompatImageView>(R.id.iv_banner)

        // The banner appears only when both the image URL and the link URL are non-empty, because
        // tapping it opens the link. If either is missing, the banner is hidden.
        if (!bannerUrl.isNullOrEmpty() && !bannerLinkUrl.isNullOrEmpty()) {
            banner.setVisible(true)
            loadBannerImage(bannerUrl, bannerLinkUrl)
        } else {
            banner.setVisible(false)
        }

        // The card-list request receives this screen's order number. A null or empty value skips
        // the request, leaving the card list as it was.
        val cardsQuery = orderNo
        if (!cardsQuery.isNullOrEmpty()) {
            loadCardList(cardsQuery)
        }
    }

    /**
     * Only the payment amount is shown. A null list, null entries and every other amount type are
     * skipped, and if several payment amounts arrive, the last one processed is what stays on
     * screen.
     */
    private fun bindAmounts(amounts: List<OrderAmount?>?) {
        amounts?.forEach { info ->
            if (info != null) {
                when (info.type) {
                    AmountType.PaymentAmount -> {

                        // formatCurrency is called even when the currency is null along this
                        // chain, so the currency view gets whatever it returns for null.
                        val amount = info.detail?.amountValue?.currency.formatCurrency()
                        val amountValue = info.detail?.amountValue?.value

                        findViewById<AppCompatTextView>(R.id.tv_currency).text = amount
                        findViewById<AppCompatTextView>(R.id.tv_amount).text = amountValue
                    }

                    else -> {
                        noOp()
                    }
                }
            }
        }
    }

    /**
     * The same default drawable covers both the loading period and a failed load, so the banner
     * slot is never left blank while visible.
     */
    private fun loadBannerImage(bannerUrl: String, promptLinkUrl: String) {
        ImageLoader.with(this)
            .load(bannerUrl)
            .asBitmap()
            .placeholder(R.drawable.bg_banner_default)
            .error(R.drawable.bg_banner_default)
            .apply(
                ImageOptions().transform(RoundedCorners(40))
            )
            .into(findViewById<AppCompatImageView>(R.id.iv_banner))

        // The click handler is bound every time the banner loads and always opens the link URL
        // from the latest order detail.
        findViewById<AppCompatImageView>(R.id.iv_banner).apply {
            ViewClickBinder.bind(this) {
                Navigator.openUrl(this@AddMoneyResultActivity, promptLinkUrl)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // The page is reported to PageTracker on resume and again on stop, as a pair, using the
        // class name as its key.
        PageTracker.onResume(this, this.javaClass.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, this.javaClass.name)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.track(this, hasFocus)
    }
}
