/*
 * Shows a loan that is still being processed: a list of the loan detail's entries under a header
 * with the total amount, a verification tip, an optional bind-card prompt and a
 * wallet-registration view. The loan detail arrives as a serialized fragment argument; it fills
 * the header and supplies the applyId for the wallet bind-status query. Wallet and disbursement
 * state comes back as LiveData from one ViewModel. Its observers toggle the wallet view, dismiss
 * the loading dialog and fill a disbursement panel chosen by lending channel. Subclasses can
 * override the header and card-bound hooks, and the lifecycle callbacks report page events to
 * PageTracker.
 */
package team.opay.okash.module.loan

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import team.opay.okash.R
import team.opay.okash.OKashActivity
import team.opay.okash.android.widget.OKashOpayWalletView
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.bean.LoanDetailRsp
import team.opay.okash.module.card.OKashCardContainerActivity
import team.opay.okash.module.card.OKashCardPage
import team.opay.okash.module.home.LendingChannel
import team.opay.okash.module.home.OKashHomeFragment
import team.opay.okash.module.main.OKashServiceType

import unnamed.AmountFormatter2
import unnamed.LoadingDialogFactory
import unnamed.ActionBroadcaster
import unnamed.OKashOpayAccountViewModel
import unnamed.OKashLoanAdapter
import unnamed.PageTracker
import unnamed.clicks
import unnamed.visible

open class OKashProcessingLoanFragment : OKashBaseFragment() {
    /**
     * Returned by getTAG for the base fragment.
     */
    private val logTag = "OKashProcessingLoanFragment"
    override fun getTAG() = logTag

