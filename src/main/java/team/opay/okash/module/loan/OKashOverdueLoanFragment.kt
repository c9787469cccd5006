/*
 * Shows an overdue loan's repayment screen, built from a LoanDetailRsp passed in the fragment
 * arguments. onViewCreated puts a header view inside an outer RecyclerView. The header holds a
 * second list, fed by mAdapter, with the loan's stages, and the stage that mAdapter reports as
 * payable fills the header's amounts, due date, repay buttons and detail toggle. Repay actions
 * store totalAmount and payType, then ask OKashRepaymentModel for payment methods. Its LiveData
 * results, observed in observeViewModels, open the repayment order, show errors or loaders, and
 * fill the repay code and invite banners, while a countdown view model keeps expirationTime
 * current.
 */
package team.opay.okash.module.loan

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import team.opay.okash.R
import team.opay.okash.android.widget.OKashCenterCrossLineTextView
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.bean.InviteEntryRsp
import team.opay.okash.bean.LoanDetailRsp
import team.opay.okash.bean.LoanList
import team.opay.okash.bean.RepayCodeReq
import team.opay.okash.bean.RepayCodeRsp
import team.opay.okash.bean.RepaymentOrderBean
import team.opay.okash.module.account.AccountMenuPage
import team.opay.okash.module.account.OKashAccountContainerActivity
import team.opay.okash.module.home.OKashHomeFragment
import team.opay.okash.module.loan.activity.OKashRepayCodeActivity
import team.opay.okash.module.loan.viewmodel.OKashReductionViewModel
import team.opay.okash.module.payment.OKashRepaymentModel
import team.opay.okash.module.payment.OKashRepaymentOrderActivity
import team.opay.okash.module.web.OKashWebActivity

import unnamed.Analytics
import unnamed.AmountFormatter
import unnamed.BaseRecyclerAdapter
import unnamed.LoanCountdownEvent
import team.okash.module.coupons.bean.req.RepayCouponsReq
import unnamed.DateFormatter
import unnamed.AmountFormatter2
import com.bumptech.glide.Glide
import team.opay.olocation.OLocationManager
import unnamed.OKashH5Service
import unnamed.PageTracker
import unnamed.RefreshEvent
import unnamed.RemoteConfig2
import unnamed.SpanItem
import unnamed.buildSpannable
import unnamed.hide
import unnamed.onClick
import unnamed.parseAmount
import unnamed.setVisible
import unnamed.show
import unnamed.showToast
import unnamed.OKashLoanAdapter

class OKashOverdueLoanFragment : OKashBaseFragment() {

    private val tag = "OKashOverdueLoanFragment"

    /**
     * Adapter for the stage list inside the header, not the outer list; RepayClickListener and
     * LoanDetailItemHeaderClick both read items and expansion state from this instance.
     */
    private val mAdapter by lazy { OKashLoanAdapter(RepayClickListener()) }

    /**
     * Kept so openRepaymentOrder can hand the whole loan to the order screen.
     */
    private var loanDetail: LoanDetailRsp? = null

    /**
     * Set only in onViewCreated when the argument is present; any repay click or coupon request
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mApplyId: String

    /**
     * Starts as the loan's total and is overwritten with the amount of the stage last sent for
     * payment, so it always matches the latest request.
     */
    private var totalAmount = 0.0

    /**
     * Starts as "1"; both repay paths set it to "2" before requesting payment methods.
     */
    private var payType = "1"

    /**
     * Holds milliseconds after startCountDown scales the stage's value, then each value the
     * countdown emits.
     */
    private var expirationTime: Long = 0

    /**
     * Kept as a field because InviteEntryObserver and onEvent look up views in the header after
     * onViewCreated returns.
     */
    private var headerView: View? = null

    /**
     * Both view models are scoped to this fragment through viewModelFactory, so they survive view
     * recreation but not the fragment.
     */
    private val countDownViewModel by lazy { ViewModelProviders.of(this, viewModelFactory)[OKashReductionViewModel::class.java] }

    private val repaymentViewModel by lazy { ViewModelProviders.of(this, viewModelFactory)[OKashRepaymentModel::class.java] }

