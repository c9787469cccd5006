package team.opay.pay.payment.betting

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Status
import team.opay.core.android.money.MoneyAmount
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.BettingAccount
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.BettingInfo
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.RecordsTopupRsp
import team.opay.pay.cashier.LifePreOrder
import team.opay.pay.cashier.PayInput
import team.opay.pay.cashier.PaymentTask
import team.opay.pay.opay.PaymentViewModel
import team.opay.pay.payment.record.RecordsTopupAdapter
import team.opay.pay.payment.record.RecordsTopupViewModel
import unnamed.ActivityBettingTopupBinding
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds10
import unnamed.StringResourceIds7

/**
 * Betting top-up: the user picks a betting provider, enters the user id of the betting account and
 * picks an amount; the account is looked up, then a pre-order of the betting service opens the
 * payment. Recent recipients (records) refill the provider and the user id; a deep link may name
 * the provider (para_operator_id), the user id (para_user_id) and the amount (para_currency_amount).
 */
class BettingTopupActivity : Hilt_BettingTopupActivity(LayoutResourceIds.activity_betting_topup) {

    override val viewBinding: ActivityBettingTopupBinding by lazy {
        ActivityBettingTopupBinding.inflate(layoutInflater)
    }

    @get:JvmName("bettingViewModelLazy")
    private val bettingViewModel: BettingTopupViewModel by viewModels()
    private val recordsViewModel: RecordsTopupViewModel by viewModels()
    private val paymentViewModel: PaymentViewModel by viewModels()

    private val serviceAdapter by lazy { BettingServiceAdapter() }
    private val bundlesAdapter by lazy { BettingBundlesAdapter() }
    private val recordsAdapter by lazy {
        RecordsTopupAdapter(GraphQL.ServiceType.BETTING).apply {
            onItemClickListener = { onRecoresItemClick(it) }
            onDeleteClickListener = { onRecoresItemDeleteClick(it) }
        }
    }

    /**
     * True once the providers of a deep link were applied, so later refreshes keep the user's choice.
     */
    private var linkApplied = false

