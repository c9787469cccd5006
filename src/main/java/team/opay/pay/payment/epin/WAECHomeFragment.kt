/*
 * Lets the user pick an exam item category and a phone number, then creates a pre-order, pays for
 * it and confirms the result. onCreate reads the item and the earlier input from the arguments and
 * subscribes to EventBus. onActivityCreated loads the item detail, fills both spinners and
 * pre-fills the form. The button checks the phone and the login state, then calls createPreOrder,
 * which stores the form fields and the pre-order on the activity-scoped view model and opens a
 * confirm dialog. A ProcureEvent starts the gateway payment, and a result with request code 301
 * leads to queryOrder, which shows a success or failure dialog.
 */
package team.opay.pay.payment.epin

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.arch.ErrorType
import team.opay.core.android.arch.Status
import team.opay.core.android.gone
import team.opay.core.android.money.MoneyAmount
import team.opay.core.android.views.OpayActionBar
import team.opay.core.android.visible
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.core.phone.isValidPhone
import team.opay.pay.R
import team.opay.pay.account.Login
import team.opay.pay.android.web.CommonWebViewActivity
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.cashier.GatewayPayInput
import team.opay.pay.cashier.PaymentTask
import org.greenrobot.eventbus.Subscribe
import unnamed.ExamBodyConfig
import unnamed.Logger
import unnamed.MoneyFormatter
import unnamed.TelcoOperators
import unnamed.WaecHomeBinding
import unnamed.DrawableIds
import unnamed.StringResourceIds10
import unnamed.afterTextChanged
import unnamed.bind
import unnamed.click
import unnamed.hasErrorOfType
import unnamed.observeData
import unnamed.showMessageToast

@AndroidEntryPoint
class WAECHomeFragment : Hilt_WAECHomeFragment<WaecHomeBinding>(WaecHomeBinding::inflate) {

