/*
 * Runs the EPin screen, where a user picks a service and a business, enters a phone number and
 * profile code, and then buys a PIN or looks up an existing one. On start it loads the service,
 * business and URL lists from the activity-scoped view model and fills the spinners. The button
 * validates input, then branches on the selected service type. The buy path is createOrder, then a
 * confirm dialog, then a ProcureEvent that calls startPayment, then onActivityResult, then
 * queryOrder. The search path is queryPin. Results are handed to the dialogs by setting fields on
 * the shared view model, and the EventBus subscription lasts from onCreate to onDestroy.
 */
package team.opay.pay.payment.epin

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.arch.ErrorType
import team.opay.core.android.arch.Status
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.views.OpayActionBar
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.core.phone.isValidPhone
import team.opay.pay.account.Login
import team.opay.pay.android.web.CommonWebViewActivity
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.cashier.GatewayPayInput
import team.opay.pay.cashier.PaymentTask
import unnamed.FragmentEpinHomeBinding
import unnamed.DrawableIds
import unnamed.StringResourceIds10
import unnamed.afterTextChanged
import unnamed.Logger
import unnamed.R
import org.greenrobot.eventbus.Subscribe
import unnamed.hasErrorOfType
import unnamed.hideSoftKeyboard
import unnamed.observeData
import unnamed.onClick
import unnamed.showMessageToast

class EPinHomeFragment : Hilt_EPinHomeFragment<FragmentEpinHomeBinding>(FragmentEpinHomeBinding::inflate) {
    /**
     * Shared with the host activity, so orderRequest, orderInfo, orderResult and pinInfo set here
     * outlive this fragment; the dialogs opened below get no arguments from newInstance().
     */
    private val viewModel by activityViewModels<EPinViewModel>()
    /**
     * Set by the spinner listeners and read only through getOrNull, so an index with no loaded
     * entry yields null instead of throwing.
     */
    private var serviceIndex = 0
    private var businessIndex = 0
    /**
     * Saved by startPayment before the gateway is launched and read by queryOrder once the result
     * comes back; null is sent as an empty string.
     */
    private var orderId: String? = null
    private var paymentTask: PaymentTask? = null

    /**
     * Empty until the fetch succeeds, so until then selectedService() is null and the button click
     * ends without any request.
     */
    private var services: List<ServiceInfo> = emptyList()
    private var businesses: List<BusinessInfo> = emptyList()
    private var urls: List<UrlInfo> = emptyList()

