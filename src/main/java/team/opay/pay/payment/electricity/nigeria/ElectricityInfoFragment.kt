/*
 * Shows the electricity bill details screen, checks the amount and any contact fields the service
 * requires, and starts the bill payment. The caller sets billInfo and service, and onViewCreated
 * reads them once to set amount bounds, prefill phone and email, list the bill details and build
 * the meter-type and contact-type pickers. Each amount edit re-checks the range, recomputes
 * cashback and relabels the pay button. The pay click may first save the account as a beneficiary,
 * then always calls submitPayment. That call re-checks required fields and hands a PaymentRequest
 * to PaymentFlow. Three activity-scoped view models supply config, currency and country,
 * beneficiary saving and payment request building.
 */
package team.opay.pay.payment.electricity.nigeria

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.android.synthetic.main.fragment_electricity_info_new.*
import team.opay.core.android.arch.Status
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.android.views.KeyboardEditText
import team.opay.pay.home.Service
import java.math.BigDecimal
import java.text.DecimalFormat
import unnamed.AmountFormatter
import unnamed.Analytics
import unnamed.Analytics2
import unnamed.BillInfo
import unnamed.BillPaymentViewModel
import unnamed.CashbackCalculator
import unnamed.DialogUtils
import unnamed.ElectricityService
import unnamed.ElectricityViewModel
import unnamed.EventTracker
import unnamed.InfoListAdapter
import unnamed.ListItem
import unnamed.PageTracker
import unnamed.PaymentFlow
import unnamed.PaymentRequest
import unnamed.PaymentSummary
import unnamed.PromoCodeInfo
import unnamed.SaveBeneficiaryRequest
import unnamed.SaveBeneficiaryViewModel
import unnamed.ServiceInfo
import unnamed.formatCashback
import unnamed.gone
import unnamed.goTargetPageUrl
import unnamed.isValidEmail
import unnamed.isValidPhoneNumber
import unnamed.isVisible
import unnamed.loadImgGlideRound
import unnamed.noOp
import unnamed.observeResult
import unnamed.safeClick
import unnamed.textWatcher
import unnamed.toast
import unnamed.visible

@SuppressLint("InflateParams")
class ElectricityInfoFragment : BaseInjectFragment() {

    companion object {

        fun newInstance(): ElectricityInfoFragment {
            return ElectricityInfoFragment()
        }
    }