    /**
     * Created anew on each wallet-register tap and dismissed when registerResult emits.
     */
    private var loadingDialog: Dialog? = null
    /**
     * Null until onViewCreated inflates it; the observers reach the wallet view through it.
     */
    private var headerView: View? = null
    /**
     * Scoped to this fragment through the base class's viewModelFactory, so every observer and
     * query below shares one instance.
     */
    private val opayAccountViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(OKashOpayAccountViewModel::class.java)
    }
    private val mAdapter by lazy { OKashLoanAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.okash_fragment_okash_processing_loan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Precondition: the arguments must hold a LoanDetailRsp under "loan_detail_key", because
        // the cast is to a non-null type.
        val loanDetail = arguments?.getSerializable("loan_detail_key") as LoanDetailRsp
        // Inflated with no parent, so the adapter owns it as a header row rather than it being
        // attached to this layout.
        headerView = layoutInflater.inflate(R.layout.okash_layout_processing_header, null)
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(context)
        mAdapter.addHeaderView(headerView!!)
        // A null list becomes an empty one, so the header still shows with no rows.
        mAdapter.setData(loanDetail.list ?: emptyList())

        // Tapping register shows a loading dialog and starts registration; the registerResult
        // observer closes that dialog.
        headerView?.findViewById<OKashOpayWalletView>(R.id.okash_opay_wallet)?.setRegisterAuthorizeCallback {
            activity?.let {
                loadingDialog = LoadingDialogFactory.create(it)
                loadingDialog?.show()
                opayAccountViewModel.registerOpayWallet()
            }
        }
        // Observers are registered before the header setup below fires its ViewModel calls.
        observeViewModel()
        headerView?.let {
            // Fills the header, reports a bound card, queries wallet binding for this applyId, and
            // asks the parent to refresh. This requires the fragment to be a child of
            // OKashHomeFragment, because the cast is unchecked.
            initHeaderData(it, loanDetail)
            //判断有没有绑卡
            handleCashCardBound(it, loanDetail)
            //判断是否绑定了OPAy账户
            opayAccountViewModel.queryAccountBindStatus(loanDetail.applyId)
            (parentFragment as OKashHomeFragment).refreshLoanStatus()
        }
    }

    /**
     * Open hook: notifies the ViewModel only when the overview reports a card and the service type
     * is CASH.
     */
    open fun handleCashCardBound(headerView: View, loadDetail: LoanDetailRsp) {
        if (loadDetail.overview?.hasCard == true && getServiceType() == OKashServiceType.CASH.id) {
            opayAccountViewModel.onCashCardBound()
        }
    }

    /**
     * When the host is not OKashActivity, this falls back to CASH, so the card check depends only
     * on hasCard.
     */
    private fun getServiceType(): Int {
        return if (activity is OKashActivity) {
            (activity as OKashActivity).getCurrentServiceType()
        } else {
            OKashServiceType.CASH.id
        }
    }

    /**
     * The total-amount text and header image use non-null assertions, so any overriding layout
     * must contain both ids.
     */
    open fun initHeaderData(headerView: View, loadDetail: LoanDetailRsp) {
        headerView.findViewById<TextView>(R.id.total_amount_tv)!!.text = AmountFormatter2.format(loadDetail.totalAmount)
        headerView.findViewById<TextView>(R.id.processing_header_verify_tip)?.text = loadDetail.toastContent
        headerView.findViewById<ImageView>(R.id.okash_header_iv_id)!!.setImageResource(R.drawable.okash_ic_processing)

        // A null overview counts as having no card, so the prompt shows unless the popup was
        // marked skipped.
        if (loadDetail.overview?.hasCard != true && !loadDetail.hasSkipPopupWindow) {
            val bindActionCard = headerView.findViewById<ViewStub>(R.id.processing_header_bind_card_vs)
            // After inflate the stub leaves the hierarchy, so its button can only be found from
            // this point on.
            bindActionCard?.inflate()
            headerView.findViewById<Button>(R.id.okash_process_btn_bind_card)?.clicks {
                OKashCardContainerActivity.start(activity, OKashCardPage.BIND_CARD)
            }

        }
    }


    /**
     * Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed, not
     * when the fragment is.
     */
    private fun observeViewModel() {
        opayAccountViewModel.errorMessage().observe(viewLifecycleOwner, Observer {
            showErrorMsg(it)
        })
        opayAccountViewModel.loadingState().observe(viewLifecycleOwner, Observer {
            loading(it)

        })
        opayAccountViewModel.accountStatus().observe(viewLifecycleOwner, Observer {
            // Any status other than these three leaves the wallet view's visibility as it was.
            when (it.status()) {
                "unbind" -> {
                    headerView?.findViewById<OKashOpayWalletView>(R.id.okash_opay_wallet)?.visibility = View.VISIBLE
                }
                "bind" -> {
                    headerView?.findViewById<OKashOpayWalletView>(R.id.okash_opay_wallet)?.visibility = View.GONE
                }

                "firstLoan" -> {
                    headerView?.findViewById<OKashOpayWalletView>(R.id.okash_opay_wallet)?.visibility = View.VISIBLE
                    headerView?.findViewById<OKashOpayWalletView>(R.id.okash_opay_wallet)?.showRegisterFinished()
                }
            }
        })
        // The dialog closes on either outcome; the finished state is shown only on true.
        opayAccountViewModel.registerResult().observe(viewLifecycleOwner, Observer {
            loadingDialog?.dismiss()
            if (it) {
                headerView?.findViewById<OKashOpayWalletView>(R.id.okash_opay_wallet)?.showRegisterFinished()
            }
        })
        opayAccountViewModel.lendingChannel().observe(viewLifecycleOwner, Observer {
            // Returns early if the view is already gone; clearing first stops repeated emissions
            // from stacking panels.
            val contentContainer = view?.findViewById<FrameLayout>(R.id.fl_processing_disbursed_content) ?: return@Observer
            contentContainer.removeAllViews()
            // An unknown channel code leaves the container empty and the outer panel's visibility
            // unchanged.
            when (it.loanChannelCode) {
                LendingChannel.BANK_ACCOUNT.code -> {
                    requireView().findViewById<LinearLayout>(R.id.ll_processing_disbursed_content).visible()
                    val disbursedView = layoutInflater.inflate(R.layout.okash_processing_disbursed_bank, null)
                    disbursedView.findViewById<TextView>(R.id.tv_processing_disburse_bank_type).text = it.loanChannelName
                    disbursedView.findViewById<TextView>(R.id.tv_processing_disburse_bank_number).text = it.userChannelAccount
                    disbursedView.findViewById<TextView>(R.id.tv_processing_disburse_bank_name).text = it.userChannelName
                    contentContainer.addView(disbursedView)
                }
                LendingChannel.OPAY_WALLET.code -> {
                    requireView().findViewById<LinearLayout>(R.id.ll_processing_disbursed_content).visible()
                    val disbursedView = layoutInflater.inflate(R.layout.okash_processing_disbursed_wallet, null)
                    disbursedView.findViewById<TextView>(R.id.tv_processing_disburse_wallet_type).text = it.loanChannelName
                    disbursedView.findViewById<TextView>(R.id.tv_processing_disburse_wallet_number).text = it.userChannelAccount
                    contentContainer.addView(disbursedView)
                }
            }
        })
    }

    override fun broadcastReceived(action: String?, intent: Intent?) {
        super.broadcastReceived(action, intent)
        // A card-bound broadcast is relayed as a status-changed action so that other listeners can
        // refresh.
        if (action == "team.opay.okash.actioncard_binded_action") {

            ActionBroadcaster.send("team.opay.okash.actionstatus_changed")

        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each PageTracker call passes the fully qualified class name as a string, so subclasses
        // report under this same name.
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.okash.module.loan.OKashProcessingLoanFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, "team.opay.okash.module.loan.OKashProcessingLoanFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "team.opay.okash.module.loan.OKashProcessingLoanFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.loan.OKashProcessingLoanFragment")
    }

    companion object {

        /**
         * Always builds this base class; the bundle must carry "loan_detail_key" or
         * onViewCreated's cast fails.
         */
        fun newInstance(bundle: Bundle?): OKashProcessingLoanFragment {
            val fragment = OKashProcessingLoanFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
