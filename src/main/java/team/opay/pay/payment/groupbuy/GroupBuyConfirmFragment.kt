/*
 * Shows a bottom sheet where the user confirms joining an existing group buy, or starting a new
 * one, for an airtime, data or betting product, and then pays for it. The product and optional
 * group arrive as serialized arguments from Factory.create and are read in onCreate. onViewCreated
 * then builds the input field and a summary list for the product's service type. A confirm click
 * validates the input, creates an order, hands it to PaymentFlow and, once a payment result comes
 * back through onActivityResult, queries the order until it resolves. The sheet then reports the
 * group number to the listener and closes.
 */
package team.opay.pay.payment.groupbuy

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import team.opay.core.android.arch.Status
import team.opay.core.android.views.PulseLoaderView
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseSheetInjectFragment
import team.opay.pay.R
import team.opay.pay.home.Service
import unnamed.AnalyticsTracker
import unnamed.AppPreferences
import team.opay.pay.phone.ContactsHandler
import team.opay.pay.payment.airtimeDataBase.ContactsHelper
import unnamed.CountdownUtils
import unnamed.KeyboardUtils
import unnamed.LimitChecker
import unnamed.InfoListAdapter
import unnamed.ListItem
import unnamed.OrderRequest
import unnamed.OrderViewModel
import unnamed.PageTracker
import unnamed.PaymentFlow
import unnamed.ServiceIdValidator
import unnamed.StatusPoller
import unnamed.ValidationViewModel
import unnamed.FragmentNav
import team.opay.core.kotlin.doNothing
import unnamed.hide
import unnamed.observeWith
import unnamed.onSingleClick
import unnamed.afterTextChanged
import unnamed.visible
import unnamed.visibleIf

class GroupBuyConfirmFragment : BaseSheetInjectFragment() {

    @Inject
    lateinit var contactsHandler: ContactsHandler

    /**
     * Read from the arguments in onCreate; when it is null, onViewCreated stops before setting up
     * the input or the summary list, and confirm does nothing.
     */
    private var product: GroupBuyProduct? = null
    /**
     * Null means the user is starting a new group. In that case the title changes, the
     * group-number row is left out, and CreateOrderRequest gets a null group number.
     */
    private var groupInfo: GroupInfo? = null
    /**
     * Called with the group number only from notifyGroupCreated, right before the sheet dismisses
     * itself.
     */
    private var groupCreatedListener: ((String) -> Unit)? = null
    /**
     * Set when createOrder succeeds; startPayment does nothing while this is null, and
     * queryOrderResult sends an empty order number.
     */
    private var orderInfo: OrderInfo? = null
    /**
     * Keeps the last non-null query result, so an ERROR from queryOrderResult can still pass the
     * previously known group number to handleOrderStatus.
     */
    private var orderResult: OrderResultRsp? = null
    private lateinit var contactsHelper: ContactsHelper
    private var orderAdapter: InfoListAdapter? = null

    fun setGroupCreatedListener(listener: ((String) -> Unit)?) {
        this.groupCreatedListener = listener
    }

    /**
     * Limits typing in the betting user-ID field to ASCII digits and letters, while reporting a
     * plain text input type so the keyboard is not numeric.
     */
    class AlphanumericKeyListener internal constructor(): DigitsKeyListener() {
        override fun getAcceptedChars(): CharArray {
            return "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray()
        }

        override fun getInputType(): Int = InputType.TYPE_CLASS_TEXT
    }