    companion object {
        /**
         * The keys "edu_item" and "edu_input" must match the ones onCreate reads. The item is
         * stored as a Parcelable and the input as a Serializable.
         */
        fun newInstance(item: EduItem, input: EPinInput): WAECHomeFragment {
            val fragment = WAECHomeFragment()
            val bundle = Bundle()
            bundle.putParcelable("edu_item", item)
            bundle.putSerializable("edu_input", input)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This is null when the argument is missing. In that case onActivityCreated fetches the detail
     * with an empty billId.
     */
    private var eduItem: EduItem? = null

    private var eduInput: EPinInput? = null

    override val supportBack: Boolean = true

    /**
     * The view model is scoped to the activity, so formFields, eduPreOrder and eduConfirmOrder
     * stored here are shared by fragments of the same activity and outlive this fragment's view.
     */
    private val viewModel: EPinViewModel by activityViewModels()

    /**
     * This is null until startPayment runs. It is kept so that onActivityResult can clear its
     * payment sheet.
     */
    private var paymentTask: PaymentTask? = null

    /**
     * This stays null until the detail load succeeds. Until then createPreOrder falls back to
     * empty strings.
     */
    private var itemDetail: EduItemDetail? = null

    /**
     * onItemSelected indexes this list by spinner position. The service spinner must therefore be
     * filled from this same list, as the success branch does.
     */
    private var categories = listOf<EduItemCategory>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        eduItem = arguments?.getParcelable("edu_item")
        eduInput = arguments?.getSerializable("edu_input") as? EPinInput

        // Registering here and unregistering in onDestroy means both @Subscribe handlers receive
        // events for the whole fragment lifetime, not only while the view exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionBar.setBackNavigationListener {
            onBackPressed()
        }

        binding.serviceType.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                Logger.debug("onItemSelected.pos = $pos")

                // The amount is shown with the category's amount and the detail's currency symbol,
                // formatted for the view model's country. The symbol is empty if the detail has
                // not loaded.
                binding.amount.text = MoneyFormatter.formatAmountDefaultSplit(
                    MoneyAmount.of(categories[pos].amount, itemDetail?.currencySymbol ?: ""), viewModel.getCountry()
                )

                // Both the position and the index are set to the same value. createPreOrder later
                // reads getSelectedIndex() to pick the category.
                binding.serviceType.selectPosition(pos)
                binding.serviceType.selectIndex(pos)

                // The hint is replaced only by a non-null, non-empty placeholder. Otherwise the
                // previous hint stays.
                categories[pos].placeholder?.let { placeholder ->
                    if (placeholder.isNotEmpty()) {
                        binding.phoneNumber.hint = placeholder
                    }
                }
            }
        })

        // The error is hidden once the field holds text. Clearing the field leaves any shown error
        // as it is.
        binding.phoneNumber.afterTextChanged { text ->
            if (text.isNullOrEmpty()) return@afterTextChanged
            binding.phoneError.gone()
        }

        binding.phoneNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val phone = s?.toString() ?: ""
                // The returned position refers to paybillServices order, which is the order the
                // network spinner entries are built in on a successful load.
                val pos = TelcoOperators.findOperatorIndex(viewModel.getPaybillServices(), phone, viewModel.getCountry())
                binding.networkOperator.selectPosition(pos)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.networkOperator?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                binding.networkOperator?.selectIndex(pos)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        // The checks run in order: phone validation, then the login redirect, then the pre-order.
        // Each failing step returns before any request is made.
        binding.button.click {
            binding.phoneError.gone()
            if (binding.phoneNumber.text.isNullOrEmpty() || !isValidPhone(
                    binding.phoneNumber.text.toString(),
                    viewModel.getCountry()
                )
            ) {
                binding.phoneNumber.setBackgroundResource(DrawableIds.gray_error_3dp_corner_radius)
                binding.phoneError.visible()
                binding.phoneError.setText(R.string.epin_phone_error)
                return@click
            }

            // 用户未登录则跳转到登录流程
            if (Login.redirectIfNotLoggedIn(fragmentActivity) == true) {
                return@click
            }

            createPreOrder()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // When no item was passed, the detail is requested with an empty bill id.
        val billId = eduItem?.billId ?: ""

        viewModel.fetchEduItemDetail(billId).observeData(this) { resource ->
            viewModel.loading.setValue(resource?.status == Status.LOADING)
            when (resource?.status) {
                Status.SUCCESS -> {
                    itemDetail = resource.data

                    showFaqButton(itemDetail?.faqReferenceUrl ?: "")

                    // categories is replaced before setServices, so spinner positions line up with
                    // list indexes for onItemSelected and createPreOrder.
                    categories = itemDetail?.items ?: emptyList()
                    binding.serviceType?.setServices(categories)

                    // The labels are built in paybillServices order. createPreOrder and the phone
                    // watcher both rely on this order.
                    val operators = viewModel.getPaybillServices().map {
                        OperatorWrapper(context?.getString(it.nameRes) ?: "")
                    }
                    binding.networkOperator?.setServices(operators)

                    // This runs after both spinners are filled, so the saved positions exist when
                    // they are selected.
                    prefillForm()
                }
                Status.ERROR -> {
                    // On a failed load the screen is left first and then the error message is
                    // toasted.
                    onBackPressed()
                    showMessageToast(appContext, resource.errorMessage ?: "")
                }
                else -> {
                    doNothing()
                }
            }
        }
    }

    /**
     * setText fires the phone TextWatcher, which auto-selects an operator. The saved
     * networkOperator position is applied afterwards, so the user's earlier choice overrides the
     * auto-selection.
     */
    private fun prefillForm() {
        // pre-fill the form using eduInput data
        eduInput?.run {
            binding.serviceType.selectPosition(serviceType)
            binding.phoneNumber.setText(phoneNumber)
            binding.networkOperator.selectPosition(networkOperator)
        }
    }

    private fun showFaqButton(faqReferenceUrl: String) {
        binding.actionBar.setEndActionButton(
            OpayActionBar.ImageActionButton(DrawableIds.ic_invest_faq, R.color.color_00B876) {
                CommonWebViewActivity.openWithTitle(fragmentActivity, faqReferenceUrl, null)
            }
        )
    }

    private fun createPreOrder() {
        // The category is taken from the detail's items by the service spinner's selected index.
        // It is null only when itemDetail or its items are null, and every field below then
        // becomes an empty string.
        val selectedCategory = itemDetail?.items?.get(binding.serviceType.getSelectedIndex())

        val serviceType = selectedCategory?.uniquePayCode ?: ""
        val serviceName = selectedCategory?.itemName ?: ""
        val customerId = binding.phoneNumber.text.toString()
        // Operator names are resolved from viewModel.getPaybillServices() by the network spinner's
        // selected index, so that spinner's entries must stay in the same order as
        // paybillServices, as they are when built on a successful detail load.
        val network = getString(viewModel.getPaybillServices()[binding.networkOperator.getSelectedIndex()].nameRes)
        val amount = selectedCategory?.amount ?: ""

        // uniquePayCode is sent twice: as the request's pay code and as the service type inside
        // customerInfo.
        val eduPreOrderReq = EduPreOrderReq(
            amount = amount,
            channelCode = ExamBodyConfig.examBody,
            uniquePayCode = serviceType,
            customerInfo = EduPreOrderReqCustomerInfo(serviceType, serviceName, customerId, network)
        )

        val currencySymbol = itemDetail?.currencySymbol ?: ""

        // These are label and value pairs on the shared view model. The amount is formatted the
        // same way as in the service spinner listener.
        viewModel.formFields = listOf(
            getString(StringResourceIds10.epin_home_service_type) to serviceName, // 服务类型名称
            getString(StringResourceIds10.waec_home_phone_number) to customerId, // 充值手机号码
            getString(StringResourceIds10.waec_home_network_operator) to network, // 网络运营商
            getString(StringResourceIds10.waec_amount) to MoneyFormatter.formatAmountDefaultSplit(
                MoneyAmount.of(amount, currencySymbol),
                viewModel.getCountry()
            ), // 购买金额
        )

        // On success the pre-order is saved before the confirm dialog opens. A success with null
        // data does nothing.
        viewModel.requestPreOrder(eduPreOrderReq).observeData(this) { resource ->
            viewModel.loading.setValue(resource?.status == Status.LOADING)
            when (resource?.status) {
                Status.SUCCESS -> {
                    val eduPreOrder = resource.data
                    if (eduPreOrder != null) {
                        viewModel.eduPreOrder = eduPreOrder
                        showDialogInChildFragment(EduProcureConfirmFragment.newInstance())
                    }
                }
                Status.ERROR -> {
                    // An INVALID_PHONE error is shown under the phone field. Every other error is
                    // shown as a toast.
                    if (resource.hasErrorOfType(ErrorType.INVALID_PHONE)) {
                        binding.phoneError?.visible()
                        binding.phoneError?.text = resource.errorMessage ?: ""
                    } else {
                        showMessageToast(appContext, resource.errorMessage ?: "")
                    }
                }
                else -> {
                    doNothing()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun event(event: ProcureEvent) {
        Logger.debug("event = $event")

        viewModel.eduPreOrder?.run {
            startPayment(this)
        }
    }

    private fun startPayment(eduPreOrder: EduPreOrder) {
        // A new PaymentTask replaces any earlier one on each call.
        paymentTask = PaymentTask(this).apply {
            // Missing pubKey, orderNo or opayOrderNo values are sent as empty strings. The amount
            // is paired with the view model's currency code.
            startGatewayPayment(
                GatewayPayInput(
                    payAmount = GraphQL.CurrencyAmount(eduPreOrder.amount, viewModel.getCurrency().code),
                    country = viewModel.getCountry(),
                    publicKey = eduPreOrder.pubKey ?: "",
                    reference = eduPreOrder.orderNo ?: "",
                    orderNo = eduPreOrder.opayOrderNo ?: ""
                )
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Logger.debug("requestCode = $requestCode, resultCode = $resultCode")

        // Only request code 301 is handled, and its payment sheet is always cleared first. Result
        // codes 202 and 203 query the order, 201 and 205 do nothing, and any other code is
        // ignored.
        if (requestCode == 301) {
            paymentTask?.clearPaymentSheet()

            when (resultCode) {
                201, 205 -> {
                    doNothing()
                }
                202, 203 -> {
                    // Confirm order to change fragment
                    queryOrder()
                }
            }
        }
    }

    private fun queryOrder() {
        // When no pre-order is stored, the confirm request is sent with an empty order number.
        viewModel.requestConfirmOrder(EduConfirmOrderReq(orderNo = viewModel.eduPreOrder?.orderNo ?: ""))
            .observeData(this) { resource ->
                viewModel.loading.setValue(resource?.status == Status.LOADING)
                when (resource?.status) {
                    Status.SUCCESS -> {
                        viewModel.eduConfirmOrder = resource.data

                        // PENDING and SUCCESS both open the success dialog and FAIL opens the
                        // failure dialog. Any other status, or null data, falls through to
                        // doNothing, though the result is still saved on the view model.
                        when (resource.data?.orderStatus) {
                            OrderStatus.PENDING, OrderStatus.SUCCESS -> {
                                showDialogInChildFragment(EduProcureSuccessFragment.newInstance())
                                return@observeData
                            }
                            OrderStatus.FAIL -> {
                                showDialogInChildFragment(EduProcureFailedFragment.newInstance())
                                return@observeData
                            }
                            else -> {
                                // ignore
                            }
                        }
                    }
                    Status.ERROR -> {
                        showMessageToast(appContext, resource.errorMessage ?: "")
                        return@observeData
                    }
                    else -> {
                        // ignore
                    }
                }
                doNothing()
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun event(event: RetrieveResultEvent) {
        Logger.debug("event = $event")
    }
}