    companion object {
        /**
         * The detail goes in under "loan_detail_key", the same key onViewCreated reads, so a
         * fragment made without this factory shows only the empty layout.
         */
        fun newInstance(loadDetail: LoanDetailRsp): OKashOverdueLoanFragment {
            val fragment = OKashOverdueLoanFragment()
            val arguments = Bundle()
            arguments.putSerializable("loan_detail_key", loadDetail)
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun getTAG(): String {
        return tag
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.okash_fragment_okash_overdue_loan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or null argument skips the whole apply block: no header, no observers and no
        // network requests.
        val detail = arguments?.getSerializable("loan_detail_key") as LoanDetailRsp?
        detail?.apply detail@{
            loanDetail = this
            mApplyId = this.applyId
            this@OKashOverdueLoanFragment.totalAmount = this.totalAmount

            // The header is inflated with no parent, so it only joins the hierarchy once the outer
            // adapter below takes it as its header.
            val headerView = layoutInflater.inflate(R.layout.okash_layout_active_header, null)
            this@OKashOverdueLoanFragment.headerView = headerView
            // The outer list gets a separate adapter instance whose content is the header; the
            // stage rows are in real_recycler_view inside that header, bound to mAdapter.
            val adapter = OKashLoanAdapter(RepayClickListener())
            view.findViewById<RecyclerView>(R.id.recycler_view).run {
                this.adapter = adapter
                layoutManager = LinearLayoutManager(this@OKashOverdueLoanFragment.context)
            }
            adapter.addHeaderView(headerView)
            headerView.findViewById<RecyclerView>(R.id.real_recycler_view).run {
                this.adapter = this@OKashOverdueLoanFragment.mAdapter
                layoutManager = LinearLayoutManager(this@OKashOverdueLoanFragment.context)
            }

            val rlReduction = headerView.findViewById<ConstraintLayout>(R.id.rl_reduction)
            rlReduction.setVisible(this.reductionPresent)

            headerView.findViewById<TextView>(R.id.receive_account_desc).setVisible(toastContent.isNotEmpty())
            headerView.findViewById<TextView>(R.id.receive_account_desc).text = toastContent
            // A null stage list becomes an empty list, so the adapter then has no payable item and
            // the stage-specific block below is skipped.
            mAdapter.setData(this.list.orEmpty())
            mAdapter.setExpanded(false)

            // A null result skips the header's stage block, the countdown and the repay code
            // request further down.
            val activeLoan = mAdapter.payableItem

            rlReduction.setVisible(this.reductionPresent)

            headerView.findViewById<TextView>(R.id.tv_overdue_label).show()
            val tvGuideToOpayWithdrawDesc = headerView.findViewById<TextView>(R.id.okash_tv_guide_to_opay_withdraw)
            tvGuideToOpayWithdrawDesc?.run {
                // The full text and its clickable part are separate strings; buildSpannable
                // applies the span to the clickable part inside the full text.
                val str = getString(R.string.okash_text_guide_to_opay_withdraw)
                val clickableText = getString(R.string.okash_text_guide_to_opay_withdraw_clickable)
                val clickableSpan = object : ClickableSpan() {
                    // Draws the clickable part in the theme color without the usual underline.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.setColor(
                            ResourcesCompat.getColor(
                                this@OKashOverdueLoanFragment.resources,
                                R.color.okash_theme,
                                null
                            )
                        )
                    }

                    @SensorsDataInstrumented
                    override fun onClick(widget: View) {
                        // The span's click only records tracking; the navigation is done by the
                        // view-level click handler set just after this block.
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                    }
                }
                val items = arrayOf(SpanItem(clickableText, clickableSpan))
                setText(
                    buildSpannable(
                        str,
                        *items
                    )
                )
            }

            tvGuideToOpayWithdrawDesc?.onClick {
                // Opens the withdraw page in the in-app browser.
                OKashWebActivity.start(activity, OKashH5Service.withdrawUrl())
            }

            activeLoan?.apply payable@{
                // Current stage out of all stages
                headerView.findViewById<TextView>(R.id.tv_repayment_and_stage).apply {
                    val loanStageFormat = getString(R.string.okash_repayment_and_stage)
                    // Shows the payable stage's 1-based position out of the loan's stage count,
                    // e.g. the third of four stages gives " 3/4".
                    text = String.format(loanStageFormat, " ${mAdapter.data.indexOf(this@payable) + 1}/${this@detail.list?.size}")
                }

                headerView.findViewById<TextView>(R.id.tv_due_date).apply  {
                    text = DateFormatter.format(dueDate)
                }

                headerView.findViewById<TextView>(R.id.tv_due_date).apply  {
                    setTextColor(ResourcesCompat.getColor(this@OKashOverdueLoanFragment.resources, R.color.okash_color_ff2e62, null))
                }

                headerView.findViewById<OKashCenterCrossLineTextView>(R.id.tv_total_amount).apply  {
                    // Inside this block the amounts resolve to the payable stage, so the
                    // struck-through total is stage total plus remission, e.g. 5000 + 300 gives
                    // 5300.
                    text = AmountFormatter.format(totalAmount + remissionAmount)
                }

                headerView.findViewById<TextView>(R.id.tv_due_date_pre).apply  {
                    setTextColor(ResourcesCompat.getColor(this@OKashOverdueLoanFragment.resources, R.color.okash_color_ff2e62, null))
                }
                headerView.findViewById<TextView>(R.id.tv_due_date).apply  {
                    setTextColor(ResourcesCompat.getColor(this@OKashOverdueLoanFragment.resources, R.color.okash_color_ff2e62, null))
                }

                // Repay the whole payable stage
                headerView.findViewById<Button>(R.id.btn_repay_full).onClick {
                    // Repays the payable stage in full, copying its amount into the fragment field
                    // so the request and later state agree.
                    payType = "2"
                    this@OKashOverdueLoanFragment.totalAmount = this.totalAmount
                    repaymentViewModel.getPaymentMethodAndCoupons(mApplyId, this@OKashOverdueLoanFragment.totalAmount.toString(), payType, this.stageNo)
                }
                // Offline repayment link
                headerView.findViewById<TextView>(R.id.tv_offline).apply {
                    val offLineTips = getString(R.string.okash_offline_repayment)
                    // The remote config text overrides the local string when set.
                    text  = RemoteConfig2.getString("bank.transfer.document", offLineTips)
                    paint.flags = Paint.UNDERLINE_TEXT_FLAG
                    paint.isAntiAlias = true
                    onClick {
                        val defaultUrl = RemoteConfig2.getString("ussd.default.h5.url", OKashH5Service.defaultUrl())
                        // Strips the web host from the built-in URL to get a host-independent
                        // path, e.g. a default URL of WEB_HOST plus "/ussd" leaves "/ussd".
                        val localShortHost = OKashH5Service.defaultUrl().removePrefix(OKashH5Service.WEB_HOST)
                        // When the configured URL contains that path it is opened as a web page;
                        // any other URL instead asks the view model for the best coupon for the
                        // payable stage.
                        if (defaultUrl.contains(localShortHost)) {
                            this@OKashOverdueLoanFragment.context?.let {
                                OKashWebActivity.start(it, defaultUrl)
                            }
                        } else {
                            val couponQueryReq = RepayCouponsReq(mApplyId, "1", this@payable.totalAmount, "2", this@payable.stageNo)
                            this@OKashOverdueLoanFragment.context?.let { startContext ->
                                repaymentViewModel.getMaxCoupon(couponQueryReq, startContext)
                            }
                        }
                    }
                }

                // Expand or collapse the loan details
                headerView.findViewById<LinearLayout>(R.id.ll_loan_detail)
                    .setOnClickListener(
                        LoanDetailItemHeaderClick(this@payable, headerView, this@detail, this@payable, this@OKashOverdueLoanFragment)
                    )
                // Reduction description with the amount in bold
                headerView.findViewById<TextView>(R.id.tv_reduction_content).apply {
                    // Names the amount of the last stage in the list, falling back to 0.0 when the
                    // list is empty or the amount is null, and bolds that amount.
                    text = String.format(
                        getString(R.string.okash_reduction_content_overdue),
                        getString(R.string.okash_now), AmountFormatter.format(
                            mAdapter.data.lastOrNull()?.totalAmount.parseAmount(0.0)
                        )
                    ).let {
                        // The same formatted amount is computed again so highlightSubstring finds
                        // the exact text it inserted.
                        highlightSubstring(it, AmountFormatter.format(mAdapter.data.lastOrNull()?.totalAmount.parseAmount(0.0)))
                    }
                }


                headerView.findViewById<TextView>(R.id.tv_repayment_amount).apply {
                    // What the user pays now is stage total minus discount, e.g. 5000 − 200 shows
                    // 4800.
                    text = AmountFormatter.format(totalAmount - discountAmount)
                }

                // Tracks whether the server message could be formatted, so the later visibility
                // call does not reshow a hidden label.
                var deductionFormatted = true
                try {
                    headerView.findViewById<TextView>(R.id.tv_reduction_label).apply {
                        // String.format throws when deductionMsg has specifiers that one formatted
                        // amount cannot satisfy, which sends control to the catch.
                        text = String.format(this@payable.deductionMsg, AmountFormatter.format(remissionAmount + discountAmount))
                    }
                } catch (e: Exception) {
                    // A message that cannot be formatted hides the label
                    headerView.findViewById<RelativeLayout>(R.id.rl_reduction_label).hide()
                    deductionFormatted = false
                }
                // This visibility is set after the try block; the label is shown only when
                // formatting succeeded and there is a discount or remission.
                headerView.findViewById<RelativeLayout>(R.id.rl_reduction_label).setVisible(deductionFormatted && discountAmount + remissionAmount > 0.0)

                // The struck-through total only makes sense with a reduction; with none, a padding
                // view takes its place instead.
                headerView.findViewById<OKashCenterCrossLineTextView>(R.id.tv_total_amount).setVisible(discountAmount + remissionAmount > 0.0)

                headerView.findViewById<View>(R.id.view_padding).setVisible((discountAmount + remissionAmount <= 0.0))
            }

            // Registered after headerView is set, because the invite observer reads that field.
            observeViewModels()

            // The invite banner is requested only when the remote flag is on; with it off the
            // observer never fires.
            val useInviteEntry: Boolean = RemoteConfig2.getBoolean("button.invite.entry.repay", false)
            if (useInviteEntry) {
                repaymentViewModel.getInviteEntryInfo("button.invite.entry.repay")
            }

            (parentFragment as OKashHomeFragment).refreshLoanStatus()

            if (null != activeLoan) {
                // Countdown and repay code run only when there is a payable stage.
                startCountDown(activeLoan)

                // Coordinates stay empty strings when no location is known and are still sent.
                var lat = ""
                var lon = ""
                if (OLocationManager.currentLocation() != null) {
                    OLocationManager.currentLocation()?.let {
                        lat = it.latitude.toString()
                        lon = it.longitude.toString()
                    }
                }
                // The reply arrives through repayCode and is handled by RepayCodeObserver.
                repaymentViewModel.getRepayCode(RepayCodeReq(lat, lon, this.applyId))
            }
        }
    }