    /**
     * Scoped to this fragment and built with the injected factory on first use, so
     * viewModelFactory must be ready before any of these members is read.
     */
    private val orderViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[OrderViewModel::class.java]
    }

    private val validationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ValidationViewModel::class.java]
    }

    companion object Factory {
        /**
         * The group may be null; both values are stored as Serializable, under the keys that
         * onCreate reads back.
         */
        fun create(product: GroupBuyProduct, groupInfo: GroupInfo?): GroupBuyConfirmFragment {
            val fragment = GroupBuyConfirmFragment()
            val bundle = Bundle()
            bundle.putSerializable("key_product", product)
            bundle.putSerializable("key_group", groupInfo)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        product = arguments?.getSerializable("key_product") as GroupBuyProduct?
        groupInfo = arguments?.getSerializable("key_group") as GroupInfo?
    }

    /**
     * Resize mode makes the sheet shrink above the soft keyboard, so the input and confirm button
     * stay visible while typing.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_group_buy_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The helper gets the contact icon, so picking a contact flows through contactsHandler;
        // its result must also be forwarded from onActivityResult.
        contactsHelper = ContactsHelper(view.findViewById<AppCompatImageView>(R.id.ic_contact), contactsHandler, this)

        // Each picked number overwrites the input field, which in turn fires the afterTextChanged
        // validation set up by initAirtimeInput.
        contactsHandler.input.observe(this) {
            // strip the country prefix and leading zero from the picked number
            val contact = LimitChecker.formatPhone(
                it.removePrefix("+").removePrefix("234").removePrefix("0")
            )
            view.findViewById<AppCompatEditText>(R.id.et_input).text =
                Editable.Factory.getInstance().newEditable(contact)
        }

        if (groupInfo == null) {
            view.findViewById<AppCompatTextView>(R.id.dialog_title)
                .setText(R.string.group_buy_confirm_start_title)
        }

        view.findViewById<AppCompatImageView>(R.id.dialog_close)
            .onSingleClick {
                KeyboardUtils.hideKeyboard(view.findViewById<AppCompatImageView>(R.id.dialog_close))
                dismiss()
            }

        view.findViewById<MaterialButton>(R.id.bt_ok).onSingleClick {
            onConfirmClick()
        }
        view.findViewById<AppCompatEditText>(R.id.et_input).apply {
            setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyboardUtils.hideKeyboard(view.findViewById<AppCompatEditText>(R.id.et_input))
                    return@setOnEditorActionListener true
                }
                false
            }
        }

        view.findViewById<ConstraintLayout>(R.id.input_layout)
            .setBackgroundResource(R.drawable.add_card_input_background)
        // Everything below needs a product; without one the sheet shows only the close button,
        // confirm button and default title.
        val product = product ?: return
        // Any service type other than airtime, data or betting leaves the input in its layout
        // defaults.
        when (product.serviceType) {
            GraphQL.ServiceType.AIRTIME, GraphQL.ServiceType.DATA -> {
                initAirtimeInput()
            }
            GraphQL.ServiceType.BETTING -> {
                initBettingInput()
            }
            else -> doNothing()
        }
        view.findViewById<RecyclerView>(R.id.confirm_list).apply {
            // The group's remaining seconds take priority over the product's group duration. For
            // example, surplusSeconds 90 gives 90 even if groupSecond is 3600; if both are null
            // the countdown starts from 0.
            val duration = (if (groupInfo?.surplusSeconds != null)
                groupInfo?.surplusSeconds
            else product.groupSecond) ?: 0L
            val timeCounter = CountdownUtils.toTimeParts(duration)
            layoutManager = LinearLayoutManager(requireContext())
            val dataList = mutableListOf<ListItem>()
            // The group-number row is added only when joining a group that has a number.
            groupInfo?.groupNo?.let {
                dataList.add(ListItem(getString(R.string.group_buy_no), it))
            }

            dataList.add(
                ListItem(
                    getString(R.string.group_buy_key_product),
                    product.productName ?: ""
                )
            )
            dataList.add(
                ListItem(
                    getString(R.string.group_buy_key_price),
                    "${FragmentNav.currencySymbol(orderViewModel.currencyInfo().code)} ${(product.realPrice ?: "")}"
                )
            )

            // Shows the group's remaining member count when joining, or the product's total member
            // count when starting a new group.
            dataList.add(
                ListItem(
                    getString(R.string.group_buy_key_people),
                    (groupInfo?.surplusMemberCount?.toString() ?: "${product.memberCount}")
                )
            )
            dataList.add(
                ListItem(
                    getString(R.string.group_buy_key_time),
                    getString(
                        R.string.group_buy_info_time_counter,
                        timeCounter.hours,
                        timeCounter.minutes,
                        timeCounter.seconds
                    )
                )
            )
            orderAdapter = InfoListAdapter(dataList)
            adapter = orderAdapter
        }
    }

    /**
     * Clears the countdown listener on the shared group object so it no longer holds callbacks
     * into this view after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        groupInfo?.counter?.listener = null
    }

    /**
     * Like initAirtimeInput, this reads the view with !!, so it must run only from onViewCreated
     * or later.
     */
    private fun initBettingInput() {
        view!!.findViewById<AppCompatTextView>(R.id.group_name)
            .setText(R.string.label_service_userid)
        view!!.findViewById<AppCompatImageView>(R.id.ic_contact)
            .hide()
        view!!.findViewById<AppCompatEditText>(R.id.et_input).apply {
            hint = getString(R.string.betting_service_userid_hint)
            keyListener = AlphanumericKeyListener()
            // An empty ID shows the error and disables confirm; any non-empty text clears the
            // error. Real checking waits for the server call in validateBettingInput.
            afterTextChanged {
                this@GroupBuyConfirmFragment.error(
                    if (it.isNullOrEmpty())
                        getString(R.string.group_buy_id_error) else ""
                )
                view!!.findViewById<MaterialButton>(R.id.bt_ok).isEnabled =
                    !it.isNullOrEmpty()
            }
        }
    }

    /**
     * The phone field is pre-filled from the stored phone number after the listener is attached,
     * so that initial value is validated straight away.
     */
    private fun initAirtimeInput() {
        view!!.findViewById<AppCompatTextView>(R.id.group_name).setText(R.string.airtime_title)
        view!!.findViewById<AppCompatImageView>(R.id.ic_contact).visible()

        view!!.findViewById<AppCompatEditText>(R.id.et_input).apply {
            inputType = InputType.TYPE_CLASS_PHONE
            hint = getString(R.string.airtime_edit_hint)
            afterTextChanged {
                // Empty text or a number that LimitChecker rejects for the view model's country
                // shows the phone error, while the confirm button's state depends only on whether
                // the text is empty.
                this@GroupBuyConfirmFragment.error(if (it.isNullOrEmpty()) {
                    getString(R.string.epin_phone_error)
                } else {
                    if (LimitChecker.isValidPhone(
                            it.toString(),
                            orderViewModel.country()
                        )
                    ) "" else getString(R.string.epin_phone_error)
                })
                view!!.findViewById<MaterialButton>(R.id.bt_ok).isEnabled =
                    !it.isNullOrEmpty()
            }
            val phone = AppPreferences(requireContext()).phoneNumber()
            val editable = Editable.Factory.getInstance().newEditable(phone)
            text = editable
        }
    }

    /**
     * Validation starts asynchronous work for betting, so the analytics event is logged at click
     * time, before any order exists.
     */
    private fun onConfirmClick() {
        when (product?.serviceType) {
            GraphQL.ServiceType.AIRTIME, GraphQL.ServiceType.DATA -> validateDataInput()
            GraphQL.ServiceType.BETTING -> validateBettingInput()
            else -> doNothing()
        }
        val event = when (product?.serviceType) {
            GraphQL.ServiceType.AIRTIME -> "confirm_buy_airtime_click"
            GraphQL.ServiceType.DATA -> "confirm_buy_data_click"
            GraphQL.ServiceType.BETTING -> "confirm_buy_betting_click"
            else -> ""
        }
        AnalyticsTracker.forService(Service.COMMON)?.logEvent(event)
    }

    /**
     * The service-ID check runs only when the product has a specific service ID other than ANY;
     * otherwise any text, including empty text, goes straight to createOrder.
     */
    private fun validateDataInput() {
        val value = view?.findViewById<AppCompatEditText>(R.id.et_input)?.text?.toString() ?: return
        if (product?.serviceId != null
            && product?.serviceId != GraphQL.ServiceId.ANY
            && !ServiceIdValidator.isValid(value, product?.serviceId ?: GraphQL.ServiceId.ANY)
        ) {
            error(getString(R.string.epin_phone_error))
            return
        }
        createOrder()
    }

    private fun validateBettingInput() {
        val value = view?.findViewById<AppCompatEditText>(R.id.et_input)?.text?.toString() ?: return
        val serviceId = product?.serviceId ?: GraphQL.ServiceId.ANY
        // The user ID is checked on the server. A SUCCESS response with null data counts as an
        // invalid ID, and only a SUCCESS response with data goes on to create the order.
        validationViewModel.validateUserId(value, serviceId, null).observeWith(this) {
            view!!.findViewById<PulseLoaderView>(R.id.loading_view).visibleIf(it?.status == Status.LOADING)
            when (it?.status) {
                Status.SUCCESS -> {
                    if (it?.data == null) {
                        error(getString(R.string.group_buy_id_error))
                        return@observeWith
                    }
                    createOrder()
                }
                Status.ERROR -> {
                    error(getString(R.string.group_buy_id_error))
                    if (!it?.errorMessage.isNullOrEmpty()) {
                        KeyboardUtils.showMessage(requireContext(), it?.errorMessage ?: "")
                    }
                }
                else -> doNothing()
            }
        }
    }

    /**
     * The request carries the group number (null for a new group), the product number and the raw
     * input text. On success the returned order is stored and payment starts at once.
     */
    private fun createOrder() {
        val product = product ?: return
        val request = CreateOrderRequest(
            groupInfo?.groupNo,
            product.productNo,
            view!!.findViewById<AppCompatEditText>(
                R.id.et_input
            ).text?.toString()
        )
        orderViewModel.createOrder(request).observeWith(this) {
            view!!.findViewById<PulseLoaderView>(R.id.loading_view).visibleIf(it?.status == Status.LOADING)
            when (it?.status) {
                Status.SUCCESS -> {
                    orderInfo = it?.data
                    startPayment()
                }
                Status.ERROR -> {
                    if (!it?.errorMessage.isNullOrEmpty()) {
                        KeyboardUtils.showMessage(requireContext(), it?.errorMessage ?: "")
                    }
                }
                else -> doNothing()
            }
        }
    }

    /**
     * Builds the payment request from the created order, using the product's real price in the
     * view model's currency. The description joins the product name and the input with a hyphen,
     * so product "X" with input "123" gives "X-123". Missing order fields fall back to empty
     * strings or ANY.
     */
    private fun startPayment() {
        val info = orderInfo ?: return
        val product = product

        PaymentFlow(this).pay(
        OrderRequest(
        amount = GraphQL.CurrencyAmount(
        product?.realPrice,
        orderViewModel.currencyInfo().code
        ),
        country = orderViewModel.country(),
        groupNo = info.groupNo ?: "",
        orderNo = info.orderNo ?: "",
        description = (product?.productName ?: "") + "-" + view?.findViewById<AppCompatEditText>(R.id.et_input)?.text?.toString(),
        serviceType = info.serviceType ?: GraphQL.ServiceType.ANY,
        serviceId = info.serviceId ?: GraphQL.ServiceId.ANY,
        groupSerialNo = info.groupSerialNo ?: ""
        ),
        closeOnSuccess = false,
        version = "V3",
        fullScreen = false
        )
        val event = when (product?.serviceType) {
            GraphQL.ServiceType.AIRTIME -> "group_payment_airtime_click"
            GraphQL.ServiceType.DATA -> "group_payment_data_click"
            GraphQL.ServiceType.BETTING -> "group_payment_betting_click"
            else -> ""
        }
        AnalyticsTracker.forService(Service.COMMON)?.logEvent(event)
    }

    /**
     * The contacts helper always sees the result first. For request code 301, result codes 202 and
     * 203 start the order query, 201 and 205 are ignored, and any other request code does nothing
     * here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        contactsHelper.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            301 -> {
                when (resultCode) {
                    201 -> {
                        doNothing()
                    }
                    202 -> {
                        queryOrderResult()
                    }
                    203 -> {
                        queryOrderResult()
                    }
                    205 -> {
                        doNothing()
                    }
                    else -> Unit
                }
            }

        }
    }
    /**
     * Created on first use. Each poll shows the loader and calls queryOrderResult again, so
     * polling and querying keep calling each other until handleOrderStatus stops starting it.
     */
    private val orderStatusPolling by lazy {
        StatusPoller(4, {
            requireView().findViewById<PulseLoaderView>(R.id.loading_view).visible()
        }, { queryOrderResult() })
    }

    /**
     * An outside tap closes the sheet only when canDismiss is true, and nothing in this class
     * changes it from false.
     */
    override fun isOutsideCancelable(): Boolean {
        return canDismiss
    }

    private fun queryOrderResult() {
        // If no order exists yet, the query is sent with an empty order number.
        orderViewModel.queryOrder(OrderResultRequest(orderInfo?.orderNo ?: "")).observeWith(this) {
            view!!.findViewById<PulseLoaderView>(R.id.loading_view).visibleIf(it?.status == Status.LOADING)
            when (it?.status) {
                Status.SUCCESS -> {
                    val response = it?.data
                    handleOrderStatus(response?.status, response)
                }
                // A failed query is treated as a failed order, but it keeps the last stored result
                // so its group number can still be reported.
                Status.ERROR -> handleOrderStatus(GroupStatus.FAILED, orderResult)
                Status.LOADING -> doNothing()
                else -> Unit
            }
        }
    }

    /**
     * isOutsideCancelable returns this flag, which starts false.
     */
    private var canDismiss = false


    /**
     * A non-null result replaces the stored one. SUCCESS reports at once. Any other status, null
     * included, starts another poll, unless the poller says it has ended, in which case the result
     * is reported whatever its status.
     */
    private fun handleOrderStatus(status: GroupStatus?, result: OrderResultRsp?) {
        result?.let {
            orderResult = result
        }
        when (status) {
            GroupStatus.SUCCESS -> {
                notifyGroupCreated(result)
            }
            else -> {
                if (orderStatusPolling.isEnd()) {
                    notifyGroupCreated(result)
                } else {
                    orderStatusPolling.start()
                }
            }
        }
    }

    /**
     * Without a group number nothing happens and the sheet stays open, even after polling has
     * ended.
     */
    private fun notifyGroupCreated(rsp: OrderResultRsp?) {
        val groupNo = rsp?.groupNo
        groupNo?.let {
            groupCreatedListener?.invoke(it)
            dismiss()
        }
    }

    /**
     * A blank message hides the error text and a non-blank one shows it. The same call also sets
     * the confirm button's enabled state from whether the message is blank.
     */
    private fun error(s: String) {
        view!!.findViewById<AppCompatTextView>(R.id.tv_error).visibleIf(!s.isBlank())
        view!!.findViewById<AppCompatTextView>(R.id.tv_error).text = s
        view!!.findViewById<MaterialButton>(R.id.bt_ok).isEnabled = !s.isBlank()
    }

    /**
     * These four lifecycle hooks report page visibility to PageTracker, each passing the fully
     * qualified class name as the page key.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.payment.groupbuy.GroupBuyConfirmFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.payment.groupbuy.GroupBuyConfirmFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.payment.groupbuy.GroupBuyConfirmFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.payment.groupbuy.GroupBuyConfirmFragment")
    }
}
