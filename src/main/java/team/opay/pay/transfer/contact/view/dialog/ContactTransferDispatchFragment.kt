/*
 * Resolves a contact's phone number into the right transfer screen, acting as a short-lived dialog
 * fragment that shows no content of its own. In onViewCreated the number is normalized. Unless
 * dispatch is explicit, the recipient is then verified through PinViewModel, which may show a
 * first-transfer dialog and fill the shared dispatchData with the returned recipient details.
 * handlePhone then either opens request money or fetches send-money page info, whose first allowed
 * service type picks send money, cash in or cash out. Nearly every exit ends in
 * dismissAllowingStateLoss, which posts a FlowBus event before closing.
 */
package team.opay.pay.transfer.contact.view.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import team.opay.core.android.arch.Status
import team.opay.core.android.getStringRes
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.AASendMoneyPageInfo
import team.opay.core.api.graphql.RecipientAccountReq
import team.opay.core.api.graphql.RecipientUserInfo
import team.opay.core.kotlin.doNothing
import team.opay.core.phone.withCountryCode
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.ToastUtils
import team.opay.pay.base.DialogInfo
import team.opay.pay.base.VerticalTwoButtonDialogFragment
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.cashio.CashInActivity
import team.opay.pay.cashio.CashOutActivity
import team.opay.pay.home.tabs.MobileTransferViewModel
import team.opay.pay.home.tabs.OpayFirstTransferDialog
import team.opay.pay.onboarding.tabs.SignUpViewModel
import team.opay.pay.pin.PinViewModel
import team.opay.pay.transfer.TransferActCenter
import team.opay.pay.transfer.contact.bean.ContactTransferDispatchData
import team.opay.pay.transfer.contact.bean.TransferContactData
import team.opay.pay.transfer.contact.requestmoney.ContactTransferRequestMoneyActivity
import team.opay.pay.transfer.contact.sendmoney.ContactTransferSendMoneyActivity
import team.opay.pay.util.FlowBus
import unnamed.CommonStrings
import unnamed.ContactTransferDispatchBinding
import unnamed.observeLiveData
import unnamed.orDefault
import unnamed.showErrorToast

