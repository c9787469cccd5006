/*
 * Shows an overdue airtime loan, taken from a serialized LoanDetailRsp argument, and drives its
 * repayment. onViewCreated reads the argument, sends an initial repay request, builds a header and
 * fills the adapter. The full-repay button asks the view model for cards. Each card list that
 * arrives opens or reuses a single OKashRepaymentDialog, wires its callbacks to viewModel.repay
 * and requests repay coupons, whose result is then pushed into the dialog. Wallet result
 * broadcasts trigger a pay-status check or success handling, and lifecycle callbacks close the
 * dialog and report to PageTracker.
 */
package team.opay.okash.module.airtime

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.okash_fragment_airtime_active_loan.*

import team.okash.module.coupons.bean.req.RepayCouponsReq
import team.opay.okash.R
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.bean.CardItem
import team.opay.okash.bean.LoanDetailRsp
import team.opay.okash.module.account.AccountMenuPage
import team.opay.okash.module.account.OKashAccountContainerActivity
import team.opay.okash.module.card.OKashCardContainerActivity
import team.opay.okash.module.card.OKashCardPage
import unnamed.CouponsUseViewModel
import unnamed.AirtimeViewModel
import team.opay.okash.module.payment.OKashRepaymentDialog

import unnamed.AirtimeRepayRequest
import unnamed.AmountFormatter2
import unnamed.DebugConfig
import unnamed.PageTracker
import unnamed.bind
import unnamed.OKashLoanAdapter

class OKashAirtimeOverdueFragment : OKashBaseFragment() {

    private val tag = "OKashAirtimeActiveFragment"

    /**
     * Created on the first card-list emission and reused after that; dismissed on pause, stop and
     * any visibility change.
     */
    private var repaymentDialog: OKashRepaymentDialog? = null

    override fun getTAG(): String {
        return tag
    }

