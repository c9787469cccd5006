/*
 * Builds the screen for setting up a recurring airtime payment: the user supplies a phone number,
 * an operator is detected from it or picked from a sheet, an optional tag is typed or tapped, and
 * the result is sent for verification. Typing, past top-up records and contacts all feed the
 * number into onNumberChanged, which restyles the input and passes the detected operator index to
 * updateOperatorView. updateOperatorView stores that index and recomputes whether the next button
 * is enabled. The fragment-scoped view model loads tags and verifies the request, while the
 * activity-scoped one receives the loading state and a success flag.
 */
package team.opay.pay.payment.regular

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import javax.inject.Inject
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.views.OpayActionBar
import team.opay.core.api.GraphQL.ServiceType
import team.opay.core.phone.filterDialable
import team.opay.core.phone.isValidPhone
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showSheet
import team.opay.pay.base.showSheetInChild
import unnamed.RegularAirtimeNewBinding
import team.opay.pay.payment.PaybillService
import team.opay.pay.payment.airtimeDataBase.ContactsHelper
import team.opay.pay.payment.record.RecordRequest
import team.opay.pay.payment.record.TopUpRecordFragment
import team.opay.pay.phone.ContactsHandler
import unnamed.ColorRes
import unnamed.DrawableIds
import unnamed.PhoneFormatter
import unnamed.StringResourceIds
import unnamed.TelcoOperators
import unnamed.ViewIdConstants
import unnamed.bindClick
import unnamed.loadUrl
import unnamed.stripCountryCode

