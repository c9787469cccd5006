/*
 * Shows a commission summary screen for an agent and lets the user open commission details,
 * deposit money, or open linked pages. When the view is created, click handlers are attached. The
 * fragment then observes summary data from an activity-scoped AgentViewModel. Each SUCCESS result
 * fills three amount views and the rule texts, while LOADING and ERROR switch the loading state
 * through showLoading. The `response` field keeps the latest successful data so the floating image
 * click can open its activityUrl. The lifecycle overrides forward resume, stop, hidden and
 * visible-hint events to PageTracker under this class name.
 */
package team.opay.pay.invest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.button.MaterialButton

import io.intercom.android.sdk.commons.utilities.HtmlCompat

import java.math.BigDecimal

import team.opay.core.android.arch.Status
import team.opay.core.android.money.MoneyAmount
import team.opay.core.android.views.OpayActionBar
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.cashio.CashInActivity
import team.opay.pay.home.Service
import team.opay.pay.invest.transaction.SaBiAgentTransactionActivity
import team.opay.pay.invest.transaction.TabType

import unnamed.AgentViewModel
import unnamed.AmountFormatter
import unnamed.AuthGuard
import unnamed.KeyboardUtils2
import unnamed.PageTracker
import unnamed.CouponViewModel
import unnamed.Analytics
import androidx.core.view.isVisible
import unnamed.bindClick
import unnamed.openUrlScheme

class AgentInvestForUserFragment : BaseInjectFragment() {

