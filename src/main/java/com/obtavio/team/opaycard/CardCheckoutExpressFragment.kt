/*
 * Runs the checkout step of a card application that adds an express amount to the application
 * amount. A shipping form is filled once both the saved application info and the city and region
 * lists arrive. On submit, the summed amount goes to the view model, and the returned order is
 * handed to PaymentFlow. Payment results come back through onActivityResult, are queried by
 * transaction id and re-polled while not successful, and then replace this page with a success
 * fragment. State passes from the arguments (applyRes) to the submit result (orderInfo,
 * submittedAmount) to the pay query (payResult), while the loaded data and selections live in the
 * activity-scoped view model.
 */
package com.obtavio.team.opaycard

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import com.obtavio.team.home.R
import java.text.SimpleDateFormat
import java.util.Locale
import team.opay.core.android.arch.Status
import team.opay.core.android.views.PulseLoaderView
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.android.views.DetailSpinner
import team.opay.pay.android.views.KeyboardEditText
import team.opay.pay.home.Service
import unnamed.AnalyticsTracker
import unnamed.ApplyRequest
import unnamed.CardViewModel
import unnamed.ClickActionProvider
import org.greenrobot.eventbus.EventBus
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import unnamed.FieldValuesRequest
import unnamed.KeyboardUtils2
import unnamed.KeyboardVisibility
import androidx.lifecycle.Observer
import unnamed.OrderInfo
import unnamed.OrderRequest
import unnamed.PageTracker
import unnamed.PaySuccessEvent
import unnamed.PaymentFlow
import unnamed.PayQueryRequest
import unnamed.SpinnerBinding
import unnamed.SpinnerSelectListener
import unnamed.StatusPoller
import androidx.lifecycle.ViewModelProvider
import unnamed.bindClick
import unnamed.hide
import unnamed.observeResult
import unnamed.replaceFragment
import unnamed.setVisible
import unnamed.show
import unnamed.showDialog

/**
 * Must be built through newInstance so that onCreate can find the ApplySubmitRes argument under
 * "key_data".
 */
class CardCheckoutExpressFragment : BaseInjectFragment() {