    override val supportBack: Boolean
        get() = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.fetchEPinData().observeData(this) {
            // Emissions that arrive after the fragment is detached are ignored, so binding is not
            // touched then.
            if (isDetached) {
                return@observeData
            }
            // The shared loading flag is true only while this resource reports loading; a null
            // emission clears it.
            viewModel.loading.value = it?.isLoading == true
            when (it?.status) {
                Status.SUCCESS -> {
                    // A null data object or a missing list is stored as an empty list, which
                    // clears the spinner.
                    services = it.data?.serviceType ?: emptyList()
                    binding.serviceSpinner?.setServices(services)

                    businesses = it.data?.businessType ?: emptyList()
                    binding.businessSpinner?.setServices(businesses)

                    urls = it.data?.urlType ?: emptyList()
                    // 添加帮助按钮
                    urls.firstOrNull { item -> item.type == UrlType.FAQ }?.let { info ->
                        showActionButton(info)
                    }
                }
                Status.ERROR -> {
                    // A failed load leaves the screen first and then shows the error, with an
                    // empty toast text when there is no message.
                    onBackPressed()
                    showMessageToast(appContext, it.errorMessage ?: "")
                }
                else -> doNothing()
            }
        }
    }

    /**
     * A null url is passed to the web view as an empty string.
     */
    private fun showActionButton(info: UrlInfo) {
        binding.actionBar.setEndActionButton(
            OpayActionBar.ImageActionButton(DrawableIds.ic_invest_faq, R.color.color_00B876) {
                val title = getString(StringResourceIds10.epin_faq_title)
                CommonWebViewActivity.start(fragmentActivity, info.url ?: "", title)
            }
        )
    }

    /**
     * Delivered on the main thread; it starts a payment only if createOrder stored an orderInfo
     * and ignores the event otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun event(event: ProcureEvent) {
        Logger.debug("event = $event")

        viewModel.orderInfo?.let {
            startPayment(it)
        }
    }

    private fun startPayment(order: OrderInfo) {
        // Kept so queryOrder can look up the same reference after the payment activity returns.
        orderId = order.reference
        // 通过收银台发起支付
        paymentTask = PaymentTask(this)
        // The amount is paired with the view model's currency code, and a missing pubKey or
        // reference is sent as an empty string.
        val paymentInput = GatewayPayInput(
            GraphQL.CurrencyAmount(order.amount, viewModel.getCurrency().code),
            viewModel.getCountry(),
            order.pubKey ?: "",
            order.reference ?: ""
        )
        paymentTask?.startGatewayPayment(paymentInput)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.debug("requestCode = $requestCode, resultCode = $resultCode")
        // Only request code 301 is handled; the payment sheet is cleared for every result code
        // there, but the order is queried only when resultCode is 202.
        when (requestCode) {
            301 -> {
                paymentTask?.clearPaymentSheet()
                when (resultCode) {
                    202 -> {
                        queryOrder()
                    }
                }
            }
        }
    }

    private fun queryOrder() {
        // Every call starts a new observation; the success dialog reads the result through
        // viewModel.orderResult.
        viewModel.queryOrderResult(orderId ?: "").observeData(this) {
            viewModel.loading.value = it?.status == Status.LOADING
            when (it?.status) {
                Status.SUCCESS -> {
                    // 购买成功 跳转成功页面
                    viewModel.orderResult = it.data
                    showDialogInChildFragment(EPinProcureSuccessFragment.newInstance())
                }
                // A failed query shows the failure dialog without passing it any error text.
                Status.ERROR -> {
                    showDialogInChildFragment(EPinProcureFailedFragment.newInstance())
                }
                else -> doNothing()
            }
        }
    }

    private fun createOrder(amount: String) {
        // The request records the selected business key, or null when no business is selected, and
        // it is stored on the view model before it is sent.
        val business = selectedBusiness()
        val request = OrderRequest(amount = amount, phoneNumber = binding.phoneNumber.text.toString(), profileCode = binding.profileCode.text.toString(), type = business?.key)
        viewModel.orderRequest = request
        viewModel.requestOrderInfo(request).observeData(this) {
            viewModel.loading.value = it?.status == Status.LOADING
            when (it?.status) {
                Status.SUCCESS -> {
                    // 二次弹框 确认购买
                    it.data?.let { order ->
                        viewModel.orderInfo = order
                        showDialogInChildFragment(EPinProcureConfirmFragment.newInstance())
                    }
                }
                Status.ERROR -> {
                    // An invalid phone error is checked first, so when both error types are
                    // present only the phone message is shown inline; any other error becomes a
                    // toast.
                    if (it.hasErrorOfType(ErrorType.INVALID_PHONE)) {
                        binding.phoneError?.setVisible()
                        binding.phoneError?.text = it.errorMessage ?: ""
                    } else if (it.hasErrorOfType(ErrorType.INVALID_PROFILE_CODE)) {
                        binding.codeError?.setVisible()
                        binding.codeError?.text = it.errorMessage ?: ""
                    } else {
                        showMessageToast(appContext, it.errorMessage ?: "")
                    }
                }
                else -> doNothing()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun event(event: RetrieveResultEvent) {
        Logger.debug("event = $event")
        // On failure the service spinner is moved back to the BUY entry; with no BUY entry,
        // firstOrNull gives null and indexOf returns -1, which is passed on unchanged.
        if (!event.success) {
            binding.serviceSpinner?.selectPosition(services.indexOf(services.firstOrNull { it.type == ServiceType.BUY }))
        }
    }

    private fun queryPin() {
        val business = selectedBusiness()
        // Arguments are positional: phone number, profile code, then the business key, which may
        // be null.
        val request = PinRequest(binding.phoneNumber.text.toString(), binding.profileCode.text.toString(), business?.key)
        viewModel.requestPinInfo(request).observeData(this) {
            viewModel.loading.value = it?.isLoading == true
            when (it?.status) {
                Status.SUCCESS -> {
                    // 找回密码成功 显示密码
                    viewModel.pinInfo = it.data
                    showDialogInChildFragment(EPinReceiveSuccessFragment.newInstance())
                }
                Status.ERROR -> {
                    // 校验错误 弹框显示
                    viewModel.pinInfo = EPinInfo(it.errorMessage, "")
                    showDialogInChildFragment(EPinReceiveFailedFragment.newInstance())
                }
                else -> doNothing()
            }
        }
    }

    /**
     * Returning true marks the action as handled, so the keyboard's default step is skipped for
     * NEXT; DONE also hides the keyboard, and any other action returns false.
     */
    private fun handleEditorAction(view: TextView, actionId: Int, event: KeyEvent?) = when(actionId) {
        EditorInfo.IME_ACTION_NEXT -> {
            true
        }
        EditorInfo.IME_ACTION_DONE -> {
            binding.profileCode.hideSoftKeyboard()
            true
        }
        else -> {
            false
        }
    }

    private fun selectedService(): ServiceInfo? {
        return services.getOrNull(serviceIndex)
    }

    private fun selectedBusiness(): BusinessInfo? {
        return businesses.getOrNull(businessIndex)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.serviceSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                serviceIndex = pos
                // The chosen position is also pushed back to the custom spinner so its own display
                // matches serviceIndex.
                binding.serviceSpinner.selectIndex(pos)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })

        binding.businessSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                businessIndex = pos
                binding.businessSpinner.selectIndex(pos)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })

        binding.profileCode.setOnEditorActionListener { textView, actionId, event ->
            handleEditorAction(textView, actionId, event)
        }

        // Opens the first HELP entry with no title; when there is no HELP entry the tap does
        // nothing.
        binding.codeUrl.onClick {
            urls.firstOrNull { item -> item.type == UrlType.HELP }?.let { info ->
                CommonWebViewActivity.start(fragmentActivity, info.url ?: "", null)
            }
        }

        // The checks run in a fixed order: clear the old errors, check the phone, check the
        // profile code, check login, then dispatch on the service type. The first check that fails
        // ends the click.
        binding.button.onClick {
            binding.phoneError.setGone()
            binding.codeError.setGone()
            // 检查手机号格式
            if (binding.phoneNumber.text.isNullOrEmpty() || !isValidPhone(binding.phoneNumber.text.toString(), viewModel.getCountry())) {
                binding.phoneNumber.setBackgroundResource(DrawableIds.gray_error_3dp_corner_radius)
                binding.phoneError.setVisible()
                binding.phoneError.setText(R.string.epin_phone_error)
                return@onClick
            }
            // 检查profile code
            if (binding.profileCode.text.isNullOrEmpty()) {
                binding.codeError.setVisible()
                binding.codeError.setText(StringResourceIds10.epin_code_error)
                return@onClick
            }

            // When this returns true the click stops, so no order or PIN request is made.
            if (Login.redirectIfNotLoggedIn(fragmentActivity)) {
                return@onClick
            }

            when (selectedService()?.type) {
                ServiceType.BUY -> {
                    val business = selectedBusiness()
                    // A missing business or amount is sent as an empty amount string.
                    createOrder(business?.amount ?: "")
                }
                ServiceType.SEARCH -> queryPin()
                // A null type, meaning the services are not loaded or the index is out of range,
                // does nothing, and the same holds for any other service type.
                null -> doNothing()
                else -> {}
            }
        }

        binding.phoneNumber.afterTextChanged {
            // Typing into a field hides its inline error once the text is non-empty.
            if (!it.isNullOrEmpty()) {
                binding.phoneError.setGone()
            }
        }

        binding.profileCode.afterTextChanged {
            if (!it.isNullOrEmpty()) {
                binding.codeError.setGone()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate until onDestroy, so both event handlers can run
        // whenever the fragment exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun newInstance() = EPinHomeFragment()
    }
}