    /**
     * Scoped to the host activity through fragmentActivity, so other fragments in the same
     * activity share this instance. It is created lazily on first access in observeSummary.
     */
    private val viewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(AgentViewModel::class.java)
    }

    private val otherViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(CouponViewModel::class.java)
    }

    /**
     * Stays null until the first SUCCESS result. The drag_view click reads it and falls back to an
     * empty string while it is null.
     */
    private var response: SaBiDataResponse? = null

    companion object {
        fun newInstance(): AgentInvestForUserFragment {
            return AgentInvestForUserFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_invest_for_user, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val actionBar = requireView().findViewById<OpayActionBar>(R.id.action_bar)
        actionBar.setTitleColor(ContextCompat.getColor(actionBar.context, R.color.white))
        // Runs only while the fragment is attached (activity?.let). If AuthGuard.check returns
        // true, the click logs status "2" and stops. Otherwise it opens the transaction screen on
        // the COMMISSION tab and logs status "1".
        requireView().findViewById<View>(R.id.yesterday_commission_entrance).also {
            it.bindClick {
                activity?.let { hostActivity ->
                    if (AuthGuard.check(hostActivity, true, "")) {
                        Analytics.trackEvent(
                            appContext, "SABI_commission_click",
                            arrayOf("commission_click_status" to "2"), false, false
                        )
                        return@bindClick
                    }
                    SaBiAgentTransactionActivity.start(hostActivity, TabType.COMMISSION)
                    Analytics.trackEvent(
                        appContext, "SABI_commission_click",
                        arrayOf("commission_click_status" to "1"), false, false
                    )
                }
            }
        }
        // Follows the same guard pattern as the entry above, but opens the INVEST tab and logs the
        // pool click event.
        requireView().findViewById<View>(R.id.receivable_commission_entrance).also {
            it.bindClick {
                activity?.let { hostActivity ->
                    if (AuthGuard.check(hostActivity, true, "")) {
                        Analytics.trackEvent(
                            appContext, "SABI_pool_click",
                            arrayOf("pool_click_status" to "2"), false, false
                        )
                        return@bindClick
                    }
                    SaBiAgentTransactionActivity.start(hostActivity, TabType.INVEST)
                    Analytics.trackEvent(
                        appContext, "SABI_pool_click",
                        arrayOf("pool_click_status" to "1"), false, false
                    )
                }
            }
        }
        // This guard receives Service.SABI_AGENT.action, whereas the two entries pass an empty
        // string. The entrance id is converted with toInt, which throws NumberFormatException if
        // `from` is not numeric.
        requireView().findViewById<MaterialButton>(R.id.deposit_now)?.bindClick {
            if (AuthGuard.check(fragmentActivity, true, Service.SABI_AGENT.action)) return@bindClick
            CashInActivity.start(requireContext(), entranceId = SourceFrom.SABI_AGENT_HOME.from.toInt())
        }
        // observeSummary hides this image unless activityUrl is non-empty, so a visible image has
        // a URL to open.
        requireView().findViewById<AppCompatImageView>(R.id.drag_view).run {
            bindClick {
                this@AgentInvestForUserFragment.context?.let {
                    openUrlScheme(it, response?.activityUrl ?: "")
                }
            }
        }
        requireView().findViewById<AppCompatTextView>(R.id.sabi_agent_terms).run {
            bindClick {
                this@AgentInvestForUserFragment.context?.let {
                    openUrlScheme(it, "https://payments.example/sabi-agent-notice")
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only this call passes firstTime = true. The scale animation therefore runs only for
        // results delivered to this observer, not to the one added in onResume.
        observeSummary(firstTime = true)
    }

    /**
     * Loaded once on first use. The cast throws ClassCastException if the anim resource is not a
     * scale animation.
     */
    private val scaleAnimation by lazy {
        AnimationUtils.loadAnimation(appContext, R.anim.scale) as ScaleAnimation
    }

    /**
     * The currency code is read once, when observeSummary is called, and applied to all three
     * amounts. The observer is tied to viewLifecycleOwner, so it is removed when the view is
     * destroyed.
     */
    private fun observeSummary(firstTime: Boolean = false) {
        val walletBalance = viewModel.currencyCode
        viewModel.sabiData().observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    response = it.data
                    requireView().findViewById<AppCompatImageView>(R.id.drag_view).isVisible = !response?.activityUrl.isNullOrEmpty()
                    showLoading(false)
                    // Each commission string is parsed into a BigDecimal. For example, "12.50"
                    // becomes a MoneyAmount of 12.50 in that currency. A null field leaves the
                    // amount null, and a non-numeric string throws NumberFormatException.
                    val totalBalanceAmount = it.data?.totalCommission?.let { balance ->
                        MoneyAmount(BigDecimal(balance), walletBalance)
                    }
                    val yesterdayAmount = it.data?.yesterdayCommission?.let { balance ->
                        MoneyAmount(BigDecimal(balance), walletBalance)
                    }
                    val investAmount = it.data?.receivableCommissionPool?.let { balance ->
                        MoneyAmount(BigDecimal(balance), walletBalance)
                    }
                    requireView().findViewById<AmountView>(R.id.tv_balance_total)?.setAmountAndUnit(formatAmount(totalBalanceAmount), amountToText(totalBalanceAmount))
                    // The animation needs both the first registration and a non-null total. A null
                    // total shows only the default text.
                    if (firstTime && totalBalanceAmount !=null) {
                        requireView().findViewById<AmountView>(R.id.tv_balance_total).startAnimation(scaleAnimation)
                    }
                    requireView().findViewById<AmountView>(R.id.tv_balance_yesterday)?.setAmountAndUnit(formatAmount(yesterdayAmount), amountToText(yesterdayAmount))
                    requireView().findViewById<AmountView>(R.id.tv_balance_receivable)?.setAmountAndUnit(formatAmount(investAmount), amountToText(investAmount))
                    val rule = it.data?.rule
                    requireView().findViewById<TextView>(R.id.title_desc)?.text = rule?.title
                    requireView().findViewById<TextView>(R.id.subTitle)?.text = rule?.subTitle
                    requireView().findViewById<TextView>(R.id.amount_daily)?.text = rule?.daily
                    requireView().findViewById<TextView>(R.id.amount_up_to)?.text = rule?.upTo
                    // copyWriting is rendered as HTML. A null value produces empty text.
                    requireView().findViewById<TextView>(R.id.description)?.text = HtmlCompat.fromHtml(it.data?.copyWriting ?: "")
                }
                Status.LOADING -> showLoading(true)

                // ERROR only clears the loading state, so values from an earlier success stay on
                // screen.
                Status.ERROR -> showLoading(false)
                else -> {
                }
            }
        })
    }

    /**
     * Passing true shows the progress bar and disables the deposit button and both commission
     * entries; false reverses this. drag_view and the terms link stay clickable in both cases.
     */
    private fun showLoading(boolean: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.progress_bar)?.isVisible = boolean
        requireView().findViewById<MaterialButton>(R.id.deposit_now)?.isEnabled = !boolean
        requireView().findViewById<View>(R.id.yesterday_commission_entrance)?.isEnabled = !boolean
        requireView().findViewById<View>(R.id.receivable_commission_entrance)?.isEnabled = !boolean
    }

    /**
     * Returns an empty string for a null amount. Otherwise the output comes from AmountFormatter.
     */
    private fun formatAmount(amount: MoneyAmount?): String {
        return amount?.let {
            AmountFormatter.format(it)
        } ?: ""
    }

    /**
     * Returns the raw BigDecimal text, so 12.50 gives "12.50". If either the MoneyAmount or its
     * inner amount is null, it returns the default_amount string.
     */
    private fun amountToText(amount: MoneyAmount?) = (amount?.let {
        it.amount?.toString()
    } ?: getString(R.string.default_amount))

    override fun onResume() {
        // The page is reported to the tracker before super.onResume runs.
        PageTracker.onFragmentResume(this, AgentInvestForUserFragment::class.java.name)
        super.onResume()
        // Refreshes the summary on every resume, using the default firstTime = false, so no
        // animation runs for these results.
        observeSummary()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onFragmentHiddenChanged(this, hidden, AgentInvestForUserFragment::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, AgentInvestForUserFragment::class.java.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentVisibleHintChanged(this, isVisibleToUser, AgentInvestForUserFragment::class.java.name)
    }
}
