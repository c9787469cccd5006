/*
 * Shows an Android voucher strip for a service type, lets the user claim vouchers and reports
 * views and clicks to analytics. After initViewModel, the view model queries vouchers and fires a
 * load-complete event. renderVouchers then picks a one-, two- or three-card layout, or a summary
 * of obtained vouchers. Claiming calls the view model, then re-queries and opens a success dialog.
 * The view runs its own lifecycle from window attach and visibility, so its observer only receives
 * events while the window is shown.
 */
package team.opay.pay.coupon

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.QueryVoucherItem
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.base.showSheet
import team.opay.pay.util.OpayLoadingWindow.Companion.dismissActivityWindows
import team.opay.pay.util.OpayLoadingWindow.Companion.showInActivity
import unnamed.ActivityStack
import unnamed.HiltVoucherView
import unnamed.IdRes2
import unnamed.LayoutIds2
import androidx.lifecycle.LifecycleOwner
import unnamed.MoneyFormatter
import unnamed.ToastUtils
import unnamed.bind

class OpayVoucherView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HiltVoucherView(context, attrs, defStyleAttr), LifecycleOwner {

    /**
     * Invoked after a claim succeeds, once the success dialog has been requested.
     */
    var getVoucherSuccessCallback: (() -> Unit)? = null
    /**
     * Receives the voucher when the user taps the use button in the success dialog.
     */
    var useVoucherClickCallback: ((QueryVoucherItem) -> Unit)? = null

    // The view drives its own lifecycle so LiveData can be observed from it
    private val mLifecycleRegistry by lazy { LifecycleRegistry(this) }

    /**
     * Implements LifecycleOwner so this view can be passed to LiveData.observe and to the view
     * model's calls.
     */
    override val lifecycle: Lifecycle
        get() = mLifecycleRegistry

    init {
        mLifecycleRegistry.addObserver(object : DefaultLifecycleObserver {})
        // Starts hidden; renderVouchers makes the view visible only when it has something to show.
        visibility = GONE
    }