    /**
     * Start count down.
     */
    private fun startCountDown(list: LoanList) {
        // The stage's value is scaled by 1000, e.g. 90 becomes 90000, and passed to the view
        // model's countdown.
        expirationTime = list.expirationTime * 1000
        countDownViewModel.start(this, expirationTime)
        // Each emitted value replaces expirationTime and is broadcast as a LoanCountdownEvent, so
        // openRepaymentOrder passes on the latest value.
        countDownViewModel.remaining.observe(viewLifecycleOwner, Observer {
            expirationTime = it
            EventBus.getDefault().post(LoanCountdownEvent(expirationTime))
        })
    }

    /**
     * Bolds the first occurrence of substring; callers pass text that contains it, as the
     * reduction text does by formatting the same amount in.
     */
    private fun highlightSubstring(text: String, substring: String): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder(text)
        val boldSpan = StyleSpan(Typeface.BOLD)
        val startIndex = text.indexOf(substring)
        val endIndex = startIndex + substring.length
        spannableString.setSpan(boldSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }


    /**
     * Every observer is tied to viewLifecycleOwner, so it stops with the view, and each one
     * non-null-asserts its value except the invite one.
     */
    private fun observeViewModels() {
        val owner = viewLifecycleOwner
        repaymentViewModel.repaymentOrder.observe(owner, Observer { orderBean ->
            openRepaymentOrder(orderBean!!)
        })
        repaymentViewModel.onFailedMsg.observe(owner, Observer { msg ->
            showErrorMsg(msg!!)
        })
        repaymentViewModel.isShowLoader.observe(owner, Observer { flag ->
            loading(flag!!)
        })

        // The pending-status stream drives the same loader as isShowLoader, so whichever emits
        // last wins.
        repaymentViewModel.okashPendingStatus.observe(owner, Observer {okashPendingStatus ->
            loading(okashPendingStatus!!.isShowLoadingFragment)
        })

        val inviteEntryLiveData = repaymentViewModel.inviteEntryLiveData
        inviteEntryLiveData.observe(owner, InviteEntryObserver())
        repaymentViewModel.repayCode.observe(owner, RepayCodeObserver())
    }