class RegularNewAirtimeFragment : Hilt_RegularNewAirtimeFragment<RegularAirtimeNewBinding>(
    RegularAirtimeNewBinding::inflate) {

    /**
     * Set only by the provider sheet and cleared when no operator matches; it is passed back to
     * the sheet as the preselected provider.
     */
    private var selectedService: PaybillService? = null
    @Inject
    lateinit var contactsHandler: ContactsHandler
    /**
     * Created in initView; onActivityResult uses a null-safe call, so results arriving before that
     * are ignored.
     */
    private var contactsHelper: ContactsHelper? = null
    private val viewModel: RegularViewModel by viewModels()
    /**
     * Same type as viewModel but scoped to the host activity, so values written here are shared
     * with the activity.
     */
    private val activityViewModel: RegularViewModel by activityViewModels()

    private var selectedNumber = ""
    /**
     * Index into serviceList, or -1 when no operator is selected; the next button needs it to be
     * non-negative.
     */
    private var selectedIndex = -1
    private val serviceList: List<PaybillService> by lazy {
        TelcoOperators.paybillServices
    }

    /**
     * Both conditions must hold: a valid number with selectedIndex -1 keeps the button disabled,
     * as does a detected operator with an invalid number.
     */
    private fun updateNextButton() {
        val enable = isValidPhone(selectedNumber) && selectedIndex >= 0
        binding.nextButton.isEnabled = enable
    }

    /**
     * Restyles the field as valid or as an error, then re-detects the operator, so any manual
     * provider choice is replaced each time the number changes.
     */
    private fun onNumberChanged(num: String) {
        selectedNumber = filterDialable(num)
        val newBack: Int
        if (isValidPhone(selectedNumber)) {
            binding.phoneLabel.setText(StringResourceIds.airtime_title)
            binding.phoneLabel.setTextColor(ContextCompat.getColor(requireContext(),
                ColorRes.osdk_color_595959))
            newBack = DrawableIds.add_card_input_background

        } else {
            binding.phoneLabel.setText(StringResourceIds.epin_phone_error)
            binding.phoneLabel.setTextColor(ContextCompat.getColor(requireContext(),
                ColorRes.color_f24724))
            newBack = DrawableIds.shape_f8_12_stroke_red

        }
        binding.numLayout.background = ContextCompat.getDrawable(requireContext(), newBack)

        // A number matching no operator yields -1, which clears the selected operator and shows
        // the error state.
        val newIndex = TelcoOperators.findOperatorIndex(serviceList, selectedNumber)
        updateOperatorView(newIndex)
    }


    private fun initData() {
        viewModel.loading.observe(viewLifecycleOwner) { value ->
            activityViewModel.loading.value = value
        }
        // Each emission builds a new wrapping row layout and a new adapter; tapping a tag copies
        // its text into tagEdit with the cursor at the end.
        viewModel.tags.observe(viewLifecycleOwner) {
            val rv = binding.tagList
            val layoutManager = FlexboxLayoutManager(appContext)
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.flexWrap = FlexWrap.WRAP
            rv.layoutManager = layoutManager
            val adapter = RegularTagAdapter() { tag ->
                binding.tagEdit.text = Editable.Factory.getInstance()
                    .newEditable(tag)
                binding.tagEdit.setSelection(tag.length)
            }
            // Tags with a null value are shown as empty strings.
            adapter.setNewData(it.map { type -> RegularTag(type.value ?: "") })
            rv.adapter = adapter
            // Posted, so the success flag is set on a later main-thread pass after the adapter has
            // been attached.
            rv.post { activityViewModel.successFlag.value = true }

        }
        viewModel.verifyData.observe(viewLifecycleOwner) { data ->
            RegularNewPaymentTimeActivity.start(appContext, data)
        }

        // The tag request is made after the observers above are registered.
        viewModel.getRegularTags(RegularTagReq(ServiceType.AIRTIME.value), this)

    }


    /**
     * Expects -1 or a valid index into serviceList. Any other value throws on the list access. The
     * -1 branch shows placeholder text and red styling and hides the icon.
     */
    @SuppressLint("SetTextI18n")
    private fun updateOperatorView(pos: Int) {
        selectedIndex = pos
        if (pos == -1) {
            selectedService = null
            binding.operatorLabel.text =
                getStringRes(StringResourceIds.osdk_provider_selected_tips)
            binding.operatorLabel.setTextColor(ContextCompat.getColor(requireContext(),
                ColorRes.color_f24724))
            binding.operatorIcon.setGone()
            binding.operatorName.text = appContext.getString(StringResourceIds.airtime_select_title)
            binding.operatorName.setTextColor(
                ContextCompat.getColor(appContext, ColorRes.black_15))
        } else {
            //select index is valid
            binding.operatorLabel.text =
                getString(StringResourceIds.osdk_regular_new_payment_airtime_network_provider_title)
            binding.operatorLabel.setTextColor(ContextCompat.getColor(requireContext(),
                ColorRes.osdk_color_595959))
            binding.operatorIcon.setVisible()
            binding.operatorIcon.loadUrl(serviceList[selectedIndex].iconRes)
            binding.operatorName.text = appContext.getString(serviceList[selectedIndex].nameRes)
            binding.operatorName.setTextColor(
                ContextCompat.getColor(appContext, ColorRes.black_85))
        }
        updateNextButton()
    }

    private fun initView() {
        // Both lookups are null-safe, so a host activity without these views leaves its title
        // unchanged.
        fragmentActivity.findViewById<OpayActionBar>(ViewIdConstants.action_bar)
            ?.setTitle(StringResourceIds.osdk_regular_new_payment_airtime_title)
        fragmentActivity.findViewById<TextView>(ViewIdConstants.page_title)?.text =
            getString(StringResourceIds.osdk_regular_new_payment_airtime_page_title)
        binding.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int,
            ) {
                // Reads the formatted text from the view rather than the raw sequence s.
                onNumberChanged(binding.phoneEdit.getFormatText())

            }

            // The typeface is bold only while the field holds text.
            override fun afterTextChanged(s: Editable?) {
                val sStr = s?.toString()
                if (sStr.isNullOrEmpty()) {
                    binding.phoneEdit.typeface = Typeface.DEFAULT
                } else {
                    binding.phoneEdit.typeface = Typeface.DEFAULT_BOLD
                }
            }
        })
        // Opens the airtime record sheet. Picking a record writes its account number, without the
        // country code and formatted, into the phone field, and then revalidates it.
        binding.selectNumIcon.bindClick {
            TopUpRecordFragment.newInstance().apply {
                request = RecordRequest(ServiceType.AIRTIME.value)
                tipMessage = this@RegularNewAirtimeFragment.getString(StringResourceIds.top_up_no_airtime)
                recordSelectListener = { selected, num ->
                    this@RegularNewAirtimeFragment.binding.phoneEdit.text =
                        Editable.Factory.getInstance().newEditable(
                            PhoneFormatter.format((selected.recipientAccountNo ?: "").stripCountryCode()))
                    onNumberChanged(this@RegularNewAirtimeFragment.binding.phoneEdit.text.toString())

                }
            }.let { showSheetInChild(it) }
        }
        contactsHelper = ContactsHelper(binding.contactIcon, contactsHandler, this)
        // A number coming from the contact flow is written formatted into the field, and its
        // country-code-stripped form is passed to onNumberChanged.
        contactsHandler.input.observe(viewLifecycleOwner) { number ->
            binding.phoneEdit.text =
                Editable.Factory.getInstance()
                    .newEditable(PhoneFormatter.format((number ?: "").stripCountryCode()))
            onNumberChanged(number.stripCountryCode())
        }
        binding.operatorLayout.bindClick {
            AirtimeDataProviderFragment.newInstance().apply {
                selectedProvider = selectedService
                providers = serviceList
                // The index is recomputed with indexOf on serviceList instead of using the
                // callback's index. A provider not in the list gives -1.
                onProviderSelected = { provider, index ->
                    selectedService = provider
                    updateOperatorView(serviceList.indexOf(provider))
                }
            }.let { fragmentActivity.showSheet(it) }
        }
        binding.nextButton.bindClick {
            // Does nothing unless selectedIndex points into serviceList. The charge account is the
            // selectedNumber formatted into a string resource, and the operator id comes from
            // toServiceId applied to the provider's name resource.
            serviceList.getOrNull(selectedIndex)?.let {
                val providerName = getString(it.nameRes)
                viewModel.beforeCheckSign(
                    RegularVerifyReq(
                        serviceType = ServiceType.AIRTIME.value,
                        chargeAccount = getString(StringResourceIds.osdk_regular_new_payment_airtime_phone_request,
                            selectedNumber),
                        tag = binding.tagEdit.text.toString(),
                        chargeOperatorName = providerName,
                        chargeOperatorId = viewModel.toServiceId(serviceList.getOrNull(selectedIndex)?.nameRes)?.value
                    ),
                    viewLifecycleOwner, appContext
                )
            }

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results so the contact picker's result reaches the helper.
        contactsHelper?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The show event is tracked before the views and observers are set up.
        PayAnalytics.trackEvent("common_add_auto_pay_show",
            "type" to ServiceType.AIRTIME.value)
        initView()
        initData()
    }

    companion object {
        fun newInstance(): RegularNewAirtimeFragment = RegularNewAirtimeFragment()
    }
}