    /**
     * Lazy, so the view model is only built on first access, once the base class's
     * viewModelFactory is usable; it is scoped to this fragment.
     */
    private val viewModel: AirtimeViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(AirtimeViewModel::class.java)
    }
    private val couponsViewModel: CouponsUseViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CouponsUseViewModel::class.java)
    }


    /**
     * Holds the latest list delivered by viewModel.cardList; nothing else in this class reads it.
     */
    private var couponList = listOf<CardItem>()
    /**
     * The amount sent to the dialog, to repay and to both coupon requests; set from totalAmount on
     * view creation and again on each full-repay click.
     */
    private var amount = 0.00
    /**
     * Only assigned when the argument is present; the coupon requests that read it run only from
     * the card-list observer, which is registered under the same condition.
     */
    private lateinit var mApplyId: String
    private val mAdapter: OKashLoanAdapter by lazy {
        OKashLoanAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.okash_fragment_airtime_active_loan, container, false)
    }

    /**
     * Passed to both repay and RepayCouponsReq; the full-repay button is the only place that sets
     * it.
     */
    private var repayType = "1"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Same key that newInstance writes; a missing or absent argument leaves the page empty.
        val loadDetail = arguments?.getSerializable("loan_detail_key") as LoanDetailRsp?
        if (loadDetail != null) {
            amount = loadDetail.totalAmount
            mApplyId = loadDetail.applyId
            val act = activity
            // Without a host activity the request and the header are skipped
            if (act != null) {
                // Requests repayment of the whole total as soon as the view exists, with a null
                // third field and the value 5 passed through as is.
                viewModel.repayRequest(
                    AirtimeRepayRequest(loadDetail.applyId, loadDetail.totalAmount, null),
                    5,
                    act
                )
                val headerView =
                    layoutInflater.inflate(R.layout.okash_layout_airtime_active_header, null)
                recycler_view.adapter = mAdapter
                recycler_view.layoutManager = LinearLayoutManager(context)
                // The header is attached before setData, so it sits above the loan rows.
                mAdapter.addHeaderView(headerView)

                mAdapter.setRepayInfo(
                    loadDetail.phoneNum,
                    loadDetail.paymentMethod,
                    loadDetail.serviceId
                )
                // A null list is shown as no rows.
                mAdapter.setData(loadDetail.list ?: emptyList())

                headerView.findViewById<TextView>(R.id.total_amount_tv).text =
                    AmountFormatter2.format(loadDetail.totalAmount)
                headerView.findViewById<ImageView>(R.id.iv_header_tips)
                    .setImageResource(R.drawable.okash_ic_overdue)
                // loadCards does not open anything here; its result reaches the cardList observer,
                // which shows the dialog with the amount and repayType just set.
                headerView.findViewById<Button>(R.id.btn_repay_full).let {
                    it.bind {
                        amount = loadDetail.totalAmount
                        repayType = "1"
                        viewModel.loadCards()
                    }
                }
                headerView.findViewById<TextView>(R.id.tv_offline).let { optView ->
                    optView.bind {
                        OKashAccountContainerActivity.start(activity, AccountMenuPage.OFFLINE)
                    }
                }
            }
        }
        // Runs even when loadDetail is null, so error, loading and coupon observers are still
        // registered.
        observeViewModels(loadDetail)
    }

    /**
     * Close popups and jump to the card list add card
     */
    private fun dismissAndAddCard() {
        repaymentDialog?.dismiss()
        OKashCardContainerActivity.start(activity, OKashCardPage.ADD_CARD)
    }

    private fun observeViewModels(loadDetail: LoanDetailRsp?) {
        loadDetail?.let {
            // Every emission re-shows the dialog, so a repeated load replaces the cards it
            // displays.
            viewModel.cardList.observe(viewLifecycleOwner, Observer {
                couponList = it
                if (activity == null) return@Observer
                if (repaymentDialog == null) {
                    repaymentDialog = OKashRepaymentDialog(activity!!)
                }
                repaymentDialog?.apply {
                    // Arguments are the amount as text, a mutable copy of the cards, the add-card
                    // callback and the pay callback; a null card choice sends nothing.
                    show(amount.toString(), it.toMutableList(), {
                        dismissAndAddCard()
                    }) { repayCardParam ->
                        repayCardParam?.let { param ->
                            activity?.let {
                                // The coupon id is read from the dialog when pay is pressed, so a
                                // coupon picked after the dialog opened is included.
                                viewModel.repay(
                                    it,
                                    loadDetail.applyId,
                                    amount,
                                    param.cardID,
                                    param.cardType,
                                    repaymentDialog?.getCouponId(),
                                    repayType,
                                    ""
                                )
                            }
                        }
                    }
                }
                // Fired after the dialog is shown; the result arrives in the couponsResult
                // observer below, which fills the dialog's coupon part.
                couponsViewModel.loadRepayCoupons(
                    RepayCouponsReq(
                        mApplyId,
                        "",
                        amount,
                        repayType,
                        "1",
                    )
                )
            })
        }
        viewModel.errorMsg.observe(viewLifecycleOwner, Observer { showErrorMsg(it) })
        viewModel.loading.observe(viewLifecycleOwner, Observer { loading(it) })
        // Only the loading state of the pay status is used here.
        viewModel.payStatus.observe(viewLifecycleOwner, Observer { s ->
            loading(s.isShowLoadingFragment)
        })
        couponsViewModel.couponsResult().observe(viewLifecycleOwner, {
            // A null result leaves the dialog unchanged.
            if (it == null) {
                return@observe
            }
            repaymentDialog?.showCoupons(
                amount.toString(),
                it.totalCount,
                RepayCouponsReq(
                    mApplyId,
                    "",
                    amount,
                    repayType,
                    "1",
                ),
            )
        })
    }

    override fun onResume() {
        PageTracker.onResume(this, OKashAirtimeOverdueFragment::class.java.name)
        super.onResume()
        // Dialog click listeners are reset when the page comes back.
        repaymentDialog?.resetOnClickListener()
    }

    override fun onPause() {
        repaymentDialog?.dismiss()
        super.onPause()
    }

    override fun onStop() {
        PageTracker.onStop(this, OKashAirtimeOverdueFragment::class.java.name)
        repaymentDialog?.dismiss()
        super.onStop()
    }

    override fun onFragmentVisibilityChanged(isVisible: Boolean) {
        super.onFragmentVisibilityChanged(isVisible)
        repaymentDialog?.dismiss()
    }

    override fun broadcastReceived(action: String?, intent: Intent?) {
        when (action) {
            "team.opay.okash.actionopay_wallet_result_type" -> {
                // A missing extra gives -1, which falls to the else branch.
                val result = intent?.getIntExtra("opay_wallet_payment_result_code", -1)
                when (result) {
                    // Codes 203, 202 and 205 all trigger a pay-result check; without a host
                    // activity the method returns without one.
                    203, 202 -> {
                        activity?.let { act ->
                            viewModel.checkPayResult(act)
                        } ?: return
                    }

                    205 -> {
                        activity?.let { act ->
                            viewModel.checkPayResult(act)
                        } ?: return
                    }

                    201 -> {
                        // Code 201 goes straight to success handling and needs no activity.
                        viewModel.onPaySuccess()
                    }

                    else -> {
                        // Unknown codes only throw in debug builds; otherwise they are ignored.
                        if (DebugConfig.get().isDebugEnabled) {
                            throw IllegalStateException("unknown opay wallet code ")
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object Factory {

        /**
         * Stores the loan detail under the key that onViewCreated reads back.
         */
        fun newInstance(loadDetail: LoanDetailRsp): OKashAirtimeOverdueFragment {
            val fragment = OKashAirtimeOverdueFragment()
            val arguments = Bundle()
            arguments.putSerializable("loan_detail_key", loadDetail)
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, OKashAirtimeOverdueFragment::class.java.name)
    }

    /**
     * Reports visibility changes made through the user-visible hint to PageTracker, alongside the
     * hidden-state reports above.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onVisibilityChanged(
            this,
            isVisibleToUser,
            OKashAirtimeOverdueFragment::class.java.name
        )
    }

}