class ContactTransferDispatchFragment :
    Hilt_ContactTransferDispatchFragment<ContactTransferDispatchBinding>(ContactTransferDispatchBinding::inflate) {

    /**
     * Scoped to the host activity, so any state this view model holds is shared with other
     * fragments of that activity. The PIN and sign-up view models below are scoped to this
     * fragment only.
     */
    private val mobileTransferViewModel: MobileTransferViewModel by activityViewModels()
    private val pinViewModel: PinViewModel by viewModels()
    private val signUpViewModel: SignUpViewModel by viewModels()

    /**
     * Read from the arguments in onViewCreated, then changed in place by queryRecipient. Each
     * target screen receives this object as it stands at launch time.
     */
    var dispatchData: ContactTransferDispatchData? = null
        private set
    private var fromService: String? = null
    private var isNewAcUser: Boolean? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every later step reads dispatchData through safe calls, so missing arguments do not
        // crash; the code simply goes on with empty phone and name values.
        dispatchData = arguments?.getParcelable(DISPATCH_DATA)
        fromService = arguments?.getString(KEY_FROM_SERVICE)
        // When the key was never put into the arguments, this stays null, so a null passed to
        // newInstance ends up as an empty value.
        isNewAcUser = if (arguments?.containsKey(KEY_IS_NEW_USER) == true) arguments?.getBoolean(KEY_IS_NEW_USER) else null
        // When true, recipient verification and the first-transfer check are skipped, and the
        // arguments' own isRegister value is used as-is.
        val isDispathExplicit = arguments?.getBoolean(KEY_IS_DISPATH_EXPLICIT, false) ?: false
        OLogger.warn(
            TAG,
            "name = ${dispatchData?.name}  phone = ${dispatchData?.phone} avatar = ${dispatchData?.photoUrl} $isDispathExplicit"
        )

        // The number is normalized in three cases. One already starting with "+" is kept. One
        // starting with the selected country's regional code gets a "+" prefix; with a code of
        // 234, "2348012345678" becomes "+2348012345678". Any other number goes to withCountryCode.
        val phone = if (dispatchData?.phone?.startsWith("+") == true) {
            dispatchData?.phone ?: ""
        } else if (dispatchData?.phone?.startsWith(signUpViewModel.selectedCountry.phoneRegionalCode.toString()) == true) {
            "+${dispatchData?.phone}"
        } else {
            signUpViewModel.selectedCountry.withCountryCode(
                dispatchData?.phone ?: ""
            )
        }
        if (isDispathExplicit) {
            TransferActCenter.getInstance().tipsDismissed = dispatchData?.isRegister
            handlePhone(phone)
        } else {
            // The fromPaste flag is inverted before it is sent in the verification request.
            queryRecipient(phone, dispatchData?.fromPaste == true)
        }
    }

    /**
     * A retry calls this again, which starts a new request and registers a new observer on the
     * view lifecycle.
     */
    private fun queryRecipient(phone: String, isNeedOpnAc: Boolean) {
        pinViewModel.verifyRecipientAccount(RecipientAccountReq(phone, !isNeedOpnAc, GraphQL.ServiceType.COINS_SEND.value)).observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    val recipientInfo = resource.data?.recipientUserInfo
                    // A success with no recipient info is handled like an error. If displayCode
                    // equals "61008", the retry button closes the fragment instead of retrying.
                    if (recipientInfo == null) {
                        showVerifyRegisterErrorTipsDialog(resource.displayCode == "61008", resource.errorMessage) {
                            queryRecipient(phone, isNeedOpnAc)
                        }
                        return@observe
                    }
                    // The recipient details are copied into dispatchData only after the
                    // first-transfer check has passed. A blank returned name keeps the existing
                    // name, but phone and photo are always overwritten, even with null.
                    checkFirstTransfer(recipientInfo, showFirstTransferDialog = dispatchData?.showFirstTransferDialog ?: false) { checkFirstTransfer ->
                        if (recipientInfo.name?.isNotBlank() == true) {
                            dispatchData?.name = recipientInfo.name
                        }
                        dispatchData?.phone = recipientInfo.mobile
                        dispatchData?.photoUrl = recipientInfo.photoUrl
                        dispatchData?.isRegister = recipientInfo.isOpenAccount == true
                        dispatchData?.checkFlag = checkFirstTransfer
                        // 成长体系信息数据
                        dispatchData?.growthLevelLogo = recipientInfo.growthLevelLogo
                        dispatchData?.firstTransferText = recipientInfo.firstTransferText
                        dispatchData?.firstTransferTextConfirmAmount = recipientInfo.firstTransferTextConfirmAmount
                        dispatchData?.firstTransferTextConfirmName = recipientInfo.firstTransferTextConfirmName
                        TransferActCenter.getInstance().tipsDismissed = dispatchData?.isRegister
                        handlePhone(phone)
                    }
                }

                Status.ERROR -> {
                    // An exempt code with a non-empty message only shows a toast and closes. An
                    // exempt code with an empty message falls through to the retry dialog below.
                    if (pinViewModel.isExemptCode(resource.displayCode ?: "")) {
                        resource.errorMessage.let {
                            if (!it.isNullOrEmpty()) {
                                ToastUtils.instance.showToast(it)
                                dismissAllowingStateLoss()
                                return@observe
                            }
                        }
                    }
                    showVerifyRegisterErrorTipsDialog(resource.displayCode == "61008", resource.errorMessage) {
                        queryRecipient(phone, isNeedOpnAc)
                    }
                }

                else -> doNothing()
            }
        }
    }

    /**
     * When no message is given, the fallback text is shown. The negative button, and the positive
     * button when isKycUndone is true, both close this fragment.
     */
    private fun showVerifyRegisterErrorTipsDialog(isKycUndone: Boolean, errorMessage: String?, retryAction: () -> Unit) {
        val dialogFragment = VerticalTwoButtonDialogFragment.newInstance(
            DialogInfo(
                title = "",
                message = errorMessage.orDefault("System error. Please try again later."),
                positive = getStringRes(CommonStrings.retry),
                negative = getStringRes(CommonStrings.cancel)
            )
        )
        dialogFragment.resultListener = {
            if (it && !isKycUndone) {
                retryAction.invoke()
            } else {
                dismissAllowingStateLoss()
            }
        }
        // Closing the dialog through its close control dismisses the dialog and this fragment.
        dialogFragment.closeListener = {
            dialogFragment.dismissAllowingStateLoss()
            dismissAllowingStateLoss()
        }
        showDialogInChildFragment(dialogFragment)
    }

    /**
     * The callback receives true when no dialog is needed, or false after the user confirms in the
     * dialog; that value becomes dispatchData.checkFlag. If the user declines, the fragment closes
     * and the callback never runs.
     */
    private fun checkFirstTransfer(recipientUserInfo: RecipientUserInfo, showFirstTransferDialog: Boolean, callback: ((Boolean) -> Unit)) {
        // The dialog is shown only when the caller asked for it, the flow is not request money,
        // and the server sent a non-empty firstTransferTip.
        if (showFirstTransferDialog && dispatchData?.from != "request_money" && !recipientUserInfo.firstTransferTip.isNullOrEmpty()) {
            showDialogInChildFragment(
                OpayFirstTransferDialog.newInstance(
                    data = TransferContactData(
                        name = recipientUserInfo.name,
                        phone = recipientUserInfo.mobile ?: "",
                        opayBankLogo = recipientUserInfo.opayBankLogo,
                        opayBankName = recipientUserInfo.opayBankName,
                        firstTransferTip = recipientUserInfo.firstTransferTip
                    ),
                    userType = when (isNewAcUser) {
                        true -> "new_ac_user"
                        false -> "old_ac_user"
                        else -> ""
                    },
                    serviceType = fromService ?: "",
                    callback = {
                        if (it) {
                            callback.invoke(false)
                        } else {
                            dismissAllowingStateLoss()
                        }
                    }
                )
            )
        } else {
            callback.invoke(true)
        }
    }

    /**
     * Leaving the foreground closes the fragment, so a request still in flight has no screen left
     * to route from.
     */
    override fun onStop() {
        super.onStop()
        dismissAllowingStateLoss()
    }

    /**
     * The close event is posted before super on every exit path. Because onStop also calls this
     * method, it can post again after an earlier dismiss.
     */
    override fun dismissAllowingStateLoss() {
        FlowBus.post("close_from_contact_transfer_dispatch")
        super.dismissAllowingStateLoss()
    }

    /**
     * Request money needs no page info, so it opens right away using the normalized phone's
     * dispatch data.
     */
    private fun handlePhone(phone: String) {
        if (dispatchData?.from == "request_money") {
            openRequestMoney()
        } else {
            getAATransferPageInfo(phone)
        }
    }

    private fun getAATransferPageInfo(phoneNumber: String) {
        mobileTransferViewModel.fetchSendMoneyPageInfo(phoneNumber).observeLiveData(viewLifecycleOwner) { result ->
            when (result?.status) {
                Status.SUCCESS -> {
                    PayAnalytics.trackEvent("new_aa_check_service_type_show", "result" to "suc")
                    // The split-order configuration is broadcast only when the caller did not
                    // already set splitOrderFlag.
                    if (dispatchData?.splitOrderFlag == null) {
                        FlowBus.post("split_order_config", result.data?.splitOrderInfo, 1)
                    }
                    // On success the fragment is closed inside routeByServiceType, not here.
                    result.data.routeByServiceType()
                }

                Status.ERROR -> {
                    PayAnalytics.trackEvent("new_aa_check_service_type_show", "result" to "fail")
                    activity?.let { showErrorToast(it, result) }
                    dismissAllowingStateLoss()
                }

                else -> doNothing()
            }
        }
    }

    /**
     * Only the first entry of allowServiceTypeList decides the route. A null receiver does
     * nothing. A null or empty list returns from this function before the dismiss at the end, so
     * the fragment stays open until onStop.
     */
    private fun AASendMoneyPageInfo?.routeByServiceType() {
        this?.let {
            // The bare return exits routeByServiceType itself, because let is inline.
            val serviceType = it.allowServiceTypeList?.getOrNull(0) ?: return
            when (serviceType) {
                "AATransfer" -> {
                    dispatchData?.noAccountMovementText = it.recipientUserMoveAccountText
                    openSendMoney(it)
                }

                "CashIn" -> activity?.let {
                    CashInActivity.start(
                        context = it,
                        phone = dispatchData?.phone ?: "",
                        name = dispatchData?.name ?: "",
                        amount = dispatchData?.amount,
                        userAvatar = dispatchData?.photoUrl,
                        roleLogo = dispatchData?.growthLevelLogo,
                        fromService = getFromService(true),
                        fromPaste = dispatchData?.fromPaste == true,
                        checkFlag = dispatchData?.checkFlag,
                        isNewUser = isNewAcUser
                    )
                }

                "CashOut" -> activity?.let {
                    CashOutActivity.start(
                        context = it,
                        phone = dispatchData?.phone ?: "",
                        name = dispatchData?.name ?: "",
                        amount = dispatchData?.amount,
                        userAvatar = dispatchData?.photoUrl,
                        roleLogo = dispatchData?.growthLevelLogo,
                        fromService = getFromService(false),
                        isNewAcUser = isNewAcUser,
                        fromPaste = dispatchData?.fromPaste == true,
                        checkFlag = dispatchData?.checkFlag
                    )
                }

                else -> doNothing()
            }
            // This runs for every listed service type, including ones that are not recognized, so
            // an unknown type simply closes the fragment.
            dismissAllowingStateLoss()
        }
    }

    /**
     * This remaps fromService for the cash flows. "ACToAATransfer" becomes "ACToCashIn" or
     * "ACToCashOut", the two search-result sources become null, and any other value, null
     * included, passes through unchanged.
     */
    private fun getFromService(isCashIn: Boolean) = when {
        fromService == "ACToAATransfer" && isCashIn -> "ACToCashIn"

        fromService == "ACToAATransfer" && !isCashIn -> "ACToCashOut"

        fromService in listOf("AA_Search_Result", "AA_Search_Result_Incomplete") -> null

        else -> fromService
    }

    private fun openRequestMoney() {
        activity?.let {
            ContactTransferRequestMoneyActivity.start(it, dispatchData = dispatchData)
        }
        dismissAllowingStateLoss()
    }


    /**
     * Unlike the cash flows, send money receives the raw fromService without remapping, along with
     * the page info.
     */
    private fun openSendMoney(dataBean: AASendMoneyPageInfo) {
        activity?.let {
            ContactTransferSendMoneyActivity.start(it, dispatchData = dispatchData, aaPageInfo = dataBean, fromService = fromService, isNewAcUser = isNewAcUser)
        }
        dismissAllowingStateLoss()
    }

    companion object {
        const val DISPATCH_DATA = "dispatch_data"
        private const val KEY_FROM_SERVICE = "key_from_service"
        private const val KEY_IS_DISPATH_EXPLICIT = "key_is_dispath_explicit"
        private const val KEY_IS_NEW_USER = "key_is_new_user"
        val TAG = ContactTransferDispatchFragment::class.java.simpleName
        /**
         * dispatchData is required. The optional values fall back to defaults: isDispathExplicit
         * defaults to false, and the other two arguments are only stored when they are non-null.
         */
        fun newInstance(
            dispatchData: ContactTransferDispatchData,
            isDispathExplicit: Boolean = false,
            fromService: String? = null,
            isNewAcUser: Boolean? = null
        ): ContactTransferDispatchFragment {
            val args = Bundle()
            args.putParcelable(DISPATCH_DATA, dispatchData)
            args.putBoolean(KEY_IS_DISPATH_EXPLICIT, isDispathExplicit)
            // Skipping the put leaves the key absent, which onViewCreated turns into null for the
            // new-user flag and for fromService.
            fromService?.let { args.putString(KEY_FROM_SERVICE, it) }
            isNewAcUser?.let { args.putBoolean(KEY_IS_NEW_USER, it) }
            val fragment = ContactTransferDispatchFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
