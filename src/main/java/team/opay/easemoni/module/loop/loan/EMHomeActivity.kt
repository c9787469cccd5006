package team.opay.easemoni.module.loop.loan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.ThreadMode
import team.opay.easemoni.api.bean.EntryCopyTextRsp
import team.opay.easemoni.api.bean.LoanCheckReq
import team.opay.easemoni.api.bean.LoanProductReq
import team.opay.easemoni.api.bean.LoanTrialReq
import team.opay.easemoni.api.bean.NewTerm
import team.opay.easemoni.api.bean.Trial
import team.opay.easemoni.eventbus.EMLoanProcessingEvent
import team.opay.easemoni.module.coupon.EMCouponViewModel
import team.opay.easemoni.module.loan.dialog.EMLoanConfirmDialog
import team.opay.easemoni.module.loan.viewmodel.OKashMyLoanViewModel
import team.opay.easemoni.module.loop.loan.adapter.EMLoopLoanDaysAdapter
import team.opay.easemoni.module.loop.loan.adapter.EMLoopTrialAdapter
import team.opay.easemoni.module.loop.status.EMLoopStatusActivity
import team.opay.easemoni.module.web.EMWebActivity
import unnamed.AmountFormatter
import unnamed.AnalyticsTracker
import unnamed.BaseEMHomeActivity
import org.greenrobot.eventbus.Subscribe
import unnamed.HomeActivityBinding
import unnamed.LayoutIds11

/**
 * The loop-loan application screen: the user picks an amount and a term, sees the repayment
 * schedule of the trial, and applies. authId comes from the page that opened it.
 */
@AndroidEntryPoint
class EMHomeActivity : BaseEMHomeActivity(LayoutIds11.easemoni_activity_home) {

    private val viewBindingLazy = lazy { HomeActivityBinding.inflate(layoutInflater) }

    override val viewBinding: HomeActivityBinding get() = viewBindingLazy.value

    override val TAG: String get() = EMHomeActivity::class.java.simpleName

    val loanViewModel: OKashMyLoanViewModel by viewModels()

    val trialAdapter = EMLoopTrialAdapter()

    /** The confirm sheet of the application, while one is open. */
    var loanConfirmDialog: EMLoanConfirmDialog? = null

    /** The chosen amount as text. */
    var amount: String? = null

    private var authId: String? = null
    private var term: NewTerm? = null
    private var loanPurposeKey: String? = null
    private var loanPurposeDesc: String? = null
    private var termTipShown = false

    // Activity has a hidden final isResumed(); the getter takes another JVM name.
    @get:JvmName("isScreenResumed")
    val isResumed: Boolean get() = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authId = intent.getStringExtra(EXTRA_AUTH_ID)
        val binding = viewBinding
        binding.rlTerm.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val daysAdapter = EMLoopLoanDaysAdapter(LoanDaysSelectAction(this), DisabledProductTipAction(this))
        binding.rlTerm.adapter = daysAdapter
        binding.loopRefresh.setOnRefreshListener { loadProducts(true) }
        binding.btnApply.setOnClickListener { submitLoanApplyAction() }