    /**
     * The response is asserted non-null before showRepayCode uses it.
     */
    private inner class RepayCodeObserver: Observer<RepayCodeRsp?> {
        override fun onChanged(repayCodeRsp: RepayCodeRsp?) {
            showRepayCode(repayCodeRsp!!)
        }

        private fun showRepayCode(rsp: RepayCodeRsp) {
            // Views are looked up from the fragment's root view; when that view is gone each
            // lookup yields null and the call is skipped.
            if (rsp.scanPaySwitch) {
                view?.findViewById<ConstraintLayout?>(R.id.okash_active_repay_code_container)?.visibility = View.VISIBLE
                view?.findViewById<TextView?>(R.id.okash_tv_active_repay_code)?.text = rsp.repaymentCode
                view?.findViewById<TextView?>(R.id.okash_tv_repay_code_dsc)?.text = rsp.rewardText
                // An empty reduction hides the remission text and uses the theme-colored set of
                // drawables; a non-empty one shows it with a minus sign and switches to the other
                // color and drawable set.
                if (TextUtils.isEmpty(rsp.reductionAmount)) {
                    view?.findViewById<TextView?>(R.id.okash_tv_repay_code_remission)?.visibility = View.GONE
                    view?.findViewById<ConstraintLayout?>(R.id.okash_active_repay_code_container)?.setBackgroundResource(R.drawable.okash_bg_banner_repay_code_male)
                    view?.findViewById<TextView?>(R.id.okash_tv_repay_code_dsc)?.setTextColor(ResourcesCompat.getColor(resources, R.color.okash_theme, null))
                    view?.findViewById<TextView?>(R.id.okash_tv_active_repay_code)?.setTextColor(ResourcesCompat.getColor(resources, R.color.okash_theme, null))
                    view?.findViewById<TextView?>(R.id.okash_tv_active_repay_code)?.setBackgroundResource(R.drawable.okash_bg_repay_code_male)
                    view?.findViewById<ImageView?>(R.id.okash_ic_arrow_right)?.setBackgroundResource(R.drawable.okash_bg_decor_arrow_male)
                } else {
                    view?.findViewById<TextView?>(R.id.okash_tv_repay_code_remission)?.visibility = View.VISIBLE
                    view?.findViewById<TextView?>(R.id.okash_tv_repay_code_remission)?.text = "-" + AmountFormatter2.format(rsp.reductionAmount)
                    view?.findViewById<ConstraintLayout?>(R.id.okash_active_repay_code_container)?.setBackgroundResource(R.drawable.okash_bg_banner_repay_code_female)
                    view?.findViewById<TextView?>(R.id.okash_tv_repay_code_dsc)?.setTextColor(ResourcesCompat.getColor(resources, R.color.okash_color_a16000, null))
                    view?.findViewById<TextView?>(R.id.okash_tv_active_repay_code)?.setTextColor(ResourcesCompat.getColor(resources, R.color.okash_color_a16000, null))
                    view?.findViewById<TextView?>(R.id.okash_tv_active_repay_code)?.setBackgroundResource(R.drawable.okash_bg_repay_code_female)
                    view?.findViewById<ImageView?>(R.id.okash_ic_arrow_right)?.setBackgroundResource(R.drawable.okash_bg_decor_arrow_female)
                }
                // Setting the listener on each emission replaces the earlier one, so the click
                // always opens the latest response.
                view?.findViewById<ConstraintLayout?>(R.id.okash_active_repay_code_container)?.onClick {
                    context?.let {
                        OKashRepayCodeActivity.start(it, rsp)
                        Analytics.track("repaymentpage_code_banner_click")
                    }
                }
                // The show event is tracked once per emission with the switch on.
                Analytics.track("repaymentpage_code_banner_show")
            } else {
                view?.findViewById<ConstraintLayout?>(R.id.okash_active_repay_code_container)?.visibility = View.GONE
            }
        }
    }