    fun getBettingViewModel(): BettingTopupViewModel = bettingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PayAnalytics.trackEvent("betting_show")
        initView()
        observe()
        bettingViewModel.observeCalculate(this)
        bettingViewModel.loadConfig(this)
        recordsViewModel.queryRecordsTopUp(this, GraphQL.ServiceType.BETTING.value)
    }

    private fun initView() {
        viewBinding.actionBar.setTitle(StringResourceIds7.default_betting_name)
        viewBinding.actionBar.showEndText(true, getString(StringResourceIds10.history)) { openHistory() }

        viewBinding.serviceRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.serviceRecyclerView.adapter = serviceAdapter
        serviceAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { _, _, position ->
            val info = serviceAdapter.getItem(position)?.bettingInfo ?: return@OnItemClickListener
            selectProvider(info)
        })

        viewBinding.bundlesContainer.layoutManager = GridLayoutManager(this, 3)
        viewBinding.bundlesContainer.adapter = bundlesAdapter
        bundlesAdapter.onBundleSelectedListener = { _, bundle, selected ->
            if (selected) onBundleSelected(bundle)
        }

        viewBinding.recordsContainer.layoutManager = LinearLayoutManager(this)
        viewBinding.recordsContainer.adapter = recordsAdapter

        viewBinding.newAccountPrompt.setOnClickListener {
            ProviderCreateAccountLinkAction(bettingViewModel.selectedInfo?.provider, this).invoke()
        }
        viewBinding.promoText.setOnClickListener {
            AmountBoundsAction(bettingViewModel.selectedInfo?.provider?.publicityTipsLink.orEmpty(), this).invoke()
        }
    }

    private fun observe() {
        bettingViewModel.progressLiveData.observe(this) { showProgress(it == true) }
        paymentViewModel.loadingState.observe(this) { showProgress(it == true) }
        bettingViewModel.loadingLiveData.observe(this) { loading ->
            if (loading == false) onProvidersLoaded()
        }
        bettingViewModel.errorLiveData.observe(this) { message ->
            if (!message.isNullOrEmpty()) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
        bettingViewModel.accountLiveData.observe(this) { lookup ->
            // A failed account lookup (an unknown user id) shows the provider's message; the amount is unselected.
            if (lookup?.status != Status.ERROR) return@observe
            bundlesAdapter.clearSelection()
            Toast.makeText(this, lookup.errorMessage.orEmpty(), Toast.LENGTH_SHORT).show()
        }
        bettingViewModel.clearAmountLiveData.observe(this) { refreshBundles() }
        bettingViewModel.highlightLiveData.observe(this) { bundlesAdapter.setVoucherAmount(it) }
        bettingViewModel.selectedVoucherLiveData.observe(this) { voucher ->
            voucher ?: return@observe
            bettingViewModel.findInfoForVoucher(voucher)?.let { selectProvider(it) }
            bettingViewModel.showHighlightAmount(voucher)
        }
        recordsViewModel.topupRecords.observe(this) { records ->
            recordsAdapter.setRecords(records)
            viewBinding.recordsGroup.setVisibleOrGone(records.isNotEmpty())
        }
        recordsViewModel.deletedId.observe(this) {
            recordsViewModel.queryRecordsTopUp(this, GraphQL.ServiceType.BETTING.value)
        }
    }

    /**
     * Shows the providers once they are loaded; on first load the provider of a deep link (or the
     * default one) is selected, and the link's user id is filled in.
     */
    private fun onProvidersLoaded() {
        serviceAdapter.setNewData(bettingViewModel.copyOutInfos().filter { it.bettingInfo != null })
        if (!linkApplied) {
            linkApplied = true
            val (fromLink, info) = bettingViewModel.parseIntent(intent)
            info?.let { selectProvider(it) }
            if (fromLink) {
                bettingViewModel.userId?.takeIf { it.isNotEmpty() }?.let { viewBinding.serviceUserIdInput.setText(it) }
            }
        } else {
            bettingViewModel.selectedInfo?.let { selectProvider(it) }
        }
    }

    private fun selectProvider(info: BettingInfo) {
        bettingViewModel.selectProvider(info)
        serviceAdapter.setNewData(bettingViewModel.copyOutInfos().filter { it.bettingInfo != null })
        val provider = info.provider
        viewBinding.serviceUserIdInput.hint = provider?.inputPlaceHolder ?: getString(StringResourceIds10.betting_service_userid_hint)
        viewBinding.selectAmountLabel.text = provider?.amountPanelTitle.orEmpty()
        viewBinding.selectAmountHot.text = provider?.amountPanelTitleHot.orEmpty()
        viewBinding.promoText.text = provider?.publicityTips.orEmpty()
        viewBinding.promoText.setVisibleOrGone(!provider?.publicityTips.isNullOrEmpty())
        viewBinding.newAccountPrompt.text = provider?.operatorPromptDesc.orEmpty()
        viewBinding.newAccountPrompt.setVisibleOrGone(!provider?.operatorPromptUrl.isNullOrEmpty())
        refreshBundles()
        bettingViewModel.fetchBestRewards(this, false)
    }

    private fun refreshBundles() {
        val provider = bettingViewModel.selectedInfo?.provider
        val currency = sessionProvider.currency.code
        bundlesAdapter.updateBundles(
            bettingViewModel.currentBundles(),
            provider?.minAmount?.asMoneyAmount() ?: MoneyAmount.parse("0", currency),
            provider?.maxAmount?.asMoneyAmount() ?: MoneyAmount.parse("0", currency),
            false
        )
    }

    /**
     * A chosen amount pays for the user id entered: the account is looked up first, then the
     * pre-order of the betting service is placed.
     */
    private fun onBundleSelected(bundle: BettingBundle) {
        val info = bettingViewModel.selectedInfo ?: return
        val providerId = info.provider?.id ?: return
        val userId = viewBinding.serviceUserIdInput.text?.toString()?.trim().orEmpty()
        if (!checkAvailable(userId)) {
            bundlesAdapter.clearSelection()
            return
        }
        PayAnalytics.trackEvent("betting_amount_click", "provider" to providerId, "amount" to bundle.amount.valueString)
        bettingViewModel.getAccountName(userId, providerId, this) { account ->
            placePreOrder(providerId, userId, account, bundle.amount)
        }
    }

    private fun placePreOrder(providerId: String, userId: String, account: BettingAccount, amount: GraphQL.CurrencyAmount) {
        val name = listOfNotNull(account.firstName, account.lastName).joinToString(" ").trim()
            .ifEmpty { account.userName.orEmpty() }
        val preOrder = LifePreOrder(
            serviceType = GraphQL.ServiceType.BETTING.value,
            providerId = providerId,
            paymentAmount = amount,
            countryCode = Country.NIGERIA.code,
            recipientAccount = userId,
            recipientName = name,
            basketID = GraphQL.ServiceType.BETTING.value
        )
        paymentViewModel.lifePreOrder(this, preOrder) { orderNo ->
            bundlesAdapter.clearSelection()
            val order = paymentViewModel.createBettingOrder(
                instruments = emptyList(),
                orderNo = orderNo,
                amount = amount.toBigDecimal().toFloat(),
                recipientPhone = AccountInfoManager.getInstance().getPhone(),
                recipientAccount = userId,
                recipientName = name,
                serviceId = providerId
            )
            PaymentTask(this).startBusinessPayment(PayInput(payAmount = amount, toPhone = userId, order = order))
        }
    }

    /**
     * A user id is needed before paying; an empty one shows the input's hint as the error.
     */
    private fun checkAvailable(userId: String): Boolean {
        if (userId.isEmpty()) {
            viewBinding.serviceUserIdInput.error = viewBinding.serviceUserIdInput.hint
            viewBinding.serviceUserIdInput.requestFocus()
            return false
        }
        if (bettingViewModel.selectedInfo?.provider?.isAvailable == false) {
            Toast.makeText(this, bettingViewModel.selectedInfo?.provider?.unAvailableDesc.orEmpty(), Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    private fun showProgress(show: Boolean) {
        viewBinding.loadingView.setVisibleOrGone(show)
    }

    private fun openHistory() {
        BettingHistoryActivity.start(this)
    }

    /**
     * A recent recipient selects its provider and fills its user id.
     */
    private fun onRecoresItemClick(record: RecordsTopupRsp) {
        bettingViewModel.providerInfos.firstOrNull { it.provider?.id == record.serviceProvider }?.let { selectProvider(it) }
        viewBinding.serviceUserIdInput.setText(record.recipientAccountNo.orEmpty())
        viewBinding.recordsGroup.setVisibleOrGone(false)
    }

    private fun onRecoresItemDeleteClick(record: RecordsTopupRsp) {
        AlertDialog.Builder(this)
            .setMessage(record.recipientAccountNo.orEmpty())
            .setPositiveButton(StringResourceIds10.confirm) { _, _ ->
                recordsViewModel.deleteRecordsTopup(this, GraphQL.ServiceType.BETTING.value, record)
            }
            .setNegativeButton(StringResourceIds10.cancel, null)
            .show()
    }

    /**
     * Uses a voucher after its delay: it becomes the selected voucher, which selects a provider it
     * applies to and highlights its amount.
     */
    private fun useVoucher(event: UseVoucherEvent) {
        lifecycleScope.launch {
            if (event.delay > 0) delay(event.delay)
            bettingViewModel.selectedVoucherLiveData.value = event.voucher
        }
    }

    companion object {
        fun onRecordSelectedFor(activity: BettingTopupActivity, record: RecordsTopupRsp) = activity.onRecoresItemClick(record)

        fun confirmRecordDeleteFor(activity: BettingTopupActivity, record: RecordsTopupRsp) = activity.onRecoresItemDeleteClick(record)

        fun openHistoryFor(activity: BettingTopupActivity) = activity.openHistory()

        fun checkInputInput(activity: BettingTopupActivity, userId: String): Boolean = activity.checkAvailable(userId)

        fun setLoadingFor(activity: BettingTopupActivity, show: Boolean) = activity.showProgress(show)

        fun useVoucherFor(activity: BettingTopupActivity, event: UseVoucherEvent) = activity.useVoucher(event)
    }
}