        loanViewModel.loadingState.observe(this) { setLoading(it) }
        loanViewModel.toastMessage.observe(this) { showToast(it) }
        loanViewModel.termListLiveData.observe(this) { terms ->
            daysAdapter.setData(terms)
            // The server's default term is chosen, so its trial fills the page on open.
            daysAdapter.selectPosition(terms.indexOfFirst { it.termIfDefault })
        }
        // The amounts to choose from, the last (the whole limit, with the amount coupon's rise) chosen; a choice is the
        // amount a term is tried and applied for.
        loanViewModel.productWithCouponLiveData.observe(this) { p ->
            binding.llProductList.bindProductData(
                p.oriLeft, p.oriRight, p.amountRangeText, p.products.lastIndex, p.amountCoupon, p.products, p.recommends,
                p.ifAddCoupon, p.amountCoupon?.let { it.amount.toDouble() } ?: 0.0, ProductSelectAction(this)
            )
        }
        loanViewModel.trialListLiveData.observe(this) { trials ->
            trialAdapter.setData(trials)
            binding.clRepaymentSchedule.setOnClickListener { ScheduleAction(trials, this).invoke() }
        }
        // A term chosen is tried for the amount; the trial's figures fill the page and its schedule.
        loanViewModel.termLiveData.observe(this) { selected ->
            loanViewModel.trial(
                LoanTrialReq(selected.prodId, selected.term, amount ?: selected.amount.toString(), selected.termsType, "", authId),
                EMCouponViewModel.CouponTrial()
            )
        }
        loanViewModel.trialWithCouponLiveData.observe(this) { result ->
            val trials = result?.loanTrialRsp?.trial.orEmpty()
            loanViewModel.trialListLiveData.value = trials
            showTrial(trials.firstOrNull())
        }
        loanViewModel.entryCopyTextLiveData.observe(this) { rsp ->
            if (rsp == null) return@observe
            binding.tvLoanNote.text = rsp.beforeText + rsp.urlText
            val skip = SkipUrlAction(this, rsp)
            binding.tvLoanNote.setOnClickListener { skip() }
        }
        loanViewModel.stringMapLiveData.observe(this) { submitLoanApply(it) }
        loadProducts(false)
        loanViewModel.getEntryCopyText()
        loanViewModel.getLoanAccountList()
    }

    /** The loan applied for is being paid out: its status page takes this page's place, over the home. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMLoanProcessingEvent) {
        EMLoopStatusActivity.start(this, event.amount ?: "", event.applyId ?: "")
        finish()
    }

    private fun loadProducts(isRefresh: Boolean) {
        viewBinding.loopRefresh.isRefreshing = false
        loanViewModel.getLoanProductDataSet(LoanProductReq(1), this, authId, isRefresh)
    }

    fun trackEvent(event: String) = AnalyticsTracker.trackEvent(event)

    fun showSchedule(trialList: List<Trial>) {
        trialAdapter.setData(trialList)
        viewBinding.llRepaymentScheduleDetail.visibility =
            if (viewBinding.llRepaymentScheduleDetail.visibility == android.view.View.VISIBLE) android.view.View.GONE else android.view.View.VISIBLE
    }

    /** The term tip shows once per selection; a new selection may show it again. */
    fun resetTermTipAction() {
        termTipShown = false
    }

    fun onTermSelected(selected: NewTerm) {
        term = selected
        viewBinding.okashTermTenure.text = "${selected.term} Days"
        viewBinding.okashTermInterest.text = selected.rateText
    }

    /** The trial of the chosen term: what is received, the interest a day of the term, what is due and saved, the first due date. */
    private fun showTrial(trial: Trial?) {
        val days = term?.term?.toDoubleOrNull()?.takeIf { it > 0 } ?: 1.0
        viewBinding.tvReceivedAmount.text = trial?.let { AmountFormatter.format(it.amountDisburse) }.orEmpty()
        viewBinding.okashTermInterestDaily.text = trial?.let { AmountFormatter.format(it.interest / days) }.orEmpty()
        viewBinding.okashTermTotalAmountDue.text = trial?.let { AmountFormatter.format(it.amountDue - it.couponAmount) }.orEmpty()
        viewBinding.okashTermTotalSave.text = trial?.let { AmountFormatter.format(it.couponAmount) }.orEmpty()
        viewBinding.tvOkashFirstDueDate.text = trial?.newDueDate.orEmpty()
    }

    /** Before leaving, the home page is told to reload, so it shows the guide for the next step. */
    fun loadGuideAction() {
        loanViewModel.navigateToLoanLiveData.value = null
    }

    fun openSkipUrl(url: String?) {
        if (!url.isNullOrEmpty()) EMWebActivity.start(this, url)
    }

    /** Checks the loan for the chosen term and amount; the check's answer submits the application. */
    fun submitLoanApplyAction() {
        val selected = term ?: return
        loanViewModel.checkLoan(
            this,
            LoanCheckReq(authId ?: "", "1", prodId = selected.prodId, realAmount = amount ?: selected.amount.toString(),
                antiFraudId = null, pageAuthId = authId, eventName = "loan_apply", reqType = "manual")
        )
    }

    private fun submitLoanApply(security: Map<String, String>?) {
        val selected = term ?: return
        loanViewModel.loanApply(
            team.opay.easemoni.api.bean.LoanApplyReq(
                prodId = selected.prodId, amount = amount ?: selected.amount.toString(), category = 1,
                loanUseCode = loanPurposeKey ?: "", loanUseName = loanPurposeDesc ?: "", couponId = "",
                loanChannel = "", type = 0, pageAuthId = authId, eventName = "loan_apply", reqType = "manual",
                securityId = security?.get("securityId") ?: "", valChainId = security?.get("valChainId") ?: "",
                refreshToken = security?.get("refreshToken") ?: "", promoteCouponId = "", promoteCouponAmount = "",
                securityInfo = security?.get("securityInfo")
            )
        )
    }

    fun setLoanPurposeKey(key: String?) {
        loanPurposeKey = key
    }

    fun setLoanPurposeDesc(desc: String?) {
        loanPurposeDesc = desc
    }

    companion object {
        private const val EXTRA_AUTH_ID = "authId"

        fun start(context: Context, authId: String?) {
            context.startActivity(Intent(context, EMHomeActivity::class.java).putExtra(EXTRA_AUTH_ID, authId))
        }
    }
}

/** The confirm sheet the activity has open, if any. */
internal fun getLoanConfirmDialog(activity: EMHomeActivity): EMLoanConfirmDialog? = activity.loanConfirmDialog