    private inner class InviteEntryObserver : Observer<InviteEntryRsp> {
        override fun onChanged(inviteEntryRsp: InviteEntryRsp) {
            showInviteEntry(inviteEntryRsp)
        }

        /**
         * Shows the invite banner in the list header.
         */
        private fun showInviteEntry(rsp: InviteEntryRsp?) {
            // Each early return leaves the banner as it was: no response, no image URL, no header
            // or no image view.
            if (rsp == null) {
                return
            }
            // Glide is tied to the activity, which must be attached, or the non-null assertion
            // throws.
            val imageLoader = Glide.with(activity!!)
            val imageUrl = rsp.imageUrl ?: return
            val glide =
                imageLoader.load(imageUrl)
                    .placeholder(R.drawable.okash_banner_repay_default)
                    .error(R.drawable.okash_banner_repay_default)
            // The banner lives in the header registered on the outer list adapter. If there is no
            // header, nothing is shown.
            val view: View = this@OKashOverdueLoanFragment.headerView ?: return
            val inviteEntryIv = view.findViewById<ImageView>(R.id.invite_entry_iv) ?: return
            glide.into(inviteEntryIv)
            inviteEntryIv.visibility = View.VISIBLE
            inviteEntryIv.onClick {
                // The page name is checked before valueOf, which would throw for a name outside
                // AccountMenuPage; unknown names show a toast.
                if (AccountMenuPage.isPageName(rsp.jumpPage)) {
                    OKashAccountContainerActivity.start(
                        activity, AccountMenuPage.valueOf(
                            rsp.jumpPage!!
                        )
                    )
                } else {
                    activity?.showToast(getString(R.string.okash_invite_entry_jump_error_prompt))
                }
                Analytics.track("overdue_banner_invite_entry_click")
            }
            Analytics.track("overdue_banner_invite_entry_show")
        }
    }