    companion object {
        /**
         * Builds styled text for an amount, with span sizes in dip. Plain numeric input is first
         * formatted as Nigerian money; any other text is kept as is. For example, "20%" does not
         * match the pattern, has no "₦", so the size span covers index 2 to the end (just "%"). It
         * has no dot, so no second span is added.
         */
        fun formatAmount(amount: String, size: Int, digitBlod: Boolean = false): CharSequence {
            val s = if (Regex("^[0-9]+(.[0-9]{2})?$").matches(amount)) {
                MoneyFormatter.formatWithSplit(amount, Country.NIGERIA)
            } else {
                amount
            }
            val string = SpannableString(s)
            // When the currency symbol is present, the size span is set on index 0 only, so this
            // expects the symbol to come first.
            if (string.contains("₦")) {
                string.setSpan(AbsoluteSizeSpan(size, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                if (digitBlod) {
                    val boldSpan = StyleSpan(
                        Typeface.create("font/roboto_400.xml", Typeface.NORMAL).style
                    )
                    string.setSpan(boldSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            } else {
                val percentIndex = string.indexOf("%")
                if (percentIndex != -1) {
                    string.setSpan(AbsoluteSizeSpan(size, true), percentIndex, string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                if (digitBlod) {
                    val boldSpan = StyleSpan(
                        Typeface.create("font/roboto_400.xml", Typeface.NORMAL).style
                    )
                    string.setSpan(boldSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            // A dot at index 0 or at the last position gets no span; otherwise the dot and the
            // digits after it are resized.
            val dotIndex = string.indexOf(".")
            if (dotIndex > 0 && dotIndex != string.length - 1) {
                string.setSpan(AbsoluteSizeSpan(size, true), dotIndex, string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            return string
        }
    }


    private lateinit var viewModel: OpayVoucherViewModel
    private lateinit var serviceType: GraphQL.ServiceType

    /**
     * Unwraps only one ContextWrapper level. It returns null when the FragmentActivity is wrapped
     * deeper.
     */
    private val activity: FragmentActivity?
        get() {
            val context = context
            if (context is FragmentActivity) {
                return context
            }
            return if (context is ContextWrapper) {
                context.baseContext as? FragmentActivity
            } else null
        }

    /**
     * Set only for the dialog opened to claim from the full list, not for the "view all" dialog.
     */
    private var dialog: VoucherDialog? = null

    private val obtainedVouchers get() = viewModel.vouchers
    private val vouchers get() = viewModel.items

    /**
     * Looks up the dialog by tag rather than using the dialog field, so it also finds a "view all"
     * dialog. State loss is allowed so dismissal works after state saving.
     */
    private fun dismissVoucherDialog() {
        (activity?.supportFragmentManager?.findFragmentByTag("VoucherDialog")
            as? VoucherDialog)?.dismissAllowingStateLoss()
    }

    /**
     * Start and end times are parsed as longs; a null or non-numeric value becomes 0. The item is
     * then passed to the view model to fill in its time range.
     */
    private fun Voucher.toQueryVoucherItem(): QueryVoucherItem {
        val item = QueryVoucherItem(
            voucherBatchId = voucherId,
            discountedAmount = culDiscountAmount(),
            providerIdList = providerIdList,
            voucherName = voucherName,
            voucherDesc = description,
            payAmount = startPrice,
            startTime = startTime?.toLongOrNull() ?: 0,
            endTime = endTime?.toLongOrNull() ?: 0
        )
        viewModel.formatTimeRange(
            startTime?.toLongOrNull() ?: 0,
            endTime?.toLongOrNull() ?: 0,
            item
        )
        return item
    }

    /**
     * Logs the click, then shows a loading window on the top activity while the claim request
     * runs. The window is dismissed in the result callback whether or not the claim succeeds.
     */
    private fun claimVoucher(data: QueryVoucherItem) {
        PayAnalytics.trackEvent(
            "COMMON__voucher_click",
            "servicestype" to serviceType.value,
            "vouchername" to data.voucherName,
            "voucheramount" to data.discountedAmount,
            "voucherid" to data.voucherBatchId
        )
        (ActivityStack.getTopActivity() as? FragmentActivity)
            ?.let { it.showInActivity() }
        viewModel.getVoucher(data.voucherBatchId ?: "", this) { success, msg ->
            (ActivityStack.getTopActivity() as? FragmentActivity)
                ?.let { it.dismissActivityWindows() }
            if (success) {
                // Re-queries so the strip reflects the claimed voucher, then opens the success
                // dialog and notifies the listener.
                viewModel.queryVouchers(serviceType, this)
                showSuccessDialog(data)
                getVoucherSuccessCallback?.invoke()
            } else {
                ToastUtils.showMessageToast(context, msg)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attach only reaches CREATED; events are delivered once the window becomes visible and
        // the view reaches STARTED.
        mLifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mLifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    /**
     * Visible moves the lifecycle through start and resume; any other visibility moves it back
     * through pause and stop. The LiveData observer therefore pauses while the window is hidden.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == View.VISIBLE) {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        } else {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }

    /**
     * Expects at least two items; each button claims its own voucher directly.
     */
    private fun inflateDoubleVoucherLayout(list: List<QueryVoucherItem>) {
        trackVouchersShown(list)
        setVisible()
        addView(LayoutInflater.from(context).inflate(LayoutIds2.layout_vouchers_double, null))
        val item1 = list[0]
        val item2 = list[1]
        item1.discountedAmount?.let {
            findViewById<TextView>(IdRes2.voucher_amount_1)?.text = formatAmount(it, 10)
        }
        findViewById<TextView>(IdRes2.voucher_name_1)?.text = item1.voucherName
        findViewById<View>(IdRes2.btn_get_1)?.bind { claimVoucher(item1) }
        item2.discountedAmount?.let {
            findViewById<TextView>(IdRes2.voucher_amount_2)?.text = formatAmount(it, 10)
        }
        findViewById<TextView>(IdRes2.voucher_name_2)?.text = item2.voucherName
        findViewById<View>(IdRes2.btn_get_2)?.bind { claimVoucher(item2) }
    }

    /**
     * Shows and tracks only the first three items. Taps go through onVoucherGet, which may open
     * the full list instead of claiming the tapped voucher.
     */
    private fun inflateMultipleVoucherLayout(list: List<QueryVoucherItem>) {
        trackVouchersShown(list.subList(0, 3))
        setVisible()
        addView(LayoutInflater.from(context).inflate(LayoutIds2.layout_get_vouchers_three, null))
        val item1 = list[0]
        val item2 = list[1]
        val item3 = list[2]
        item1.discountedAmount?.let {
            findViewById<TextView>(IdRes2.voucher_amount_left)?.text = formatAmount(it, 10)
        }
        findViewById<TextView>(IdRes2.voucher_name_left)?.text = item1.voucherName
        findViewById<View>(IdRes2.left_voucher_get)?.bind { onVoucherGet(item1) }
        item2.discountedAmount?.let {
            findViewById<TextView>(IdRes2.voucher_amount_middle)?.text = formatAmount(it, 10)
        }
        findViewById<TextView>(IdRes2.voucher_name_middle)?.text = item2.voucherName
        findViewById<View>(IdRes2.middle_voucher_get)?.bind { onVoucherGet(item2) }
        item3.discountedAmount?.let {
            findViewById<TextView>(IdRes2.voucher_amount_right)?.text = formatAmount(it, 10)
        }
        findViewById<TextView>(IdRes2.voucher_name_right)?.text = item3.voucherName
        findViewById<TextView>(IdRes2.right_voucher_get)?.bind { onVoucherGet(item3) }
    }

    /**
     * Shows up to two obtained amounts. The second hint is hidden when there is only one, and
     * tapping anywhere opens the "view all" dialog.
     */
    private fun inflateObtainedVouchersLayout(list: List<QueryVoucherItem>) {
        setVisible()
        val view = LayoutInflater.from(context).inflate(LayoutIds2.layout_voucher, null)

        list.getOrNull(0)?.run {
            view.findViewById<TextView>(IdRes2.voucher_hint_1)?.text = discountedAmount
        }
        val second = list.getOrNull(1)
        view.findViewById<TextView>(IdRes2.voucher_hint_2)?.let { hint ->
            if (second == null) {
                hint.setGone()
            } else {
                hint.setVisible()
                hint.text = second.discountedAmount
            }
        }

        view.bind { showVoucherDialog() }

        addView(view)
    }

    /**
     * Unlike the other layouts, the amount is shown as raw text without formatAmount.
     */
    private fun inflateSingleVoucherLayout(list: List<QueryVoucherItem>) {
        setVisible()
        trackVouchersShown(list)
        val view = LayoutInflater.from(context).inflate(LayoutIds2.layout_get_vouchers_one, null)
        val item = list[0]
        item.discountedAmount?.let {
            view.findViewById<TextView>(IdRes2.voucher_amount)?.text = it
        }
        view.findViewById<TextView>(IdRes2.voucher_name)?.text = item.voucherName
        view.findViewById<View>(IdRes2.btn_get)?.bind { claimVoucher(item) }
        addView(view)
    }

    /**
     * Ignores loads that did not complete. It clears the previous layout first, because each
     * inflate method adds a new child. Available vouchers take priority: for example, 0 available
     * and 2 obtained shows the obtained layout, while 5 available shows the three-card layout.
     */
    private fun renderVouchers(loaded: Boolean) {
        if (!loaded) return
        removeAllViews()
        val list = vouchers
        if (list.isNullOrEmpty()) {
            val obtainedList = obtainedVouchers
            if (!obtainedList.isNullOrEmpty()) {
                inflateObtainedVouchersLayout(obtainedList.map { it.toQueryVoucherItem() })
            } else {
                setGone()
            }
        } else {
            if (list.size == 1) inflateSingleVoucherLayout(list)
            else if (list.size == 2) inflateDoubleVoucherLayout(list)
            else inflateMultipleVoucherLayout(list)
        }
    }

    /**
     * With more than three available vouchers, for example 5, the tap opens the full list, and
     * claiming goes through the dialog's item callback. With three or fewer, the tapped voucher is
     * claimed at once.
     */
    private fun onVoucherGet(data: QueryVoucherItem) {
        val list = vouchers
        if (list.isNullOrEmpty()) return
        if (list.size > 3) showVoucherDialog(false) { claimVoucher(it) }
        else claimVoucher(data)
    }

    /**
     * Sends one event with names, ids and amounts joined in list order. Null fields become empty
     * strings so the positions stay aligned.
     */
    private fun trackVouchersShown(list: List<QueryVoucherItem>) {
        val voucherNames = arrayListOf<String>()
        val voucherIds = arrayListOf<String>()
        val amounts = arrayListOf<String>()
        list.forEach { item ->
            voucherNames += item.voucherName ?: ""
            voucherIds += item.voucherBatchId ?: ""
            amounts += item.discountedAmount ?: ""
        }
        PayAnalytics.trackEvent(
            "COMMON_voucher_show",
            "servicestype" to serviceType.value,
            "vouchername" to voucherNames.joinToString(),
            "voucheramount" to amounts.joinToString(),
            "voucherid" to voucherIds.joinToString()
        )
    }

    /**
     * Must be called before anything that uses viewModel or serviceType, since both are lateinit.
     * The view model is scoped to the given activity and observed only on the first call. Later
     * calls just query again and keep the first stored serviceType.
     */
    fun initViewModel(serviceType: GraphQL.ServiceType, viewModelStoreOwner: FragmentActivity) {
        if (!this::viewModel.isInitialized) {
            this.serviceType = serviceType
            viewModel = ViewModelProvider(viewModelStoreOwner).get(OpayVoucherViewModel::class.java)
            viewModel.serviceType = serviceType
            viewModel._loadCompleteEvent.observe(this) { loaded -> renderVouchers(loaded) }
        }
        viewModel.queryVouchers(serviceType, this)
    }

    /**
     * The use listener forwards the voucher, closes any open voucher dialog and logs the tap. The
     * show event is logged before the dialog is handed to the top activity.
     */
    private fun showSuccessDialog(data: QueryVoucherItem) {
        GetVoucherSuccessDialogV2.newInstance(data).also {
            it.voucherUsedListener = { item ->
                useVoucherClickCallback?.invoke(item)
                dismissVoucherDialog()
                PayAnalytics.trackEvent(
                    "common_voucher_get_succ_popup_use_btn_click",
                    "servicestype" to viewModel.serviceType?.value,
                    "voucherid" to data.voucherBatchId
                )
            }
        }.also {
            PayAnalytics.trackEvent(
                "common_voucher_get_succ_popup_show",
                "servicestype" to viewModel.serviceType?.value,
                "voucherid" to data.voucherBatchId
            )
        }.let {
            (ActivityStack.getTopActivity() as? FragmentActivity)
                ?.showBaseDialogFragment(it)
        }
    }

    /**
     * fromViewAll=true lists obtained vouchers, converted to items; false lists available vouchers
     * and routes clicks to the callback. Only the false case records the dialog and tracks a view
     * event once it loads.
     */
    private fun showVoucherDialog(fromViewAll: Boolean = true, callback: ((QueryVoucherItem) -> Unit)? = null) {
        val activity = activity ?: return
        val list =
            if (fromViewAll) obtainedVouchers?.map { it.toQueryVoucherItem() }
            else vouchers
        VoucherDialog.newInstance(fromViewAll, list).also { dialog ->
            if (!fromViewAll) {
                this.dialog = dialog
                dialog.onVoucherClick = callback
                dialog.onLoaded = {
                    val vouchers = vouchers
                    if (!vouchers.isNullOrEmpty()) {
                        trackVouchersShown(vouchers)
                    }
                }
            }
        }.let { activity.showSheet(it) }
    }
}