    /**
     * Scoped to the activity, not the fragment, so this instance is shared with other fragments of
     * the same activity, and the services and config they loaded are visible here.
     */
    private val viewModel: ElectricityViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(ElectricityViewModel::class.java)
    }
    /**
     * Groups thousands and keeps at most two fraction digits, dropping trailing zeros: 1234.5
     * becomes "1,234.5" and 1500.00 becomes "1,500".
     */
    private val decimalFormat: DecimalFormat by lazy { DecimalFormat("#,###.##") }
    private val saveViewModel: SaveBeneficiaryViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(SaveBeneficiaryViewModel::class.java)
    }
    private val paymentViewModel: BillPaymentViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(BillPaymentViewModel::class.java)
    }

    /**
     * Read only in onViewCreated, so it must be assigned before the view is created to affect the
     * screen.
     */
    var billInfo: BillInfo? = null
    var service: ElectricityService? = null
    private var selectedService: ServiceInfo? = null
    private var dialog: BottomSheetDialog? = null
    private var dialogView: View? = null
    /**
     * Stays empty unless the service lists options for this field, and is sent as-is in
     * createRequest.
     */
    private var contactType = ""
    private var meterType = ""

    private var phoneNumber = ""
    private var email = ""
    /**
     * Only showRequiredFields sets this to true, and it is never reset; it gates validation in the
     * pay click and in submitPayment.
     */
    private var phoneRequired = false
    private var emailRequired = false

    /**
     * Holds the text last read from the amount field and stays null until the first edit.
     */
    private var amount: String? = null
    /**
     * Inclusive bounds for a valid amount, filled in onViewCreated.
     */
    private var minAmount = 0
    private var maxAmount = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_electricity_info_new, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val services = viewModel.services
        // If several services share the id, the last match wins.
        selectedService = services?.lastOrNull { it.serviceId == service?.serviceId }

        // A bound that is missing or not a whole number falls back to the default: "1000" gives
        // 1000, but "1000.50" gives the fallback 500.
        minAmount = billInfo?.minAmount?.toIntOrNull() ?: 500
        maxAmount = billInfo?.maxAmount?.toIntOrNull() ?: 100000

        // The account name is treated as the beneficiary id; when it is empty the save checkbox is
        // hidden, and the pay click then never saves because it requires the box to be visible.
        val beneficiaryId = billInfo?.accountName
        if (beneficiaryId.isNullOrEmpty()) {
            save_tip.gone()
        }

        phoneNumber = billInfo?.phone ?: ""
        input_phone_number.setText(phoneNumber)
        // Puts the cursor after the prefilled text.
        input_phone_number.setSelection(phoneNumber.length)

        email = billInfo?.email ?: ""
        input_email.setText(email)
        input_email.setSelection(email.length)

        // Initial button label before any amount is typed, for example the currency symbol
        // followed by 0.
        add_on_button.text = getString(R.string.tv_upgrade_button_text_pay, "${viewModel.currency.symbol}0")
        currency_label.text = viewModel.currency.symbol
        edit.apply {
            // Runs on every edit. With bounds 500..100000, "499" fails the range check, shows the
            // error tip and disables the button, while "500" passes. Text that is not a whole
            // number counts as 0, so it fails unless the minimum is 0 or less.
            textWatcher {
                amount = edit.getFormatText()
                val amountInt = amount?.toIntOrNull() ?: 0
                val amountValid = amountInt in minAmount..maxAmount
                updateAmountState(this, amountValid)
                add_on_button.isEnabled = amountValid
                if (amountValid) {
                    // Cashback rate and cap come from the pay-method config, and PaymentSummary
                    // derives the amount the button shows and whether any cashback applies.
                    val cashbackRule = CashbackCalculator.calculate(amount, viewModel.config?.payMethodsConfig)
                    val paymentSummary = PaymentSummary(
                        GraphQL.CurrencyAmount(amount, viewModel.currency.code),
                        "", "", "", cashbackRule.rate, cashbackRule.cap
                    )
                    val payButtonAmount = paymentSummary.payAmount
                    // A payAmount that is empty or cannot be parsed is shown as 0.
                    add_on_button.text = getString(R.string.tv_upgrade_button_text, decimalFormat.format(
                        BigDecimal(
                            if (!payButtonAmount.isNullOrEmpty()) payButtonAmount.toDoubleOrNull() ?: 0.0 else 0.0
                        )
                    ))
                    cashBack.isVisible(paymentSummary.hasCashback)
                    cashBack.text = context.getString(R.string.cashback_earn, formatCashback(paymentSummary.cashback))
                } else {
                    // An out-of-range amount is shown on the button exactly as typed, without
                    // grouping.
                    add_on_button.text = getString(R.string.tv_upgrade_button_text, edit.text.toString())
                }
            }
            onFocusChangeListener = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                //获得焦点
                if (hasFocus) {
                    Analytics.track("Electricity_Amount_click")
                }
            }
        }

        // The hint shows the minimum amount, formatted for the country.
        edit.hint = getString(R.string.pay_amount_min, AmountFormatter.format(MoneyAmount.of(minAmount.toString(), viewModel.currency.code), viewModel.country))
        info_list.layoutManager = LinearLayoutManager(appContext)
        val items = ArrayList<ListItem>()
        // Each detail entry becomes one row, in the map's iteration order.
        billInfo?.details?.forEach {
            items.add(ListItem(it.key, it.value))
        }
        info_list.adapter = InfoListAdapter(items)

        // Payment proceeds whether or not the save runs. The beneficiary is saved only when the
        // box is checked and visible and every required contact field is valid. submitPayment
        // re-validates and may still stop.
        add_on_button.safeClick {
            Analytics.track("Electricity_pay_click",
                "plan" to service?.plan,
                "account_number" to billInfo?.accountNumber,
                "service" to service?.serviceId,
                "amount" to amount
            )
            if (save_tip.isChecked && save_tip.visibility == View.VISIBLE &&
                (!phoneRequired || validatePhone()) && (!emailRequired || validateEmail())) {
                saveInfo()
            }
            Analytics2.track("save beneficiary",
                "isSave" to save_tip.isChecked)
            submitPayment()
        }

        // Built once per view. Non-hideable means dragging cannot hide the sheet. The close icon
        // only hides it, so the same dialog can be shown again, and onDestroyView dismisses it.
        dialog = BottomSheetDialog(fragmentActivity).apply {
            dialogView = layoutInflater.inflate(R.layout.dialog_airtime_text, null)
            dialogView?.let {
                setContentView(it)
                val mWdMBehavior: BottomSheetBehavior<*>? = BottomSheetBehavior.from(delegate.findViewById<View>(R.id.design_bottom_sheet))
                mWdMBehavior?.isHideable = false
            }
        }
        dialogView?.findViewById<ImageView>(R.id.iv_dialog_close)?.safeClick {
            dialog?.hide()
        }
        tv_banner_details?.safeClick {
            dialog?.show()
        }
        service?.requiredFields?.apply {
            showRequiredFields(this)
        }
        // Must run after the dialog is built, because it writes the banner title and tips into
        // dialogView.
        initBanner()
    }

    private fun setContactType(type: String) {
        contactType = type
        contact_type_spinner.text = contactType
    }

    private fun setMeterType(type: String) {
        meterType = type
        meter_type_spinner.text = meterType
    }

    /**
     * Meter type and contact type are each shown only when the service lists options for them, and
     * each defaults to the first option. A tap opens a picker preset to the current value. Email
     * and phone inputs are shown only when a field with that exact name exists. Their watchers are
     * attached either way and validate on every edit.
     */
    private fun showRequiredFields(fields: List<GraphQL.RequiredField>) {
        val meterTypes = findMeterTypes(fields)
        meter_type_spinner.isVisible(!meterTypes.isNullOrEmpty())
        if (!meterTypes.isNullOrEmpty()) {
            setMeterType(meterTypes.first())
            meter_type_spinner.safeClick {
                val fragment = ElectricityTypeFragment.newInstance()
                fragment.setSelected(meterType)
                fragment.setOptions(meterTypes)
                fragment.setOnSelected { type ->
                    setMeterType(type)
                }
                DialogUtils.show(fragmentActivity, fragment)
            }
        }

        val contactTypes = findContactTypes(fields)
        contact_type_spinner.isVisible(!contactTypes.isNullOrEmpty())
        if (!contactTypes.isNullOrEmpty()) {
            setContactType(contactTypes.first())
            contact_type_spinner.safeClick {
                val fragment = ElectricityTypeFragment.newInstance()
                fragment.setSelected(contactType)
                fragment.setOptions(contactTypes)
                fragment.setOnSelected { type ->
                    setContactType(type)
                }
                DialogUtils.show(fragmentActivity, fragment)
            }
        }

        if (fields.any { it.name == "Email" }) {
            emailRequired = true
        }
        input_email.isVisible(emailRequired)
        input_email.textWatcher {
            email = it?.toString() ?: ""
            validateEmail()
        }

        if (fields.any { it.name == "Phone Number" }) {
            phoneRequired = true
        }
        input_phone_number.isVisible(phoneRequired)
        input_phone_number.textWatcher {
            phoneNumber = it?.toString() ?: ""
            validatePhone()
        }
    }

    /**
     * Checks the phone number against the current country's rules and switches the label and
     * underline between normal and error; returns whether it is valid.
     */
    private fun validatePhone(): Boolean {
        if (phoneNumber.isValidPhoneNumber(viewModel.country)) {
            label_phone_number.gone()
            label_phone_number.text = getString(R.string.phone_number)
            input_phone_number.background = ContextCompat.getDrawable(appContext, R.drawable.shape_gray_bottom_line)
            return true
        } else {
            label_phone_number.visible()
            label_phone_number.text = getString(R.string.epin_phone_error)
            input_phone_number.background = ContextCompat.getDrawable(appContext, R.drawable.shape_gray_bottom_red_line)
        }
        return false
    }

    /**
     * Same pattern as validatePhone, but the email check does not depend on the country.
     */
    private fun validateEmail(): Boolean {
        if (email.isValidEmail()) {
            label_email.gone()
            input_email.background = ContextCompat.getDrawable(appContext, R.drawable.shape_gray_bottom_line)
            return true
        } else {
            label_email.visible()
            label_email.text = getString(R.string.field_error_invalid_email)
            input_email.background = ContextCompat.getDrawable(appContext, R.drawable.shape_gray_bottom_red_line)
        }
        return false
    }

    /**
     * Returns the options of the first field named exactly "Contact Type", or null when there is
     * no such field or the list is null.
     */
    private fun findContactTypes(fields: List<GraphQL.RequiredField>?): List<String>? {
        return fields?.firstOrNull { it.name == "Contact Type" }?.options
    }

    private fun findMeterTypes(fields: List<GraphQL.RequiredField>?): List<String>? {
        return fields?.firstOrNull { it.name == "Meter Type" }?.options
    }

    /**
     * The error text names both bounds, formatted for the country, so the user sees the whole
     * allowed range.
     */
    private fun updateAmountState(view: KeyboardEditText, state: Boolean) {
        if (state) {
            amount_tip.gone()
            edit.background = ContextCompat.getDrawable(appContext, R.drawable.shape_gray_bottom_line)
        } else {
            amount_tip.visible()
            amount_tip.text = view.resources.getString(R.string.enter_amount_error,
                AmountFormatter.format(MoneyAmount.of(minAmount.toString(), viewModel.currency.code), viewModel.country),
                AmountFormatter.format(MoneyAmount.of(maxAmount.toString(), viewModel.currency.code), viewModel.country))
            edit.background = ContextCompat.getDrawable(appContext, R.drawable.shape_gray_bottom_red_line)
        }
    }

    /**
     * Returns without feedback beyond the field error labels that the validate calls just showed.
     */
    private fun submitPayment() {
        if (phoneRequired && !validatePhone()) {
            return
        }
        if (emailRequired && !validateEmail()) {
            return
        }
        val paymentFlow = PaymentFlow(this)
        // The request reuses the account name as the fee service and attaches a cashback request
        // built with no promo codes.
        paymentFlow.start(
            PaymentRequest(
                amount = GraphQL.CurrencyAmount(amount, viewModel.currency.code),
                country = viewModel.country,
                service = service?.plan ?: "",
                feeService = billInfo?.accountName ?: "",
                additionalInfo = getString(R.string.electric_payment_info, billInfo?.accountNumber, billInfo?.accountName),
                promoCodeCashbackRequest = createRequest(emptyList())
            )
        )

    }

    /**
     * Passes the arguments by position, so their order must match paymentViewModel.createRequest.
     * Missing values become empty strings, an amount of 0 or the ANY service id.
     */
    private fun createRequest(promoCodeInfos: List<PromoCodeInfo>): GraphQL.BillPaymentInput? {
        val payMethodsConfig = viewModel.config?.payMethodsConfig
        return paymentViewModel.createRequest(
            promoCodeInfos,
            billInfo?.accountNumber ?: "",
            amount?.toIntOrNull() ?: 0,
            service?.serviceId ?: GraphQL.ServiceId.ANY,
            phoneNumber,
            billInfo?.accountName ?: "",
            service?.plan ?: "",
            email,
            contactType,
            "",
            meterType,
            payMethodsConfig?.payMethod,
            payMethodsConfig?.payChannel
        )
    }

    /**
     * Only a result for request code 301 that carries either of the two listed result codes closes
     * the screen through back navigation; every other result is ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 301 && (resultCode == 0XCA || resultCode == 0XCB)) {
            fragmentActivity.onBackPressed()
        }
    }

    /**
     * The result is observed with this fragment as lifecycle owner. Loading state is reported to
     * the shared view model. Success hides the checkbox so the same account is not saved again,
     * and an error shows the server message or a generic fallback.
     */
    private fun saveInfo() {
        saveViewModel.saveBeneficiary(SaveBeneficiaryRequest(
            service?.serviceId, billInfo?.accountNumber, billInfo?.accountName, GraphQL.ServiceType.ELECTRICITY)
        ).observeResult(this) { result ->
            viewModel.loading.b(result?.status == Status.LOADING)
            when (result?.status) {
                Status.SUCCESS -> {
                    save_tip.gone()
                    appContext.toast(getString(R.string.beneficiary_saved_tip))
                }
                Status.ERROR -> appContext.toast(result?.message ?: getString(R.string.bad_gateway_error))
                else -> noOp()
            }
        }
    }

    /**
     * With no banner config, both banner views are hidden. Otherwise the details link is shown
     * only when both the banner URL and the bottom text are non-empty, and the image only when the
     * URL is non-empty. Tapping the image records an event, then opens the jump URL, or an empty
     * URL when it is null.
     */
    private fun initBanner() {
        if (viewModel.config?.bannerConfig == null) {
            iv_banner?.gone()
            tv_banner_details?.gone()
        } else {
            viewModel.config?.bannerConfig?.let { jumpConfig ->
                tv_banner_details?.text = jumpConfig.getBottomText()
                tv_banner_details?.isVisible(!jumpConfig.getBannerUrl().isNullOrEmpty() && !jumpConfig.getBottomText().isNullOrEmpty())
                dialogView?.findViewById<TextView>(R.id.tv_dialog_title)?.text = jumpConfig.getBottomText()
                dialogView?.findViewById<TextView>(R.id.tv_body)?.text = jumpConfig.getLayerTips()
                iv_banner?.isVisible(!jumpConfig.getBannerUrl().isNullOrEmpty())
                if (!jumpConfig.getBannerUrl().isNullOrEmpty()){
                    iv_banner?.loadImgGlideRound(jumpConfig.getBannerUrl(),resources.getDimensionPixelSize(R.dimen.code_field_shadow_elevation),R.drawable.bg_banner_default)
                    iv_banner?.safeClick {
                        EventTracker.get(Service.COMMON)?.doTrackEventWithViewName("life_payment_banner_click"
                            ,
                            "servictype" to GraphQL.ServiceType.ELECTRICITY.value,
                            "URL" to jumpConfig.getJumpUrl())
                        appContext.goTargetPageUrl(jumpConfig.getJumpUrl()?:"")}
                }
            }
        }
    }

    /**
     * The screen is reported to PageTracker under its fixed class-name string. The same string is
     * used in each lifecycle hook so all events match.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, "team.opay.pay.payment.electricity.nigeria.ElectricityInfoFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.payment.electricity.nigeria.ElectricityInfoFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.payment.electricity.nigeria.ElectricityInfoFragment")
    }

    /**
     * Dismissing the dialog before the view is torn down keeps its window from outliving the view,
     * and clearing both references lets them be collected.
     */
    override fun onDestroyView() {
        dialog?.dismiss()
        dialog = null
        dialogView = null
        super.onDestroyView()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(this, isVisibleToUser, "team.opay.pay.payment.electricity.nigeria.ElectricityInfoFragment")
    }

}
