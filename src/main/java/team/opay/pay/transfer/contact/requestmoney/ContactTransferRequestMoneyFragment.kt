/*
 * Screen where the user enters an amount and an optional message to request money from a contact
 * passed in through the fragment arguments. onViewCreated reads that contact, fills the header,
 * starts service readiness, and checks whether the phone is registered, which decides whether the
 * save-as-beneficiary row is shown. Each amount edit is validated against the selected service's
 * limits and enables or disables the send button. A send click copies the inputs into
 * MobileTransferViewModel's transfer info and opens RequestMoneyBottomDialog with a PreOrderReq.
 * That dialog's result opens RequestMoneyPendingFragment, while the beneficiary switch state comes
 * from a status request round trip.
 */
package team.opay.pay.transfer.contact.requestmoney

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.pay.account.Login
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.cashier.result.Amount
import team.opay.pay.databinding.FragmentContactTransferRequestMoneyBinding
import team.opay.pay.home.tabs.MobileTransferViewModel
import team.opay.pay.transfer.contact.TransferContactViewModel
import team.opay.pay.transfer.contact.bean.CheckContactsReq
import team.opay.pay.transfer.contact.bean.CheckContactsStatus
import team.opay.pay.transfer.contact.bean.ContactTransferDispatchData
import team.opay.pay.transfer.contact.bean.PreOrderReq
import team.opay.pay.transfer.contact.bean.PreOrderRsp
import team.opay.pay.transfer.contact.view.dialog.RequestMoneyBottomDialog
import unnamed.AssistantActionHandler
import androidx.core.content.ContextCompat
import unnamed.ColorRes5
import unnamed.MoneyFormatter
import unnamed.RemoteConfigApi
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import unnamed.TextChangedBinder
import unnamed.ToastHelper
import unnamed.ViewClickBinder
import unnamed.ViewIdConstants3
import unnamed.addFragmentHidingPrevious