    /**
     * Scoped to fragmentActivity rather than to this fragment, so cardApplyInfo, fieldValuesRes,
     * payExpress and the region and city selections stored on it outlive this fragment and are
     * seen by any fragment of the same activity that asks the same provider.
     */
    private val viewModel: CardViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(CardViewModel::class.java)
    }

    //<editor-fold desc="applyRes">

    private var applyRes: ApplySubmitRes? = null

    //</editor-fold>

    //<editor-fold desc="prepare data">

    private var orderInfo: OrderInfo? = null

    //</editor-fold>

    //<editor-fold desc="poll">

    private val statusPolling: StatusPoller by lazy {
        // Configured for at most 4 requests; its retry callback re-runs queryPayResult, so every
        // poll round comes back through handlePayResult, and its start-loading callback hides the
        // page loader.
        StatusPoller(
                maxRequestCount = 4,
                onStartLoading = {
                    view?.findViewById<PulseLoaderView>(R.id.fragment_loading)?.hide()
                },
                onRetry = { queryPayResult() }
        )
    }

    /**
     * Last non-null pay result received; an ERROR answer from the pay query falls back to this
     * value so handlePayResult still has something to show once polling ends.
     */
    private var payResult: PayResultRes? = null

    //</editor-fold>

    private var startTime = 0L

    /**
     * The total sent with the last submit, as produced by Double.toString; openPaymentFlow charges
     * this value first and only uses applyRes.amount when it is null.
     */
    private var submittedAmount: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the fragment has no arguments or no entry under the key; later reads of
        // applyRes all use safe calls or fallbacks.
        applyRes = arguments?.getSerializable("key_data") as ApplySubmitRes?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.omain_fragment_opay_card_check_out_express, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A pull to refresh re-runs all three loads; fillForm runs again only when both the apply
        // info and the field values succeed.
        view.findViewById<SwipeRefreshLayout>(R.id.refresh_layout).apply {
            isEnabled = true
            setOnRefreshListener {
                fetchCardApplyInfo()
                fetchFieldValues()
                bindExpressAmounts()
            }
        }
        // These hints stay visible until a value is chosen, and submitApply later reads the title
        // text itself as the city and region names.
        view.findViewById<DetailSpinner>(R.id.selector_city).findViewById<TextView>(R.id.title).hint = "Please Select City"
        view.findViewById<DetailSpinner>(R.id.selector_region).findViewById<TextView>(R.id.title).hint = "Please Select Region"
        // The first amount shown comes from applyRes alone, for example "<currency> 1500";
        // bindExpressAmounts overwrites this text and the button label when the express amounts
        // load.
        val payAmount = StringBuilder()
                .append(appContext.getString(R.string.omain_currency))
                .append(' ')
                .append(applyRes?.amount).toString()
        view.findViewById<AppCompatTextView>(R.id.pay_amount).text = payAmount
        view.findViewById<MaterialButton>(R.id.pay_button).text = appContext.getString(R.string.omain_opay_card_pay_text, payAmount)
        view.findViewById<MaterialButton>(R.id.pay_button).bindClick {
            // Clicks are ignored while a refresh is running, so a submit can't use half-reloaded
            // data.
            if (view.findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing) {
                return@bindClick
            }

            AnalyticsTracker.get(Service.COMMON)?.track(
                    "opaycard_apply_checkout_pay_click"
            )

            // hasEmptyInput checks the five text fields and both selections; if any is missing, a
            // one-button dialog is shown instead of submitting.
            if (hasEmptyInput()) {
                showDialog(CardOneButtonDialog.newInstance(
                        DialogData(
                                getString(R.string.omain_apply_second_step_dialog_title),
                                getString(R.string.omain_apply_second_step_dialog_content),
                                getString(R.string.omain_apply_second_step_dialog_confirm_button)
                        )
                ))
                return@bindClick
            }

            submitApply()

        }

        AnalyticsTracker.get(Service.COMMON)?.track(
                "opaycard_apply_checkout_show"
        )
        // Start of the time on this page; onBackPressed and showSuccess report the elapsed whole
        // seconds from it.
        startTime = System.currentTimeMillis()

        // The bottom layout's visibility follows the keyboard: shown while the keyboard is up,
        // hidden when it goes down.
        KeyboardVisibility.with(fragmentActivity).setListener { show, _ ->
            if (show) {
                view.findViewById<ConstraintLayout>(R.id.bottom_layout).show()
            } else {
                view.findViewById<ConstraintLayout>(R.id.bottom_layout).hide()
            }
        }

        // These observers only clear the error flag on the spinners once their state is valid;
        // nothing here sets it back to true.
        viewModel.regionState.observe(viewLifecycleOwner, Observer {
            if (it.valid) {
                view.findViewById<DetailSpinner>(R.id.selector_region).error = false
            }
        })

        viewModel.cityState.observe(viewLifecycleOwner, Observer {
            if (it.valid) {
                view.findViewById<DetailSpinner>(R.id.selector_city).error = false
            }
        })


        // Both loads feed fillForm, which waits until cardApplyInfo and fieldValuesRes are set, so
        // the order in which they finish doesn't matter.
        fetchCardApplyInfo()
        fetchFieldValues()
        bindExpressAmounts()
    }

    /**
     * Always returns true, so the back press is consumed; the page is left only when the user
     * confirms the dialog. The elapsed time is integer-divided, for example 95,400 ms gives 95.
     */
    override fun onBackPressed(): Boolean {
        // DateFormat.format accepts a Number and reads it as epoch milliseconds, so the Long
        // startTime is formatted directly.
        val mDateFormat = SimpleDateFormat("yyyy MM dd HH:mm:ss", Locale.getDefault())
        AnalyticsTracker.get(Service.COMMON)?.track(
                "opaycard_apply_checkout_durtion",
                "Key1" to mDateFormat.format(startTime),
                "Key3" to (System.currentTimeMillis() - startTime) / 1000
        )
        val dialog = CardTwoButtonDialog.newInstance(
                DialogData(
                        "",
                        getString(R.string.omain_apply_checkout_exit_desc),
                        getString(R.string.omain_apply_checkout_exit_confirm)
                )
        )
        dialog.setConfirmCallback {
            // On confirm, the HOME_ME action is opened and then the hosting activity is finished.
            OServiceManager.getService(IActionManager::class.java)?.open(appContext, Service.HOME_ME.action, "")
            fragmentActivity.finish()
        }

        showDialog(dialog)
        return true
    }

    /**
     * Collects the form, computes the total, submits it and, on success, starts payment; its
     * observer drives the loader for the submit.
     */
    private fun submitApply() {
        KeyboardUtils2.hideKeyboard(activity)

        // Text fields are sent exactly as typed; trimming and validation beyond emptiness are not
        // done here.
        val firstName: String = view?.findViewById<KeyboardEditText>(R.id.input_first_name)?.text.toString()
        val lastName: String = view?.findViewById<KeyboardEditText>(R.id.input_last_name)?.text.toString()
        val address1: String = view?.findViewById<KeyboardEditText>(R.id.input_address)?.text.toString()
        val address2: String = view?.findViewById<KeyboardEditText>(R.id.input_address2)?.text.toString()
        val mobile = view?.findViewById<KeyboardEditText>(R.id.input_phone_new)?.text.toString()
        // City and region are the spinner title texts, while cityCode and regionCode are taken
        // from the saved cardApplyInfo, not from the current spinner selection.
        val cityCode = view?.findViewById<DetailSpinner>(R.id.selector_city)?.findViewById<TextView>(R.id.title)?.text.toString()
        val regionCode = view?.findViewById<DetailSpinner>(R.id.selector_region)?.findViewById<TextView>(R.id.title)?.text.toString()
        val totalAmount = (viewModel.payExpress?.applyAmount?.toDouble()?.plus(
                viewModel.payExpress?.expressAmount?.toDouble() ?: 0.0)).toString()
        submittedAmount = totalAmount


        // country and shippingType are sent as fixed values, and applyNo and the codes fall back
        // to "" when missing.
        viewModel.submit(ApplyRequest(
                amount = totalAmount,
                applyNo = applyRes?.applyNo ?: "",
                address1 = address1,
                address2 = address2,
                city = cityCode,
                cityCode = viewModel.cardApplyInfo?.cityCode ?: "",
                country = 1,
                shippingType = 0,
                firstName = firstName,
                lastName = lastName,
                mobile = mobile,
                region = regionCode,
                regionCode = viewModel.cardApplyInfo?.regionCode ?: ""
        )
        ).observe(viewLifecycleOwner, Observer { resource ->
            view?.findViewById<PulseLoaderView>(R.id.fragment_loading)?.setVisible(
                    resource?.status == Status.LOADING
            )

            // SUCCESS keeps the order and opens payment, ERROR shows a toast, and every other
            // status dismisses ClickActionProvider.
            when (resource?.status) {
                Status.SUCCESS -> {
                    orderInfo = resource.data
                    openPaymentFlow()
                }
                Status.ERROR -> {
                    KeyboardUtils2.showToast(appContext, resource.errorMessage ?: "")
                }
                else -> {
                    ClickActionProvider.dismiss()
                }
            }
        })
    }

    /**
     * Does nothing until submitApply has stored an order. Missing order fields fall back to "" or
     * to the ANY service values, and closeOnSuccess is false, so this screen stays up to query the
     * result itself.
     */
    private fun openPaymentFlow() {
        orderInfo?.let { order ->
            PaymentFlow(this).pay(
                    OrderRequest(
                            amount = GraphQL.CurrencyAmount(
                                    submittedAmount ?: applyRes?.amount,
                                    viewModel.currencyCode()
                            ),
                            country = viewModel.country(),
                            description = order.merchantName ?: "",
                            reference = order.externalTransactionId ?: "",
                            serviceType = order.serviceType ?: GraphQL.ServiceType.ANY,
                            serviceId = order.serviceId ?: GraphQL.ServiceId.ANY,
                            orderNo = order.orderId ?: ""
                    ),
                    closeOnSuccess = false
            )
        }
    }

    /**
     * Hides the keyboard so it doesn't stay open over whatever screen comes next.
     */
    override fun onPause() {
        super.onPause()
        KeyboardUtils2.hideKeyboard(activity)
    }

    /**
     * Hides the keyboard when the page stops being visible to the user, and reports visibility
     * under the fully qualified class name.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) KeyboardUtils2.hideKeyboard(activity)
        PageTracker.trackVisibleHint(this, isVisibleToUser, "com.obtavio.team.opaycard.CardCheckoutExpressFragment")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // result returned by the payment flow
        when (requestCode) {
            // Only request code 301 is handled. Result 201 only dismisses, results 202, 203 and
            // 205 start a pay query, and any other result is ignored.
            301 -> {
                when (resultCode) {
                    201 -> {
                        ClickActionProvider.dismiss()
                    }
                    202 -> {
                        queryPayResult()
                    }
                    203 -> {
                        queryPayResult()
                    }
                    205 -> {
                        queryPayResult()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Queries by the order's externalTransactionId, or by "" when no order was stored. The loader
     * is visible only while LOADING.
     */
    private fun queryPayResult() {

        viewModel.payQuery(PayQueryRequest(
                externalTransactionId = orderInfo?.externalTransactionId ?: ""
        )).observeResult(this) { resource ->
            view?.findViewById<PulseLoaderView>(R.id.fragment_loading)?.setVisible(
                    resource?.status == Status.LOADING
            )
            when (resource?.status) {
                Status.SUCCESS -> {
                    // The returned payStatus decides whether to show the result or keep polling.
                    handlePayResult(resource.data?.payStatus, resource.data)
                }
                Status.ERROR -> {
                    // An error is handled as FAIL with the last stored result, so it also uses up
                    // a poll round instead of stopping the flow.
                    handlePayResult(PayStatus.FAIL, payResult)
                }
                Status.LOADING -> {
                    ClickActionProvider.dismiss()
                }
                else -> {
                }
            }
        }
    }

    private fun handlePayResult(payStatus: PayStatus?, payResultRes: PayResultRes?) {
        // Keeps the most recent non-null result; null answers never erase an earlier one.
        if (payResultRes != null) {
            payResult = payResultRes
        }
        // Any status other than SUCCESS starts the poller, which asks again until its rounds are
        // over; then the current result goes to showSuccess, which does nothing when the result
        // is null.
        if (payStatus != PayStatus.SUCCESS) {
            // For example, a status that stays non-SUCCESS starts the poller on each answer until
            // isEnd reports that the rounds are used up, and then the current result is handed on.
            if (statusPolling.isEnd()) {
                showSuccess(payResultRes)
            } else {
                statusPolling.startPolling()
            }
        } else {

            // A SUCCESS status skips polling and shows the result at once.
            showSuccess(payResultRes)
        }
    }

    /**
     * Reached both for SUCCESS and after polling ends, so the success fragment receives whatever
     * result was last handed in; a null result leaves the page as it is.
     */
    private fun showSuccess(payResultRes: PayResultRes?) {
        payResultRes?.let { result ->
            val mDateFormat = SimpleDateFormat("yyyy MM dd HH:mm:ss", Locale.getDefault())
            AnalyticsTracker.get(Service.COMMON)?.track(
                    "opaycard_apply_checkout_durtion",
                    "Key1" to mDateFormat.format(startTime),
                    "Key2" to (System.currentTimeMillis() - startTime) / 1000
            )

            // Replaces the content of fragment_container, so this checkout page is removed from
            // view once the result is shown.
            fragmentActivity.replaceFragment(
                    R.id.fragment_container,
                    CardPaySuccessFragment.newInstance(result)
            )

            // Posted on the default EventBus after the replace, for subscribers elsewhere in the
            // app.
            EventBus.getDefault().post(PaySuccessEvent())

        }
    }

    //<editor-fold desc="fetchCardApplyInfo">

    private fun fetchCardApplyInfo() {
        // Every emission, including LOADING, turns off the swipe gesture, and only onViewCreated
        // turns it on, so refresh is available only until this first responds.
        viewModel.cardApplyInfoResult().observeResult(this) { resource ->
            view?.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.isEnabled = false
            when (resource?.status) {
                Status.SUCCESS -> {
                    // Stored on the view model, where fillForm and submitApply read it.
                    viewModel.cardApplyInfo = resource.data
                    fillForm()
                }
                else -> {}
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindExpressAmounts() {
        // Each call adds another observer tied to the view lifecycle, so a refresh adds one more.
        // Non-success states are ignored.
        viewModel.payExpressResult().observe(viewLifecycleOwner, Observer { resource ->

            when (resource?.status) {
                Status.SUCCESS -> {
                    // submitApply reads payExpress to build the total, so a submit before this
                    // succeeds has no amounts to add.
                    viewModel.payExpress = resource.data

                    // For example, applyAmount "1500" and expressAmount "500" show "<currency>
                    // 1500", "<currency> 500" and a button total of "<currency> 2000.0".
                    view?.findViewById<AppCompatTextView>(R.id.pay_amount)?.text = StringBuilder()
                            .append(appContext.getString(R.string.omain_currency))
                            .append(' ')
                            .append(resource.data?.applyAmount ?: "")
                            .toString()
                    view?.findViewById<AppCompatTextView>(R.id.express_amount)?.text = StringBuilder()
                            .append(appContext.getString(R.string.omain_currency))
                            .append(' ')
                            .append(resource.data?.expressAmount ?: "")
                            .toString()
                    val totalAmount = StringBuilder()
                            .append(appContext.getString(R.string.omain_currency))
                            .append(' ')
                            .append(
                                    resource.data?.applyAmount?.toDouble()?.plus(resource.data?.expressAmount?.toDouble()
                                            ?: 0.0))
                            .toString()
                    view?.findViewById<MaterialButton>(R.id.pay_button)?.text = appContext.getString(R.string.omain_opay_card_pay_text, totalAmount)
                }
                else -> {}
            }
        })
    }

    //</editor-fold>

    /**
     * fetch Field Values
     */
    private fun fetchFieldValues() {
        // Requests only the city and region value lists; fillForm reads res.city and res.region
        // from the answer.
        val request = FieldValuesRequest(listOf("city", "region"))

        viewModel.fetchFieldValues(request).observeResult(this) { data ->
            when (data?.status) {
                Status.SUCCESS -> {
                    viewModel.fieldValuesRes = data.data
                    // Like fetchCardApplyInfo, this calls fillForm, and whichever of the two
                    // finishes second fills the form.
                    fillForm()
                }
                Status.ERROR -> {
                    KeyboardUtils2.showToast(appContext, data.errorMessage ?: "")
                }
                else -> {
                    ClickActionProvider.dismiss()
                }
            }
        }
    }

    private fun fillForm() {
        // Returns until both loads have stored their data, so the first of the two calls does
        // nothing.
        if (viewModel.cardApplyInfo == null || viewModel.fieldValuesRes == null) {
            return
        }

        val res = viewModel.fieldValuesRes ?: return
        // The region list gets its placeholder at index 0 once, so no region is picked until the
        // user picks one.
        if (res.region.firstOrNull() != viewModel.defaultRegion) res.region.add(0, viewModel.defaultRegion)

        // Holds the saved city code. The region listener closes over it and uses it every time a
        // region is picked, so the saved city is preselected whenever the chosen region contains
        // it.
        var selectedCity = ""
        var selectedRegionIndex = 0
        viewModel.cardApplyInfo?.also { apply ->
            if (!apply.title.isNullOrEmpty()) {
                selectedCity = apply.cityCode ?: ""
                // Every "+234" in the saved mobile number is removed before it is shown.
                view?.findViewById<KeyboardEditText>(R.id.input_phone_new)?.setText(apply.mobile?.replace("+234", ""))
                view?.findViewById<KeyboardEditText>(R.id.input_first_name)?.setText(apply.firstName)
                view?.findViewById<KeyboardEditText>(R.id.input_last_name)?.setText(apply.lastName)
                view?.findViewById<KeyboardEditText>(R.id.input_address)?.setText(apply.address1)
                view?.findViewById<KeyboardEditText>(R.id.input_address2)?.setText(apply.address2)

                // The search runs over the list that already has the placeholder at 0, so the
                // index matches the spinner position. For example, with [placeholder, code A, code
                // B] and a saved code B, the index is 2; if nothing matches, it stays 0.
                for ((index, regionItem) in res.region.withIndex()) {
                    if (apply.regionCode == regionItem.code) {
                        selectedRegionIndex = index
                        break
                    }
                }

            }

        }

        view?.findViewById<DetailSpinner>(R.id.selector_region)?.setContentList(
                selectedRegionIndex,
                res.region,
                SpinnerBinding(
                        view?.findViewById<DetailSpinner>(R.id.selector_region)!!,
                        viewModel.regionState,
                        viewModel.defaultRegion,
                        true,
                        object : SpinnerSelectListener {
                            // Picking the placeholder stores null, so a placeholder pick is not
                            // counted as a selection.
                            override fun onItemSelected(selectedItem: FieldValueData) {

                                viewModel.setRegion(if (selectedItem == viewModel.defaultRegion) null
                                else selectedItem)


                                // With no region selected, the city spinner is left as it was.
                                // Otherwise the city list is rebuilt as the placeholder at 0 plus
                                // the cities whose parentCode equals the region code, in res.city
                                // order.
                                viewModel.selectedRegion?.also { region ->
                                    val cities = mutableListOf<FieldValueData?>()
                                    cities.add(0, viewModel.defaultCity)
                                    res.city.forEach { city ->
                                        if (region.code == city.parentCode) {
                                            cities.add(city)

                                        }
                                    }

                                    // The same lookup as for regions. For example, with
                                    // [placeholder, code 10, code 20] and a saved city "20", the
                                    // index is 2; with no saved city or no match, it is 0.
                                    var selectedCityIndex = 0
                                    if (selectedCity.isNotEmpty()) {
                                        for ((index, city) in cities.withIndex()) {
                                            if (selectedCity == city?.code) {
                                                selectedCityIndex = index
                                                break
                                            }
                                        }
                                    }

                                    view?.findViewById<DetailSpinner>(R.id.selector_city)?.setContentList(
                                            selectedCityIndex,
                                            cities,
                                            SpinnerBinding(
                                                    view?.findViewById<DetailSpinner>(R.id.selector_city)!!,
                                                    viewModel.cityState,
                                                    viewModel.defaultCity,
                                                    true,
                                                    object : SpinnerSelectListener {
                                                        override fun onItemSelected(selectedItem: FieldValueData) {
                                                            // As with regions, the placeholder city is stored as
                                                            // null.
                                                            viewModel.setCity(if (selectedItem == viewModel.defaultCity) null
                                                            else selectedItem)
                                                        }
                                                    }
                                            ))
                                }

                            }
                        }
                ))

    }


    /**
     * The checks run in order and the first match returns true. Only an empty text counts as
     * missing, so spaces alone pass, and a null view makes the text checks false.
     */
    private fun hasEmptyInput(): Boolean = when {
        view?.findViewById<KeyboardEditText>(R.id.input_first_name)?.text?.isEmpty() == true -> {
            true
        }
        view?.findViewById<KeyboardEditText>(R.id.input_last_name)?.text?.isEmpty() == true -> {
            true
        }
        view?.findViewById<KeyboardEditText>(R.id.input_address)?.text?.isEmpty() == true -> {
            true
        }
        view?.findViewById<KeyboardEditText>(R.id.input_address2)?.text?.isEmpty() == true -> {
            true
        }
        view?.findViewById<KeyboardEditText>(R.id.input_phone_new)?.text?.isEmpty() == true -> {
            true
        }

        // The selections are read from the view model, where the spinner listeners store null for
        // the placeholders.
        viewModel.selectedCity == null -> {
            true
        }

        viewModel.selectedRegion == null -> {
            true
        }

        else -> false
    }

    /**
     * This and the next two overrides only report page visibility, resume and stop to PageTracker
     * under the fully qualified class name.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "com.obtavio.team.opaycard.CardCheckoutExpressFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "com.obtavio.team.opaycard.CardCheckoutExpressFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.team.opaycard.CardCheckoutExpressFragment")
    }

    companion object {
        /**
         * A null res is allowed, and onCreate then leaves applyRes null.
         */
        fun newInstance(res: ApplySubmitRes?): CardCheckoutExpressFragment {

            val args = Bundle()
            args.putSerializable("key_data", res)
            val fragment = CardCheckoutExpressFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
