/*
 * Shows an active airtime loan and drives its card repayment. The LoanDetailRsp passed in
 * arguments fills a list header and adapter and starts a repay request. Each emission of the cards
 * LiveData from AirtimeViewModel opens a shared repayment dialog for totalAmount and loads repay
 * coupons, and the coupon result is fed back into that dialog. Picking a card calls payWithCard
 * with the dialog's coupon id and the current channel, while lifecycle and visibility callbacks
 * dismiss the dialog and wallet broadcasts trigger a status query or a reload.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import team.okash.module.coupons.bean.req.RepayCouponsReq
import team.opay.okash.R
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.bean.CardItem
import team.opay.okash.bean.LoanDetailRsp
import team.opay.okash.module.account.AccountMenuPage
import team.opay.okash.module.account.OKashAccountContainerActivity
import team.opay.okash.module.card.OKashCardContainerActivity
import team.opay.okash.module.card.OKashCardPage
import team.opay.okash.module.payment.OKashRepaymentDialog
import unnamed.AirtimeRepayRequest
import unnamed.AirtimeViewModel
import unnamed.AmountFormatter
import unnamed.CouponsUseViewModel
import unnamed.DebugConfig
import androidx.lifecycle.Observer
import unnamed.PageTracker
import androidx.lifecycle.ViewModelProviders
import unnamed.bindClick
import unnamed.OKashLoanAdapter

class OKashAirtimeActiveFragment : OKashBaseFragment() {
  override fun getTAG() =
    "OKashAirtimeActiveFragment"

  private val viewModel by lazy {
    ViewModelProviders.of(this, viewModelFactory).get(AirtimeViewModel::class.java)
  }

  private val couponsViewModel by lazy {
    ViewModelProviders.of(this, viewModelFactory).get(CouponsUseViewModel::class.java)
  }

  private val mAdapter: OKashLoanAdapter by lazy { OKashLoanAdapter() }
  /**
   * Assigned in onViewCreated from the loan detail and read whenever a RepayCouponsReq is built.
   */
  private lateinit var applyId: String

  /**
   * Sent with both payWithCard and the coupon requests; the full-repay button sets it back to "1".
   */
  private var channel: String = "1"
  private var repaymentDialog: OKashRepaymentDialog? = null

  private var cardItems: List<CardItem> = emptyList()


  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.okash_fragment_airtime_active_loan, container, false)
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The key matches the one newInstance writes; without it no view setup happens and no cards
    // observer is registered.
    var loanDetailRsp = arguments?.getSerializable("loan_detail_key") as LoanDetailRsp?
    loanDetailRsp?.let {
      totalAmount = it.totalAmount
      applyId = it.applyId
      // A detached fragment skips the adapter and header setup, but totalAmount and applyId are
      // already assigned by then.
      val hostActivity = activity ?: return@let
      // Repayment of the whole total is requested as soon as the view exists, with the third
      // request argument null.
      viewModel.repay(AirtimeRepayRequest(it.applyId, it.totalAmount, null), 5, hostActivity)
      val header = layoutInflater.inflate(R.layout.okash_layout_airtime_active_header, null)
      requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
      requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(context)

      mAdapter.addHeaderView(header)
      mAdapter.setLoanInfo(it.phoneNum, it.paymentMethod, it.serviceId)
      mAdapter.setData(it.list ?: emptyList())

      header.findViewById<TextView>(R.id.total_amount_tv).text = AmountFormatter.formatHalfUp(it.totalAmount)
      header.findViewById<ImageView>(R.id.iv_header_tips).setImageResource(R.drawable.okash_ic_active)
      // Restores the amount and channel that the next dialog and coupon request will use, then
      // resets the view model.
      header.findViewById<Button>(R.id.btn_repay_full).bindClick {
        totalAmount = it.totalAmount
        channel = "1"
        viewModel.reset()
      }
      header.findViewById<TextView>(R.id.tv_offline).bindClick {
        OKashAccountContainerActivity.start(activity, AccountMenuPage.OFFLINE)
      }
    }
    observeViewModels(loanDetailRsp)
  }

  /**
   * The dialog receives this as a raw Double string, so 1500.0 shows as "1500.0", while the header
   * uses formatHalfUp.
   */
  private var totalAmount:Double = 0.0

  private fun openAddCard() {
    // Closes the dialog before the add-card page opens over it.
    repaymentDialog?.dismiss()
    OKashCardContainerActivity.start(activity, OKashCardPage.ADD_CARD)
  }

  private fun observeViewModels(loanDetailRsp: LoanDetailRsp?) {
    loanDetailRsp?.let { loanDetailRsp ->
      viewModel.cards().observe(viewLifecycleOwner, Observer { cards ->
        cardItems = cards
        activity?.let {
          // Only one dialog is created; every later cards emission reuses it with the fresh list.
          if (repaymentDialog == null) {
            repaymentDialog = OKashRepaymentDialog(it)
          }
          // A null card choice is ignored, and a missing cardID or cardType is sent as an empty
          // string.
          repaymentDialog?.show(totalAmount.toString(), cards.toMutableList(), {
            openAddCard()
          }, { cardItem ->
            cardItem?.let {
              activity?.let { activity ->
                viewModel.payWithCard(
                    activity,
                    loanDetailRsp.applyId,
                    totalAmount,
                    cardItem.cardID ?: "",
                    cardItem.cardType ?: "",
                  repaymentDialog?.getCouponId(),
                  channel,
                   res = ""
                )
              }
            }
          })
          // Coupons are reloaded after each cards emission, using the same applyId, channel and
          // amount as the payment.
          couponsViewModel.loadRepayCoupons(RepayCouponsReq(applyId = applyId, channel = channel, amount = totalAmount, repaymentTermsType = "1"))
        }
      })
    }

    couponsViewModel.couponList().observe(viewLifecycleOwner, Observer {
    })

    couponsViewModel.couponsResult().observe(viewLifecycleOwner, Observer {
      // A null result is skipped; otherwise the dialog shows the coupon count along with a request
      // that matches the one sent from the cards observer.
      if(it == null) {
        return@Observer
      }
      repaymentDialog?.showCoupons(totalAmount.toString(), it.totalCount, RepayCouponsReq(applyId = applyId, channel = channel, amount = totalAmount, repaymentTermsType = "1"))
    })

    viewModel.errorMsg().observe(viewLifecycleOwner, Observer {
      showErrorMsg(it)
    })
    viewModel.loadingState().observe(viewLifecycleOwner, Observer {
      loading(it)
    })

    viewModel.pendingStatus().observe(viewLifecycleOwner,
      Observer {
        // Pending status drives the same loading indicator as loadingState.
        loading(it.isShowLoadingFragment)
      })

  }

  override fun onResume() {
    // Page tracking receives the fully qualified class name as a literal string.
    PageTracker.onPageResumed(this, "team.opay.okash.module.airtime.OKashAirtimeActiveFragment")
    super.onResume()
    repaymentDialog?.apply {
      // The retained dialog gets its click listeners reset when the page returns.
      resetOnClickListener()
    }

  }

  override fun onPause() {
    // The dialog is dismissed on pause, on stop and on any visibility change, but the instance is
    // kept for reuse.
    repaymentDialog?.apply {
      dismiss()
    }


    super.onPause()
  }

  override fun onStop() {
    PageTracker.onPageStopped(this, "team.opay.okash.module.airtime.OKashAirtimeActiveFragment")
    repaymentDialog?.apply {
      dismiss()
    }
    super.onStop()
  }

  override fun onFragmentVisibilityChanged(isVisible: Boolean) {
    super.onFragmentVisibilityChanged(isVisible)
    repaymentDialog?.apply {
      dismiss()
    }
  }

  override fun broadcastReceived(action: String?, intent: Intent?) {
    // A missing extra gives -1 and a null intent gives null, so both fall to the else branch.
    val code = intent?.getIntExtra("opay_wallet_payment_result_code", -1)

    when (action) {
      "team.opay.okash.actionopay_wallet_result_type" -> {
        // 201 reloads the loan; 202, 203 and 205 query the payment status again
        when (code) {
          203, 202 -> {
            // If the fragment has no activity, the whole handler returns without querying.
            viewModel.queryStatus(this.activity ?: return)
          }
          205 -> {
            viewModel.queryStatus(this.activity ?: return)
          }
          201 -> {
            viewModel.reload()
          }
          else -> {
            // In debug builds an unknown code throws IllegalStateException through error(); in
            // other builds it is ignored.
            if (DebugConfig.get().isDebugEnabled) {
              error("unknown opay wallet code ")
            }
          }
        }
      }
    }


  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    PageTracker.onHiddenChanged(this, hidden, "team.opay.okash.module.airtime.OKashAirtimeActiveFragment")
  }

  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    PageTracker.onUserVisibleHintChanged(this, isVisibleToUser, "team.opay.okash.module.airtime.OKashAirtimeActiveFragment")
  }


  companion object Factory {
    /**
     * Stores the loan under the key that onViewCreated reads back.
     */
    fun newInstance(loadDetail: LoanDetailRsp): OKashAirtimeActiveFragment {
      val fragment = OKashAirtimeActiveFragment()
      Bundle().apply {
        putSerializable("loan_detail_key", loadDetail)
      }.let {
        fragment.arguments = it
      }

      return fragment
    }
  }
}