class ContactTransferRequestMoneyFragment : Hilt_ContactTransferRequestMoneyFragment<FragmentContactTransferRequestMoneyBinding>(FragmentContactTransferRequestMoneyBinding::inflate) {
    companion object {
        /**
         * The data is stored under "dispatch_data", the same key parseDispatchData reads back; a
         * null value is allowed, and the screen then falls back to empty name, phone and photo.
         */
        fun newInstance(data: ContactTransferDispatchData?): ContactTransferRequestMoneyFragment {
            val args = Bundle()
            args.putParcelable("dispatch_data", data)
            val fragment = ContactTransferRequestMoneyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The getter gets its own JVM name so it does not collide with the public
     * getContactViewModel() declared at the end of the class.
     */
    @get:JvmName("contactViewModelLazy")
    private val contactViewModel by viewModels<TransferContactViewModel>()
    @Inject
    lateinit var transferHelper: AssistantActionHandler
    /**
     * Stays null until parseDispatchData runs in onViewCreatedPost, so nothing may read it before
     * onViewCreated.
     */
    private var dispatchData: ContactTransferDispatchData? = null
    private val mViewModel by viewModels<MobileTransferViewModel>()

    /**
     * Phone used in every contact check and in the PreOrderReq; it is an empty string when no
     * dispatch data was passed.
     */
    private var targetPhone = ""
    private var recipientPhone: String = ""

    @SuppressLint("SetTextI18n")
    private fun onViewCreatedPost(view: View) {
        // Must come first, because the header, recipientPhone and the later
        // checkContactsRegistered call all read what it sets.
        parseDispatchData()
        binding.contactInfo.let {
            it.contactName.text = dispatchData?.name ?: ""
            it.contactPhone.text = dispatchData?.phone ?: ""
        }
        recipientPhone = dispatchData?.phone ?: ""
        // Both the placeholder and the error image use the default contact avatar, and the loaded
        // photo is clipped to 25dp rounded corners.
        Glide.with(view.context)
            .load(dispatchData?.photoUrl ?: "")
            .placeholder(ResourceIds10.osdk_ic_transfer_contact_avatar)
            .error(ResourceIds10.osdk_ic_transfer_contact_avatar)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(intDpToPx(25))))
            .into(binding.contactInfo.contactAvatar)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun parseDispatchData() {
        dispatchData = arguments?.getParcelable<ContactTransferDispatchData>("dispatch_data")
        targetPhone = dispatchData?.phone ?: ""
    }

    /**
     * Serves buildAmountRangeText only: true gives the service minimum, otherwise "100"; false
     * gives the maximum, otherwise "999999", both tagged with the Nigeria country code.
     */
    private fun getCurrencyAmount(minFlag: Boolean) = if (minFlag) {
        getMobileTransferViewModel().selectedService?.minAmount ?: GraphQL.CurrencyAmount("100", Country.NIGERIA.code)
    } else {
        getMobileTransferViewModel().selectedService?.maxAmount ?: GraphQL.CurrencyAmount("999999", Country.NIGERIA.code)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreatedPost fills targetPhone, so it has to run before the registration check
        // below, which sends that phone.
        onViewCreatedPost(view)
        initView()

        getContactViewModel().contactsFlag.observe(viewLifecycleOwner) {
            updateBeneficiaryVisibility(it)
        }
        getContactViewModel().checkContactsRegistered(this, CheckContactsReq(GraphQL.ServiceId.REQUEST_MONEY.value, GraphQL.ServiceType.COINS_SEND.value, targetPhone))
        PayAnalytics.trackEvent("request_money_enter_money_show")
    }

    private fun setSaveBeneficiaryChecked(isChecked: Boolean) {
        // Skips the update when the fragment is not attached or is being removed; posting defers
        // it to the switch's message queue, so the call at 177 runs only after the checked-change
        // listener is attached.
        if (isAdded && !isDetached && !isRemoving) {
            binding.saveAsBeneficiarySwitch.post {
                updateSwitchTint(isChecked)
            }
        }

    }

    private fun initView() {
        // Only the exact string "true" shows the free tag; the default is "true", so a missing
        // config value also shows it.
        val price = RemoteConfigApi.instance.getRemoteValue("is_request_money_transfer_free", "true") == "true"
        binding.freeTag.setVisibleOrGone(price)

        ViewClickBinder.bind(binding.sendMoney) {
            PayAnalytics.trackEvent("request_money_enter_money_done_click")
            // When checkLoginStatus returns true, the click stops here and no request is built.
            if (Login.checkLoginStatus(fragmentActivity)) {
                return@bind
            }
            onSendMoneyClick()
        }

        // 获取 manager
        val manager = getMobileTransferViewModel()
        // Observed with an empty lambda only so the returned LiveData has an active observer for
        // the view's lifetime; the fragment reacts to readyLiveData instead.
        manager.prepareServiceReadiness(GraphQL.ServiceId.COINS_SEND)
            .observe(this.viewLifecycleOwner) {}

        mViewModel.readyLiveData.observe(this.viewLifecycleOwner) {
            onAmountLimitChanged(it)
        }

        // Phone input type gives a numeric keypad, the digits listener limits characters to the
        // resource pattern, and the length filter caps input at 7 characters; the numeric cap is
        // set separately in onAmountLimitChanged.
        binding.inputAmount.inputText.let {
            it.setInputType(InputType.TYPE_CLASS_PHONE)
            it.keyListener = DigitsKeyListener.getInstance(getString(StringResourceIds10.numbers_only_pattern))
            it.imeOptions = EditorInfo.IME_ACTION_NEXT
            it.setSingleLine(true)
            it.filters = arrayOf(InputFilter.LengthFilter(7))
            // Validation receives formatText rather than the raw editable text on every change.
            TextChangedBinder.afterTextChanged(it) { _ ->
                onAmountTextChanged(it.formatText)
            }
        }

        binding.inputMessage.inputText.let {
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // Pasting 60 characters keeps the first 50; setText re-enters this watcher with
                // length 50, which stops the loop, and the cursor is moved back to the end because
                // setText resets it.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if ((s?.length ?: 0) > 50) {
                        binding.inputMessage.inputText.setText(s?.toString()?.substring(0, 50))
                        TextChangedBinder.moveCursorToEnd(binding.inputMessage.inputText)
                    }
                }

                override fun afterTextChanged(p0: Editable?) {
                }
            })
        }

        setSaveBeneficiaryChecked(false)

        // Receives the results of checkContactsStatusRequest, which is sent when the switch is
        // turned on.
        contactViewModel.checkContactsStatus.observe(
            this.viewLifecycleOwner
        ) {
            onContactStatusReceived(it)
        }

        binding.saveAsBeneficiarySwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onSaveBeneficiaryToggled(buttonView, isChecked)
        }
    }

    /**
     * Does nothing until readiness reports true. Agents get an "or above" hint and a cap of 1E8;
     * others get the min–max hint and the service maximum, or 1E8 when no service is selected.
     */
    private fun onAmountLimitChanged(loaded: Boolean) {
        if (loaded) {
            val isAgent = AccountInfoManager.getInstance().isAgent()
            binding.inputAmount.setHint(buildAmountRangeText(isAgent))
            // Parsed as isAgent ? 1E8f : (maxAmount?.value ?: 1E8f), so the elvis fallback applies
            // only to non-agents.
            binding.inputAmount.inputText.setMaxInputAmount(if (isAgent) 1E8f else getMobileTransferViewModel().selectedService?.maxAmount?.value ?: 1E8f)
        }
    }

    private fun onSendMoneyClick() {
        // Runs first, so the view model's transfer info holds the current inputs before the dialog
        // opens.
        collectInputs()
        showRequestDialog()
    }

    private fun showRequestDialog() {
        // The amount is formatText in the view model's currency, the beneficiary flag is the
        // switch state, and isRegister is true only when dispatch data exists and says so; null
        // counts as false.
        val req = PreOrderReq(
            Amount(getMobileTransferViewModel().currency.code, this.binding.inputAmount.inputText.formatText),
            this.targetPhone,
            binding.inputMessage.inputText.text.toString(),
            binding.saveAsBeneficiarySwitch.isChecked,
            GraphQL.ServiceId.REQUEST_MONEY.value,
            "coinsTransfer",
            "AppAndroid",
            getMobileTransferViewModel().country.name,
            dispatchData?.isRegister == true
        )
        // The dialog hands its PreOrderRsp to onPreOrderResult, which moves on to the pending
        // screen.
        val dialog = RequestMoneyBottomDialog.newInstance(req).apply {
            callback = {
                onPreOrderResult(it)
            }
        }
        // Added to the activity's fragment manager rather than this fragment's child manager;
        // nothing is shown when the activity is null, and commitAllowingStateLoss lets the commit
        // go through after state is saved, at the risk of it not being restored.
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(dialog, RequestMoneyBottomDialog::class.java.simpleName)
            ?.commitAllowingStateLoss()
    }

    private fun onPreOrderResult(result: PreOrderRsp) {
        showPendingFragment(result)
    }

    private fun showPendingFragment(result: PreOrderRsp) {
        // The pending fragment receives a reference to this screen through preFragment.
        val fragment = RequestMoneyPendingFragment.newInstance(result).apply {
            preFragment = this@ContactTransferRequestMoneyFragment
        }
        fragmentActivity.addFragmentHidingPrevious(ViewIdConstants3.fragment_container, fragment, this)
    }


    private fun collectInputs() {
        // getMobileTransferViewModel() never returns null, so the let block always runs; the
        // amount falls back to "" when formatText is null.
        getMobileTransferViewModel()?.let {
            it.getTransferInfo().recipientPhone = targetPhone
            it.getTransferInfo().amount = binding.inputAmount?.inputText?.formatText ?: ""
            it.getTransferInfo().message = binding.inputMessage.inputText.text.toString()
        }
    }

    private fun onAmountTextChanged(text: String) {
        validateAmount(text)
    }

    /**
     * Starts from amount > 0. When both limits exist, the result becomes min ≤ amount ≤ max,
     * worked out by subtraction against zero. With min 100 and max 999999, "50" gives 50 − 100 <
     * 0, so the limit message shows and send is disabled. Empty text hides the message but still
     * disables send. Without limits, only positivity decides and no message appears.
     */
    private fun validateAmount(text: String) {
        val currency = GraphQL.CurrencyAmount(text, getMobileTransferViewModel().currency.code)
        var state = currency.positive
        val min = getMobileTransferViewModel()?.selectedService?.minAmount
        val max = getMobileTransferViewModel()?.selectedService?.maxAmount
        if (min != null && max != null) {
            state = currency - min >= GraphQL.CurrencyAmount.zero() && max - currency >= GraphQL.CurrencyAmount.zero()
            if (state || text.isEmpty()) {
                binding.inputAmount.infoText.setGone()
            } else {
                binding.inputAmount.infoText.setVisible()
                binding.inputAmount.infoText.text = getString(StringResourceIds10.transaction_limit, MoneyFormatter.formatAmountDefaultSplit(min.asMoneyAmount(), getMobileTransferViewModel().country), MoneyFormatter.formatAmountDefaultSplit(max.asMoneyAmount(), getMobileTransferViewModel().country))
            }
        }
        binding.sendMoney.isEnabled = state
    }

    /**
     * substring(1) drops the first character of each formatted amount before it is joined into the
     * hint.
     */
    private fun buildAmountRangeText(isAgent: Boolean): String {
        val minCurrency = getCurrencyAmount(true)
        val maxCurrency = getCurrencyAmount(false)
        return StringBuilder().apply {
            if (isAgent) {
                append(MoneyFormatter.formatAmountDefaultSplit(minCurrency.asMoneyAmount(), getMobileTransferViewModel().country).substring(1))
                append(" or above")
            } else {
                append(MoneyFormatter.formatAmountDefaultSplit(minCurrency.asMoneyAmount(), getMobileTransferViewModel().country).substring(1))
                append(" - ")
                append(MoneyFormatter.formatAmountDefaultSplit(maxCurrency.asMoneyAmount(), getMobileTransferViewModel().country).substring(1))
            }
        }.toString()
    }

    /**
     * Title and switch are shown or hidden together, following contactsFlag.
     */
    private fun updateBeneficiaryVisibility(showBeneficiary: Boolean) {
        binding.saveAsBeneficiaryTitle.setVisibleOrGone(showBeneficiary)
        binding.saveAsBeneficiarySwitch.setVisibleOrGone(showBeneficiary)
    }

    /**
     * Turning the switch on does not settle its state; onContactStatusReceived checks or unchecks
     * it once the status request answers. Turning it off just posts an uncheck so the off colours
     * are applied.
     */
    private fun onSaveBeneficiaryToggled(buttonView: CompoundButton, isChecked: Boolean) {
        PayAnalytics.trackEvent("request_money_enter_money_beneficiary_click")
        if (isChecked) {
            val checkContactReq = CheckContactsReq(GraphQL.ServiceId.REQUEST_MONEY.value, GraphQL.ServiceType.COINS_SEND.value, targetPhone)
            getContactViewModel().checkContactsStatusRequest(this@ContactTransferRequestMoneyFragment, checkContactReq)
        } else {
            setSaveBeneficiaryChecked(false)
        }
    }

    /**
     * Assigning isChecked fires the checked-change listener when the value changes, so a forced
     * uncheck re-enters onSaveBeneficiaryToggled with false, which only posts another uncheck.
     */
    private fun updateSwitchTint(isChecked: Boolean) {
        binding.saveAsBeneficiarySwitch.let {
            it.isChecked = isChecked
            if (isChecked) {
                // trackTintList and thumbTintList need API 23, so older devices keep the new
                // checked state but skip the colours.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    return
                }
                it.trackTintList = ColorStateList.valueOf(ContextCompat.getColor(it.context, ColorRes5.osdk_color_c9fdea))
                it.thumbTintList = ColorStateList.valueOf(ContextCompat.getColor(it.context, ColorRes5.osdk_color_00B876))
            } else {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    return
                }
                it.trackTintList = ColorStateList.valueOf(ContextCompat.getColor(it.context, ColorRes5.osdk_color_E1E8F3))
                it.thumbTintList = ColorStateList.valueOf(ContextCompat.getColor(it.context, ColorRes5.osdk_color_F7F9FC))
            }
        }
    }

    private fun onContactStatusReceived(status: CheckContactsStatus) {
        // Only an explicit true checks the switch; false or null unchecks it and shows the server
        // text, or the fixed error message when that text is blank.
        if (status.isSave == true) {
            setSaveBeneficiaryChecked(true)
        } else {
            setSaveBeneficiaryChecked(false)
            ToastHelper.showMessageToast(binding.saveAsBeneficiarySwitch.context, if (status.text.isNullOrBlank()) "An error occurred in the system, please try again later." else status.text.orEmpty())
        }
    }

    /**
     * Accessors that the class itself uses for both view models.
     */
    fun getContactViewModel() = contactViewModel
    fun getMobileTransferViewModel() = mViewModel

}
