package team.opay.pay.payment.electricity

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.views.AmountInputBusnissUtils.AccountStatus
import team.opay.pay.cashier.LifePreOrder
import team.opay.pay.cashier.PayInput
import team.opay.pay.cashier.PaymentTask
import team.opay.pay.opay.PaymentViewModel
import team.opay.pay.payment.ChargeInfo
import team.opay.pay.payment.LifeAmountReqList
import team.opay.pay.payment.LifeRequest
import team.opay.pay.payment.LifeRewardsReq
import unnamed.DialogUtils
import unnamed.ElectricityPaymentBinding
import unnamed.StringResourceIds7
import unnamed.showMessageToast

/**
 * The electricity purchase screen: provider and service (vend type), meter number with customer
 * lookup, preset amounts from the service's charge panels (with their rewards), a typed amount, and
 * payment through a pre-order and the cash desk. ElectricityPaymentActivity passes the deep link's
 * values through the setters before the fragment is added.
 */
@AndroidEntryPoint
class ElectricityPaymentFragment :
    Hilt_ElectricityPaymentFragment<ElectricityPaymentBinding>(ElectricityPaymentBindingInflater) {

    private val viewModel: ElectricityPaymentViewModel by viewModels()
    private val paymentViewModel: PaymentViewModel by activityViewModels()

    /** The preset amounts (charge panels) of the selected service. */
    internal val packageAdapter = ElectricityBundlesAdapter()

    /** The services (vend types) of the selected provider. */
    private val serviceAdapter by lazy { PackageAdapterFactory() }

    private var provider: ElectricityProviderV3? = null
    private var accountNumber = ""
    private var operatorId = ""
    private var amountInput = ""
    private var contactTypeOverride = ""
    private var pendingKey = ""
    private var finishOnResult = ""

    fun setProvider(provider: ElectricityProviderV3?) {
        this.provider = provider
    }

    fun setAccountNumber(accountNumber: String) {
        this.accountNumber = accountNumber
        if (view != null) binding.accountInput.text = accountNumber
    }

    fun setOperatorId(operatorId: String) {
        this.operatorId = operatorId
    }

    fun setAmountInput(amount: String) {
        amountInput = amount
        if (view != null) binding.amountInput.inputText.setText(amount)
    }

    fun setContactTypeOverride(contactType: String) {
        contactTypeOverride = contactType
    }

    /** The customer's e-mail from the link (para_email). */
    fun setPendingKey(key: String) {
        pendingKey = key
    }

    fun setFinishOnResult(value: String) {
        finishOnResult = value
    }

    fun setSelectedBundle(bundle: ElectricityBundleV3?) {
        viewModel.selectedBundle = bundle
    }

    /** Clears the amounts and the lookup result of the previous provider. */
    fun resetPanels() {
        packageAdapter.setItems(emptyList())
        binding.bundlesContainer.setGone()
        binding.accountInput.switchSearchStatus(AccountStatus.STATUS_NONE, code = null)
        viewModel.clearHasError()
    }

    /** Shows the provider and its services; the service named by operatorId, else its default, is selected. */
    fun loadBundles(provider: ElectricityProviderV3) {
        this.provider = provider
        binding.electricityName.text = provider.displayName
        val bundles = provider.bundles.orEmpty().filterNotNull()
        val selected = bundles.firstOrNull { it.serviceId == operatorId } ?: provider.findDefaultBundle()
        serviceAdapter.selectedPosition = bundles.indexOf(selected).coerceAtLeast(0)
        serviceAdapter.setNewData(bundles.map { it.displayName.orEmpty() })
        selectBundle(selected)
    }

    private fun selectBundle(bundle: ElectricityBundleV3?) {
        setSelectedBundle(bundle)
        bundle ?: return
        binding.tvPromo.text = viewModel.resolveBeneficiaryName(bundle)
        binding.tvPromo.setVisibleOrGone(!binding.tvPromo.text.isNullOrEmpty())
        bundle.inputText?.let { binding.accountInput.setHintText(it) }
        val panels = viewModel.buildPanelItems(bundle.chargePanels, AccountStatus.STATUS_NONE, null, null)
        binding.bundlesContainer.setVisible()
        applyRefreshedBundles(panels, !panels.isNullOrEmpty(), bundle, panels?.map { it.getAmountInCents() })
    }

    /** Asks for the rewards of the given amounts; the panels are rebuilt with their plans when they arrive. */
    fun fetchRewards(bundle: ElectricityBundleV3, requestList: List<String>) {
        val serviceId = bundle.serviceId ?: return
        viewModel.queryBestReward(
            LifeRewardsReq(
                GraphQL.ServiceType.ELECTRICITY.value,
                listOf(LifeAmountReqList(serviceId, requestList))
            ),
            viewLifecycleOwner
        )
    }

    /** A preset amount fills the amount field. */
    fun onBundlesItemClick(panelItem: PanelItem) {
        if (!panelItem.enable) return
        binding.amountInput.inputText.setText(panelItem.amount.valueString.orEmpty())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionBar.setBackNavigationListener { requireActivity().onBackPressed() }
        binding.bundlesContainer.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.bundlesContainer.adapter = packageAdapter
        packageAdapter.setOnItemClickListener(ElectricityBundlesItemClickHandler(this))
        binding.packageList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.packageList.adapter = serviceAdapter
        serviceAdapter.onClickListener = { name ->
            selectBundle(provider?.bundles?.firstOrNull { it?.displayName == name })
        }
        binding.serviceLayout.setOnClickListener {
            ElectricityTypeDialogFragment.newInstance().apply {
                selectedItem = provider
                items = viewModel.providerListLive.value?.second.orEmpty().toMutableList()
                onItemSelected = ProviderSelectedHandler(this@ElectricityPaymentFragment)
            }.let { DialogUtils.show(this, it) }
        }
        binding.accountInput.text = accountNumber
        binding.accountInput.inputText?.doAfterTextChanged {
            viewModel.meterNumber = it?.toString().orEmpty()
            binding.accountInput.switchSearchStatus(AccountStatus.STATUS_NONE, code = null)
        }
        binding.accountInput.tvSearch?.setOnClickListener { lookup(ACTION_LOOKUP) }
        binding.amountInput.inputText.setText(amountInput)
        binding.amountInput.inputText.setOnFocusChangeListener { _, focused -> AmountFocusHandler(focused) }
        binding.electricityPay.setOnClickListener { lookup(ACTION_PAY) }
        observe()
        viewModel.observeElectricityServices(viewLifecycleOwner)
    }

    private fun observe() {
        viewModel.loadingLive.observe(viewLifecycleOwner) { binding.loading.setVisibleOrGone(it == true) }
        paymentViewModel.loadingState.observe(viewLifecycleOwner) { binding.loading.setVisibleOrGone(it == true) }
        viewModel.providerListLive.observe(viewLifecycleOwner) { (_, providers) ->
            val lastProvider = viewModel.chargeInfo?.serviceProvider
            val selected = providers.firstOrNull { p -> p.bundles?.any { it?.serviceId == operatorId } == true }
                ?: viewModel.findSelectedProvider(providers, lastProvider)
                ?: providers.firstOrNull()
            if (selected != null && selected != provider) loadBundles(selected)
        }
        viewModel.errorMsgLive.observe(viewLifecycleOwner) { showMessageToast(context, it?.message.orEmpty()) }
        viewModel.errorActionLive.observe(viewLifecycleOwner) {
            binding.accountInput.switchSearchStatus(AccountStatus.STATUS_SEARCH_FAILED, errorMessage = it?.message, code = it?.code)
        }
        viewModel.customerLive.observe(viewLifecycleOwner) { customer ->
            val info = customer?.customerInfo ?: return@observe
            binding.accountInput.switchSearchStatus(AccountStatus.STATUS_SEARCH_SUCCESS, info.recipientAccountName, code = null)
            val bundle = viewModel.selectedBundle
            val panels = viewModel.buildPanelItems(packageAdapter.items.toList(), AccountStatus.STATUS_SEARCH_SUCCESS, info, null)
            applyRefreshedBundles(panels, false, bundle ?: return@observe, null)
            if (customer.action == ACTION_PAY) pay(info.recipientAccountName.orEmpty())
        }
        viewModel.rewardResultLive.observe(viewLifecycleOwner) { reward ->
            val amounts = reward?.serviceIdDataList?.firstOrNull { it.serviceId == viewModel.selectedBundle?.serviceId }
                ?.serviceIdAmountDataList ?: return@observe
            packageAdapter.setItems(viewModel.buildPanelItems(packageAdapter.items.toList(), null, null, amounts))
        }
        viewModel.highlightAmount.observe(viewLifecycleOwner) { packageAdapter.setVoucherAmount(it) }
    }

    private fun lookup(action: Int) {
        val bundle = viewModel.selectedBundle ?: return
        val meter = viewModel.meterNumber.ifEmpty { binding.accountInput.formatText }
        if (meter.isEmpty()) {
            binding.accountInput.showErrorTips(true, getString(StringResourceIds7.osdk_correct_meter_number))
            return
        }
        viewModel.meterNumber = meter
        binding.accountInput.switchSearchStatus(AccountStatus.STATUS_SEARCHING, code = null)
        viewModel.lookupElectricityCustomer(LifeRequest(meter, bundle.serviceId.orEmpty()), action, viewLifecycleOwner)
    }

    /** Places the pre-order of the typed amount, then opens the cash desk with the order. */
    private fun pay(customerName: String) {
        val bundle = viewModel.selectedBundle ?: return
        val amount = GraphQL.CurrencyAmount.of(binding.amountInput.inputText.formatText) ?: return
        val serviceId = bundle.serviceId.orEmpty()
        PayAnalytics.trackEvent("electricity_pay_click", "disco_name" to provider?.displayName)
        val preOrder = LifePreOrder(
            serviceType = GraphQL.ServiceType.ELECTRICITY.value,
            providerId = serviceId,
            paymentAmount = amount,
            countryCode = Country.NIGERIA.code,
            recipientAccount = viewModel.meterNumber,
            recipientName = customerName,
            basketID = GraphQL.ServiceType.ELECTRICITY.value,
            recipientEmail = pendingKey
        )
        paymentViewModel.lifePreOrder(this, preOrder) { orderNo ->
            viewModel.recordLastLocal(ChargeInfo(amount.valueString, provider?.displayName, viewModel.meterNumber))
            val order = paymentViewModel.createElectricityOrder(
                instruments = emptyList(),
                orderNo = orderNo,
                recipientAccount = viewModel.meterNumber,
                recipientAmount = amount.toBigDecimal().toInt(),
                serviceId = serviceId,
                recipientPhone = AccountInfoManager.getInstance().getPhone(),
                recipientName = customerName,
                customerEmail = pendingKey,
                contactType = contactTypeOverride,
                meterType = bundle.vendType.orEmpty()
            )
            PaymentTask(this).startBusinessPayment(
                PayInput(payAmount = amount, toPhone = viewModel.meterNumber, order = order)
            )
            if (finishOnResult.isNotEmpty()) requireActivity().finish()
        }
    }

    companion object {
        private const val ACTION_LOOKUP = 0
        private const val ACTION_PAY = 1

        fun newInstance() = ElectricityPaymentFragment()
    }
}