    /**
     * Runs on the main thread for each RefreshEvent delivered here and reloads only the offline
     * link text from remote config; nothing else in the header changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        headerView?.findViewById<TextView>(R.id.tv_offline)?.apply {
            val offLineTips = getString(R.string.okash_offline_repayment)
            text  = RemoteConfig2.getString("bank.transfer.document", offLineTips)
        }
    }

    private inner class RepayClickListener : BaseRecyclerAdapter.OnItemClickListener {
        override fun onItemClick(view: View, position: Int) {
            // Only the row's repay button acts; other clicks in the row are ignored.
            if (view.id == R.id.btn_repay) {
                totalAmount = mAdapter.getItem(position)?.totalAmount.parseAmount()
                payType = "2"
                // A null stage number returns before the request, but totalAmount and payType have
                // already been updated.
                repaymentViewModel.getPaymentMethodAndCoupons(mApplyId, totalAmount.toString(), payType, mAdapter.getItem(position)?.stageNo ?: return)
                Analytics.track("loan_overdue_repayment_click_term")
            }
        }
    }

    private fun openRepaymentOrder(bean: RepaymentOrderBean) {
        // Nothing opens once the fragment is detached from its activity.
        activity?.let { OKashRepaymentOrderActivity.open(it, bean, loanDetail, expirationTime) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each lifecycle hook forwards to PageTracker with the fully qualified class name as the
        // page key.
        PageTracker.onHiddenChanged(this, hidden, "team.opay.okash.module.loan.OKashOverdueLoanFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.okash.module.loan.OKashOverdueLoanFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.okash.module.loan.OKashOverdueLoanFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.loan.OKashOverdueLoanFragment")
    }

    /**
     * Toggles the loan detail section of the header.
     */
    private class LoanDetailItemHeaderClick(
        private val payableItem: LoanList,
        private val header: View,
        private val detail: LoanDetailRsp,
        private val detailItem:LoanList,
        private val fragment:OKashOverdueLoanFragment
    ) : View.OnClickListener {
        @SensorsDataInstrumented
        override fun onClick(v: View?) {
            // The arrow's selected flag is the only expansion state; mAdapter starts collapsed
            // from onViewCreated, and each click flips both together.
            val arrow = header.findViewById<ImageView>(R.id.iv_detail_arrow)
            arrow.isSelected = !arrow.isSelected
            fragment.mAdapter.setExpanded(arrow.isSelected)
            // The deduction tip shows only while expanded and only when the payable stage has a
            // remission above zero.
            header.findViewById<TextView>(R.id.tv_loan_deduction_tip).setVisible(arrow.isSelected && payableItem.remissionAmount > 0)
            if (arrow.isSelected) {
                header.findViewById<ImageView>(R.id.iv_detail_arrow)
                    .setImageResource(R.drawable.okash_ic_loan_detail_arrow_up)
            } else {
                header.findViewById<ImageView>(R.id.iv_detail_arrow)
                    .setImageResource(R.drawable.okash_ic_loan_detail_arrow_down)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }
}
