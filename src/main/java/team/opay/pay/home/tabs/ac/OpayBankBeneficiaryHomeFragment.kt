/*
 * Runs the bank-transfer beneficiary screen, where the user types an account number, picks a bank
 * and goes on to transfer. onViewCreated sets things up in order: initView wires the account input
 * and its lookup listener, bindSearchManager attaches contact search to the same input, initData
 * loads ads, tabs, contacts and fee info, and the fragment then registers on EventBus. The
 * selected bank, the BankUserInfo lookup result and the refreshing flag live in the
 * activity-scoped BankTransferViewModel, so bank picks, contact picks and the Next button all read
 * and write one shared state. Next either waits for a running lookup through refreshBankAccount or
 * hands the bank and info straight to OpayBankTransferAccountClient. Keyboard, search and contact
 * callbacks pass through LiveData fields, so their handlers run only while the view lifecycle is
 * active.
 */
package team.opay.pay.home.tabs.ac

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.arch.Status
import team.opay.core.android.dp
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.core.base.BaseFragmentV2
import team.opay.core.kotlin.doNothing
import team.opay.core.settings.NoClearStorage
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.views.AmountInputBusnissUtils
import team.opay.pay.android.views.AmountInputBusnissUtils.AccountStatus
import team.opay.pay.api.BankStatus
import team.opay.pay.api.BankUserInfo
import team.opay.pay.api.UserBanksMate
import team.opay.pay.base.replaceFragment
import team.opay.pay.base.showDialog
import team.opay.pay.cashier.result.PaymentSuccessEvent
import team.opay.pay.home.ClipboardAutoReader
import team.opay.pay.home.Service
import team.opay.pay.home.tabs.BankTransferViewModel
import team.opay.pay.home.tabs.ChooseBankActivity
import team.opay.pay.home.tabs.FirstTransferDialog
import team.opay.pay.home.tabs.OpayFirstTransferDialog
import team.opay.pay.payment.betting.MoreBannerListFragment
import team.opay.pay.transaction.TransactionListConfig
import team.opay.pay.transfer.contact.TransferContactViewModel
import team.opay.pay.transfer.contact.bean.TransferContactData
import team.opay.pay.transfer.contact.bean.TransferPersonsReq
import team.opay.pay.transfer.contact.view.TransferConfigChecker
import team.opay.pay.util.HtmlCompat
import team.opay.pay.util.OSdkItemDecoration
import team.opay.pay.util.OpayLoadingWindow
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import unnamed.AccountInputListener
import unnamed.ColorResolver
import androidx.viewbinding.ViewBinding
import androidx.core.content.ContextCompat
import team.opay.pay.util.OpayLoadingWindow.Companion.dismissFragmentWindows
import team.opay.pay.util.OpayLoadingWindow.Companion.showInFragment
import unnamed.FragmentOpayBankTransferBeneficiaryHomeBinding
import unnamed.KeyboardVisibilityHelper
import unnamed.RColor
import unnamed.RDrawable
import unnamed.RId
import unnamed.RString
import org.greenrobot.eventbus.Subscribe
import unnamed.SearchListener
import unnamed.addFragment
import unnamed.hideKeyboard
import unnamed.hide
import unnamed.show
import team.opay.core.common.android.hideKeyboard
import unnamed.loadImage
import unnamed.loadImageWithHolder
import unnamed.onClick

@AndroidEntryPoint
class OpayBankBeneficiaryHomeFragment :
    BaseFragmentV2<FragmentOpayBankTransferBeneficiaryHomeBinding>(
        FragmentOpayBankTransferBeneficiaryHomeBinding::inflate
    ) {
    /**
     * True when the "from" argument equals "1"; onViewCreated sets it before initData passes it to
     * both tab fragments.
     */
    private var isFromSource = false

    companion object {
        /**
         * Packs the launch values into arguments. "from" becomes sourcePage, "key_credit_ratio"
         * and "key_amount" go to the view model in initData, and "key_number" is typed into the
         * account field. A null bankNumber leaves the key out, so the empty check in initData
         * skips the prefill.
         */
        fun newInstance(
            from: String,
            creditRatio: Float,
            amount: String,
            bankNumber: String?
        ) = OpayBankBeneficiaryHomeFragment().apply {
            val bundle = Bundle()
            bundle.putString("from", from)
            bundle.putFloat("key_credit_ratio", creditRatio)
            bundle.putString("key_amount", amount)
            bankNumber?.let {
                bundle.putString("key_number", it)
            }
            arguments = bundle
        }
    }

    /**
     * Guards the first-show branch in initTransferPersons, so the content group is shown and
     * ac_home_show is tracked once per fragment instance, even though the observer fires on every
     * reload.
     */
    private var hasShownContent = false

    /**
     * Created in initView around bankAccountView and null before then, which is why every use goes
     * through a safe call.
     */
    private var amountInputUtils: AmountInputBusnissUtils? = null

    /**
     * Activity-scoped, so any other fragment of the host activity that asks for this type gets the
     * same bank code, name, icon, BankUserInfo and refreshing flag.
     */
    private val bankTransferViewModel by activityViewModels<BankTransferViewModel>()
    private val transferContactViewModel by activityViewModels<TransferContactViewModel>()

    /**
     * Last status from checkBankStatus. It is reset to null before each new check, so an older
     * status is not kept while the query runs.
     */
    private var bankStatus: BankStatus? = null

    /**
     * Name from the latest account lookup. onInputChecked clears it on every input change.
     */
    private var accountName: String? = null
    /**
     * Set by initTransferPersons: true when historyFlag is false, or when the load failed with no
     * data. It drives userType for analytics and dialogs and is passed to ChooseBankActivity and
     * the clipboard prompt.
     */
    private var isNewUser = false

    // set from a paste or from a picked contact, passed on to the account query
    private var isFromPaste: Boolean = false
    // skips the next text change after a contact was picked
    private var isContactSelected: Boolean = false

    /**
     * bindSearchManager creates this before initData starts the contacts observer that calls
     * filterContacts on it.
     */
    private var beneficiarySearchManager: TransactionBeneficiarySearchManager? = null
    /**
     * Result of the input check. getUserBankMate sends the account number only when this is true,
     * and updateBankInputState uses it to decide on the warning hint.
     */
    private var isAccountValid = false
    private var transferListAdapter: OpayTransferListAdapter? = null
    private var tabTitles = mutableListOf<String>()
    /**
     * Two pages, created in initData with list types 1 and 2. Their order matches tabTitles:
     * recent first, then saved.
     */
    private var tabFragments: ArrayList<OpayBankAccountListHomeFragment> = arrayListOf()

    /**
     * Taken from the "from" argument. It is stored as transferFrom in the view model and compared
     * with "1" to set isFromSource.
     */
    var sourcePage = ""

    /**
     * One request object serves the contact load, the reload after a payment and the free-transfer
     * query, so all three use the bank service id and type.
     */
    private val personsRequest = TransferPersonsReq(
        GraphQL.ServiceId.BANK.value,
        GraphQL.ServiceType.BANK.value
    )

    private val clipboardAutoReader by lazy { ClipboardAutoReader() }
    /**
     * Holds the clipboard prompt counters and the permission flag read in initClipboardLayouts. It
     * is lazy and uses requireContext, so the first use must happen while the fragment is
     * attached.
     */
    private val noClearStorage: NoClearStorage by lazy { NoClearStorage(requireContext()) }
    /**
     * Lazy because viewLifecycleOwner throws before a view exists. Its first uses come from the
     * lookup listener and from Next, both of which run after initView.
     */
    private val transferConfigChecker: TransferConfigChecker by lazy {
        TransferConfigChecker(
            viewLifecycleOwner, true
        )
    }
    /**
     * isNewUser is read once, when this lazy block first runs, and the client keeps that Boolean
     * value. pageName, though declared below, is already set because lazy runs after construction.
     */
    private val bankTransferClient by lazy {
        OpayBankTransferAccountClient(this, pageName, isNewUser)
    }

    /**
     * Sent with the bank-status analytics event and used as the source when opening the monitoring
     * entry link.
     */
    private val pageName = "ac_home"

    /**
     * Cleared before the beneficiary search page opens, so the next onHiddenChanged does not clear
     * focus or hide the keyboard; that call then sets it back to true.
     */
    private var canHandleHidden = true

    /**
     * A tapped recommended bank goes through onBankSelected, the same path as a bank picked in
     * ChooseBankActivity; a null option is ignored.
     */
    private val recoBanksAdapter by lazy {
        RecoBankAdapter().apply {
            bankSelectedListener = { options ->
                if (options != null) onBankSelected(
                    options.code,
                    options.name,
                    options.icon,
                    options.subscriptIcon
                )
            }
        }
    }

    /**
     * These three carry keyboard callbacks, search state and contact picks into the view
     * lifecycle: observers run only while the view is active and are dropped with it.
     */
    private val keyboardVisibleLiveData = MutableLiveData<Boolean>()
    private val startSearchLiveData = MutableLiveData<Boolean>()
    /**
     * first tells whether the pick came from the clipboard; second is the picked contact.
     */
    private val contactLiveData = MutableLiveData<Pair<Boolean, TransferContactData>>()

    /**
     * Both ad slots are requested together. The loop skips a slot that has an empty list and
     * goes on to bind the slots listed after it.
     */
    private fun initAnnouncements() {
        transferContactViewModel.loadAds(listOf("ng_ac_bottom_banner_pic", "ng_banner_ac_more"))
        transferContactViewModel.adData.observe(viewLifecycleOwner) { rsp ->
            val dataList = rsp.ads ?: return@observe
            for (data in dataList) {
                if (data.adList.isNullOrEmpty()) continue
                when (data.adpCode) {
                    "ng_ac_bottom_banner_pic" -> {
                        binding.topBanner.setAnnouncements(data.adList)
                    }

                    "ng_banner_ac_more" -> {
                        // Each response with a non-empty more-banners list puts a fresh
                        // MoreBannerListFragment into bottom_banner_holder, replacing any earlier
                        // one.
                        fragmentActivity.replaceFragment(
                            RId.bottom_banner_holder,
                            MoreBannerListFragment.newInstance(data.adList, "ng_banner_ac_more")
                        )
                    }

                    else -> {
                        doNothing()
                    }
                }
            }
        }
    }

    /**
     * Starts the contact load, then decides from each result whether the user is new, which hides
     * or shows the tab content.
     */
    private fun initTransferPersons() {
        clearContactSearch()
        transferContactViewModel.transferPersonsResult.observe(viewLifecycleOwner) { resource ->
            OLogger.info("AppDatabaseWare", "it.status = ${resource.status}, ${resource.data}")
            val rsp = resource.data
            // Skips a LOADING state unless it already carries data. Example: LOADING with cached
            // data updates the view, while LOADING with null data waits for the next state.
            if (resource.status != Status.LOADING || rsp != null) {
                // A result that reports no history hides the tabs, marks the user new and tracks
                // the page show.
                if (rsp != null && rsp.historyFlag == false) {
                    isNewUser = true
                    binding.contentGroup?.hide()
                    PayAnalytics.track(
                        event = "ac_home_show",
                        values = *arrayOf("user_type" to userType)
                    )
                } else if (rsp == null && resource.status == Status.ERROR) {
                    isNewUser = true
                    binding.contentGroup?.hide()
                } else {
                    // Reached for every other case, for example SUCCESS with null data, or data
                    // whose historyFlag is true or null.
                    if (!hasShownContent) {
                        isNewUser = false
                        binding.contentGroup?.show()
                        PayAnalytics.track(
                            event = "ac_home_show",
                            values = *arrayOf("user_type" to userType)
                        )
                        hasShownContent = true
                    }
                    // Recent or saved contacts widen the tab bar to wrap content and show the
                    // search icon; with neither, the tabs fill up to content_bg and the icon
                    // hides.
                    if (rsp?.recentContacts.isNullOrEmpty()) {
                        if (rsp?.saveContacts.isNullOrEmpty()) {
                            collapseContentLayout()
                        } else {
                            expandContentLayout()
                        }
                    } else {
                        expandContentLayout()
                    }
                    // Filters the search dropdown again with the current paste flag each time the
                    // contact list changes.
                    beneficiarySearchManager?.filterContacts(isFromPaste)
                }
            }
        }
    }

    /**
     * Copies amount and credit ratio from the arguments into the view model, builds the two
     * beneficiary tabs, and starts the observers for contacts, contact checks, fee info and the
     * account prefill.
     */
    private fun initData() {
        initAnnouncements()
        val data = requireArguments().getString("key_amount")
        val creditRatio = requireArguments().getFloat("key_credit_ratio")
        bankTransferViewModel.transferAmount = data
        bankTransferViewModel.creditRatio = creditRatio
        // sourcePage was already set by onViewCreated before this runs.
        bankTransferViewModel.transferFrom = sourcePage
        tabTitles.add(getString(RString.osdk_recent_beneficiaries))
        tabTitles.add(getString(RString.osdk_saved_beneficiaries))
        tabFragments.add(OpayBankAccountListHomeFragment.newInstance(1, isFromSource))
        tabFragments.add(OpayBankAccountListHomeFragment.newInstance(2, isFromSource))
        transferListAdapter =
            OpayTransferListAdapter(childFragmentManager, tabFragments, tabTitles)
        binding.bankViewPager.adapter = transferListAdapter

        // With swipe turned off, the tab layout is the way to switch pages.
        binding.bankViewPager.enableSwipe = false
        //绑定indicator和viewpager
        binding.bankTabLayout.setupWithViewPager(binding.bankViewPager)
        initTransferPersons()

        // Each contact the view model emits is handed to the client's contact transfer check.
        transferContactViewModel.contactData.observe(viewLifecycleOwner) { contact ->
            bankTransferClient.checkContactTransfer(contact)
        }

        // Three cases. If copyWriting is present and either freeCount is above zero or isDisplay
        // is true, the tag shows the free-transfer text with a leading icon and no click.
        // Otherwise, if freeCount is zero or unparsable and freeDescription is set, it shows the
        // description with a trailing arrow that opens the charge detail. Otherwise the tag hides.
        // Example: freeCount "abc" parses to 0.
        transferContactViewModel.freeResponse.observe(viewLifecycleOwner) { response ->
            val freeTimes = response?.freeCount?.toIntOrNull() ?: 0
            if ((freeTimes > 0 && !response?.copyWriting.isNullOrEmpty())
                || (response?.isDisplay == true && !response.copyWriting.isNullOrEmpty())
            ) {
                binding.freeTag.show()
                // isDisplay alone can reach this branch with a free count of zero, so hasFreeCount
                // is worked out again instead of being set to true.
                bankTransferViewModel.hasFreeCount = (response?.freeCount?.toIntOrNull() ?: 0) > 0
                val drawable = ContextCompat.getDrawable(requireContext(), RDrawable.frees_tag)
                // setCompoundDrawables uses the drawable's own bounds, so the drawable is sized to
                // its minimum size first.
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.freeTag.setCompoundDrawables(drawable, null, null, null)
                HtmlCompat.setHtmlText(binding.freeTag, response?.copyWriting ?: "")
                // Removes the charge-detail click handler that an earlier response may have set on
                // the same tag.
                binding.freeTag.setOnClickListener(null)
                binding.freeTag.compoundDrawablePadding = 8.dp
            } else if ((response?.freeCount?.toIntOrNull() ?: 0) <= 0 && !response?.freeDescription.isNullOrEmpty()) {
                binding.freeTag.show()
                bankTransferViewModel.hasFreeCount = false
                val drawable = ContextCompat.getDrawable(requireContext(), RDrawable.arrow_right_v3)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.freeTag.setCompoundDrawables(null, null, drawable, null)
                binding.freeTag.text = HtmlCompat.toSpanned(response?.freeDescription ?: "")
                binding.freeTag.onClick {
                    bankTransferClient.showChargeDetail(response)
                }
                binding.freeTag.compoundDrawablePadding = 8.dp
                PayAnalytics.track("ac_home_charges_page_show")
            } else {
                bankTransferViewModel.hasFreeCount = false
                binding.freeTag.hide()
            }
        }

        // Holds the bankNumber given to newInstance. View.post sets it once the view is attached
        // and its pending work has run.
        val phoneNumber = requireArguments().getString("key_number")
        if (!phoneNumber.isNullOrEmpty()) {
            binding.bankAccountView.post {
                binding.bankAccountView.text = phoneNumber
            }
        }
    }

    /**
     * The prompt shows only when clipboard access is not yet allowed, fewer than 3 prompts have
     * been shown, and more than 86400000 ms (24 hours) have passed since the last one. Example:
     * count 2 with the last prompt 25 hours ago shows it and raises the count to 3, so it never
     * shows again.
     */
    private fun initClipboardLayouts() {
        val currentTimeMillis = System.currentTimeMillis()
        if (!noClearStorage.isAccessToClipboardAllowed && noClearStorage.getClipboardTipTimes() < 3
            && currentTimeMillis - noClearStorage.getLastClipboardTipTime() > 86400000
        ) {
            binding.clipboardTipsGroup.root.show()
            noClearStorage.setLastClipboardTipTime(currentTimeMillis)
            // The counter and time are saved when the prompt shows, not when it is answered, so
            // closing it still uses up one of the three showings.
            noClearStorage.setClipboardTipTimes(noClearStorage.getClipboardTipTimes() + 1)
            binding.clipboardTipsGroup.clipboardEnable.onClick {
                noClearStorage.isAccessToClipboardAllowed = true
                // Reads the clipboard right after consent instead of waiting for the next
                // onResume.
                checkClipboard()
                binding.clipboardTipsGroup.root.hide()
            }
            binding.clipboardTipsGroup.clipboardClose.onClick {
                binding.clipboardTipsGroup.root.hide()
            }
        } else {
            binding.clipboardTipsGroup.root.hide()
        }
    }

    /**
     * True only when the stored BankUserInfo has oneSelfFlag set; a null info counts as false.
     */
    private fun isOneSelfUser(): Boolean {
        return bankTransferViewModel.bankUserInfo?.oneSelfFlag == true
    }

    /**
     * Opens the bank picker with the cached bank match and the new-user flag. The answer comes
     * back to onActivityResult under request code 10002, and nothing happens when there is no
     * context.
     */
    private fun openChooseBank() {
        val applicationContext = context ?: return
        applicationContext.let {
            val intent = Intent(
                it,
                ChooseBankActivity::class.java
            )
            intent.putExtra(
                "native_choose_bank_from",
                "native_choose_bank_from_beneficiary"
            )
            intent.putExtra(
                "key_data",
                userBanksMate
            )
            intent.putExtra("key_is_new_user", isNewUser)
            startActivityForResult(
                intent,
                10002
            )
        }
    }

    /**
     * Queries free-transfer info, which reaches the freeResponse observer set up in initData;
     * called on every onResume.
     */
    private fun observeContacts() {
        transferContactViewModel.queryFreeResponse(viewLifecycleOwner, personsRequest)
    }

    /**
     * While a lookup is running, shows the loading window and asks for a fresh lookup. A null
     * answer falls back to transferWithCache with the client's bank status and any stored
     * BankUserInfo fields. A non-null answer replaces the stored info and goes on through
     * onNextTransfer. With no lookup running, it goes straight there.
     */
    private fun onBtnNext(jumpCheck: Boolean) {
        if (bankTransferViewModel.refreshing) {
            showInFragment()
            bankTransferViewModel.refreshBankAccount(viewLifecycleOwner, isFromPaste) {
                dismissFragmentWindows()
                if (it == null) {
                    bankTransferClient.transferWithCache(
                        bankTransferClient.getBankStatus(),
                        bankTransferViewModel.bankUserInfo?.accountName,
                        bankTransferViewModel.bankUserInfo?.bankAccountName,
                        bankTransferViewModel.bankUserInfo?.bankIcon,
                        false,
                        isFromPaste,
                        jumpCheck,
                        transferConfigChecker.countedFirstTransfer
                    )
                } else {
                    bankTransferViewModel.bankUserInfo = it
                    onNextTransfer(jumpCheck)
                }
            }
        } else {
            onNextTransfer(jumpCheck)
        }
    }

    /**
     * Does nothing without a BankUserInfo. Otherwise it sends the view model's bank, the formatted
     * account and the info to the client; the lambda passed last puts the input into the
     * search-failed state when the client calls it.
     */
    private fun onNextTransfer(jumpCheck: Boolean) {
        this.bankTransferViewModel.bankUserInfo?.let { info ->
            val account = binding.bankAccountView?.formatText ?: ""
            bankTransferClient.transfer(
                this.bankTransferViewModel.bankCode,
                this.bankTransferViewModel.bankName, this.bankTransferViewModel.bankIcon ?: "",
                account, info,
                fromPaste = isFromPaste,
                jumpCheck = jumpCheck,
                config = transferConfigChecker.countedFirstTransfer
            ) {
                amountInputUtils?.updateStatus(
                    AccountStatus.STATUS_SEARCH_FAILED,
                    null,
                    getString(RString.osdk_amount_text_account_search_failed)
                )
            }
        }
    }

    /**
     * Reloads transfer persons with the shared request; the result reaches the
     * transferPersonsResult observer.
     */
    private fun clearContactSearch() {
        transferContactViewModel.loadTransferPersons(fragmentActivity, personsRequest)
    }

    /**
     * Passing null, as onInputChecked does for invalid input, makes the next bank tap fetch the
     * match again.
     */
    private fun applyUserBanksMate(userBanksMate: UserBanksMate?) {
        bankTransferViewModel.userBanksMate = userBanksMate
    }

    /**
     * Adds a History action that opens the transaction list through IActionManager with a transfer
     * filter; which query string is used depends on TransactionListConfig.isUseV2.
     */
    private fun showActionBarHistory() {
        binding.actionBar.setEndTextStyle(
            text = getString(RString.history),
            font = "font/roboto_400.xml",
            res = RColor.color_00B876,
            listener = onRight@{
                val tempQuery =
                    if (TransactionListConfig.isUseV2) "?&key_select_code=TransferTo&key_select_name=Transfer to&key_select_service=Transfer to&key_select_time=all" else "?&key_select_code=bank&key_select_name=Transfer to bank&key_select_service=Transfer to bank&key_select_time=all"
                val queryString = with(Service.TRANSACTION) {
                    "$action$tempQuery"
                }
                OServiceManager.getService(IActionManager::class.java)?.also {
                    // Without a context the click returns early, so nothing opens and the click is
                    // not tracked.
                    val currentContext = context ?: return@onRight
                    it.open(currentContext, queryString, "")
                }
                PayAnalytics.track("ac_home_history_click")
            }
        )
    }

    /**
     * A null info shows no dialog and never calls the callback.
     */
    private fun showFirstTransferDialog(data: BankUserInfo?, confirmCallback: (Boolean) -> Unit) {
        data ?: return
        showDialog(
            createFirstTransferDialog(
                data,
                confirmCallback
            )
        )
    }

    /**
     * Picks OpayFirstTransferDialog when opayBankFlag is true and photoUrl is present, and
     * FirstTransferDialog otherwise. The first takes bank name and icon from BankUserInfo, the
     * second from the bank chosen in the view model.
     */
    private fun createFirstTransferDialog(
        data: BankUserInfo?,
        callback: (Boolean) -> Unit
    ): BaseDialogFragmentV2<out ViewBinding> {
        return if (data?.opayBankFlag == true && data.photoUrl.isNullOrEmpty().not()) {
            OpayFirstTransferDialog.newInstance(
                TransferContactData(
                    bankAccountName = data.realBankAccountName,
                    bankAccountNo = binding.bankAccountView.formatText,
                    bankName = data.bankName,
                    bankCode = data.bankIcon,
                    photoUrl = data.photoUrl,
                    firstTransferTip = data.errorMsg
                ),
                if (!isNewUser) "old_ac_user" else "new_ac_user",
                GraphQL.ServiceType.BANK.value,
                callback
            )
        } else
            FirstTransferDialog.newInstance(
                TransferContactData(
                    bankAccountName = data?.realBankAccountName,
                    bankAccountNo = binding.bankAccountView.formatText,
                    bankName = bankTransferViewModel.bankName,
                    bankCode = bankTransferViewModel.bankIcon,
                    firstTransferTip = data?.errorMsg
                ),
                if (!isNewUser) "old_ac_user" else "new_ac_user",
                GraphQL.ServiceType.BANK.value,
                callback
            )
    }

    /**
     * Reassigning layoutParams makes the tab bar lay out again with its new width and end
     * constraint.
     */
    private fun expandContentLayout() {
        binding.bankTabLayout?.apply {
            layoutParams =
                (binding.bankTabLayout?.layoutParams as ConstraintLayout.LayoutParams).apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    endToEnd = ConstraintLayout.LayoutParams.MATCH_PARENT
                }
        }
        binding.searchIcon?.show()
    }

    private fun collapseContentLayout() {
        binding.bankTabLayout?.apply {
            layoutParams =
                (binding.bankTabLayout?.layoutParams as ConstraintLayout.LayoutParams).apply {
                    width = 0
                    endToEnd = RId.content_bg
                }
        }
        binding.searchIcon?.hide()
    }

    /**
     * flag true means the input is idle, as when the keyboard has closed or a bank was just set.
     * In that case a non-empty number that failed the check shows the hint. Example: a partial
     * number typed and the keyboard closed shows it, and reopening the keyboard calls this with
     * false and hides it.
     */
    private fun updateBankInputState(flag: Boolean) {
        if (flag) {
            if (isAccountValid.not() && binding.bankAccountView?.formatText.isNullOrEmpty().not()) {
                binding.bankAccountView?.showWarningTips(true, getString(RString.osdk_10_digits_input_hint_please))
            } else
                binding.bankAccountView?.showWarningTips(false)
        } else
            binding.bankAccountView?.showWarningTips(false)
    }

    /**
     * Builds the action bar, the recommended bank list, the account input and its lookup listener,
     * the keyboard and button handlers, the monitoring entry, the paste detector and the clipboard
     * prompt.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        binding.actionBar.setBackNavigationListener {
            PayAnalytics.track(
                event = "ac_home_return_click",
                values = *arrayOf("user_type" to userType)
            )
            activity?.finish()
        }
        showActionBarHistory()
        binding.recoBankList.addItemDecoration(
            OSdkItemDecoration(
                space = 16.dp,
                colorRes = RColor.black_06
            )
        )
        recoBanksAdapter.bindToRecyclerView(binding.recoBankList)

        // With the bank match cached, the picker opens at once; otherwise a loading view shows,
        // the match is fetched without auto-cancel, and then the picker opens.
        binding.bankAccountView.onBankClickListener = {
            PayAnalytics.track("ac_home_select_bank_click")
            if (userBanksMate != null) {
                openChooseBank()
            } else {
                binding.loadingView?.show()
                getUserBankMate(false) {
                    binding.loadingView?.hide()
                    openChooseBank()
                }
            }
        }
        // Retry tracks the tap and runs checkBankAccount on the input helper again.
        binding.bankAccountView.onRetryCallback = {
            PayAnalytics.track(
                event = "ac_home_account_verify_error_retry_click",
                values = *arrayOf("user_type" to userType)
            )
            amountInputUtils?.checkBankAccount(true)
        }
        // The helper wraps bankAccountView, and the listener below is how input checks and account
        // lookups report back to this fragment.
        amountInputUtils = AmountInputBusnissUtils.create(binding.bankAccountView).apply {

            bindActivity(fragmentActivity, object : AccountInputListener {

                override fun isBankAccountEnabled(): Boolean = true

                override fun onSearchSuccess(isSending: Boolean, name: String?) =
                    onQueryResult(isSending, name, null, null)

                override fun onSearchFailed(isSending: Boolean, name: String?, code: String?, message: String?) =
                    onQueryResult(isSending, name, code, message)

                // Shared by success and failure. It tracks the result (no code gives suc, 20002
                // gives error, any other code gives failed) and counts a first transfer when there
                // is no error code but BankUserInfo carries an errorMsg. It then blocks Next for a
                // self-flagged OPay bank account; otherwise Next is enabled only when there is no
                // error message.
                fun onQueryResult(
                    isSending: Boolean,
                    name: String?,
                    errorCode: String?,
                    errorMessage: String?
                ) {
                    // The lookup has answered: Next no longer needs to wait for it (onBtnNext).
                    bankTransferViewModel.refreshing = false
                    PayAnalytics.track(
                        event = "ac_home_account_verify_show",
                        values = *arrayOf(
                            "user_type" to userType,
                            "is_new" to !bankTransferViewModel.bankUserInfo?.errorMsg.isNullOrEmpty(),
                            "result" to when (errorCode) {
                                null -> "suc"
                                "20002" -> "error"
                                else -> "failed"
                            }
                        )
                    )
                    if (errorCode.isNullOrEmpty() && !bankTransferViewModel.bankUserInfo?.errorMsg.isNullOrEmpty()) {
                        transferConfigChecker.countWhenFirstTransfer()
                    }
                    if (errorCode == "05048") {
                        PayAnalytics.track("new_aa_home_fault_betting_show")
                    }
                    this@OpayBankBeneficiaryHomeFragment.accountName = name
                    val account = binding.bankAccountView?.formatText ?: ""
                    // Both flags must be set: oneSelfFlag with opayBankFlag false does not block.
                    val isSelfNumber = isOneSelfUser() && (bankTransferViewModel.bankUserInfo?.opayBankFlag == true)
                    if (isSelfNumber) {
                        amountInputUtils?.updateStatus(
                            AccountStatus.STATUS_SEARCH_FAILED,
                            null,
                            getString(RString.osdk_transfer_self_phone_number_hint, account)
                        )
                        binding.nextButton?.isEnabled = false
                        // Returns before the Next update below, so the button stays disabled.
                        return
                    }

                    // A success that brings no name resets the input status to none.
                    if (name.isNullOrBlank() && errorCode.isNullOrEmpty()) {
                        amountInputUtils?.updateStatus(AccountStatus.STATUS_NONE, null)
                    }
                    // Example: onSearchSuccess passes a null message and enables Next, while a
                    // failure that carries a message disables it.
                    binding.nextButton?.isEnabled = errorMessage.isNullOrEmpty()
                }

                override fun onSearchStarted(isSending: Boolean) {
                    // A lookup is running: Next waits for its answer (onBtnNext).
                    bankTransferViewModel.refreshing = true
                }

                // The bank user is fetched only for pasted input, as set by the text watcher and
                // by contact picks.
                override fun shouldFetchBankUser(): Boolean {
                    return isFromPaste
                }

                // Any checked edit drops the previous lookup: the stored info and name are cleared
                // and Next is disabled until a new search succeeds. A valid number with no bank
                // chosen starts a bank match and opens the picker if one comes back; an invalid
                // number clears the bank and the cached match.
                override fun onInputChecked(valid: Boolean) {
                    if (bankTransferViewModel.refreshing) {
                        bankTransferViewModel.refreshing = false
                    }
                    this@OpayBankBeneficiaryHomeFragment.isAccountValid = valid
                    bankTransferViewModel.bankUserInfo = null
                    accountName = null
                    binding.nextButton?.isEnabled = false
                    if (valid && bankTransferViewModel.bankCode.isEmpty()) {
                        binding.bankAccountView?.showSearchProgress(getString(RString.osdk_searching_bank))
                        getUserBankMate(true) {
                            userBanksMate?.let { openChooseBank() }
                        }
                    } else if (!valid) {
                        binding.bankAccountView?.resetBank()
                        binding.recoBanksGroup?.hide()
                        applyUserBanksMate(null)
                    }
                    updateBankInputState(false)
                }
            })
        }
        // The helper's callback goes into keyboardVisibleLiveData, so the handler below runs only
        // while the view lifecycle is active.
        KeyboardVisibilityHelper.of(fragmentActivity).setListener { isOpen, _ ->
            keyboardVisibleLiveData.setValue(isOpen)
        }
        // Closing the keyboard lets the validity hint show; opening it hides the hint.
        keyboardVisibleLiveData.observe(viewLifecycleOwner) { visible ->
            updateBankInputState(!visible)
        }
        binding.nextButton?.onClick {
            PayAnalytics.track(
                event = "ac_home_next_click",
                values = *arrayOf("user_type" to userType)
            )
            binding.bankAccountView?.hideKeyboard()

            // An info with errorMsg that is not self-flagged opens the first transfer dialog
            // first, and Next goes on only when the dialog's callback passes false.
            if (bankTransferViewModel.bankUserInfo?.errorMsg.isNullOrEmpty().not()
                && bankTransferViewModel.bankUserInfo?.oneSelfFlag != true
            ) {
                showFirstTransferDialog(bankTransferViewModel.bankUserInfo) {
                    if (!it) {
                        onBtnNext(false)
                    }
                }
            } else {
                onBtnNext(false)
            }
        }
        binding.searchIcon.onClick {
            PayAnalytics.track(
                event = "ac_home_search_click",
                values = *arrayOf("user_type" to userType)
            )
            canHandleHidden = false
            val fragment = OPayTransferChooseBeneficiaryFragment.newInstance("ac_home_page", true)
            fragment.preFragment = this
            fragmentActivity.addFragment(RId.fragment_container, fragment)
        }
        with(binding.bankAccountView) {
            inputText?.apply {
                // Limits typing to the characters of numbers_only_pattern, with a number keyboard,
                // a Done key and a single line.
                keyListener = DigitsKeyListener.getInstance(getString(RString.numbers_only_pattern))
                inputType = InputType.TYPE_CLASS_NUMBER
                imeOptions = EditorInfo.IME_ACTION_DONE
                gravity = Gravity.CENTER_VERTICAL or Gravity.START
                setSingleLine(true)
            }
        }

        // The entry shows only when a config with a non-empty title exists. Its tap clears focus
        // and opens the configured action with user_type appended. Example: a null action gives
        // "?user_type=old_ac_user".
        AcHomeMoniterSwitcher.getConfig()?.also { monitoringItem ->
            if (monitoringItem.title.isEmpty()) {
                binding.bankStatusEntry?.hide()
            } else {
                binding.bankStatusEntry?.show()
                binding.bankStatusText?.text = HtmlCompat.toSpanned(monitoringItem.title)
            }
            binding.bankStatusIcon.loadImage(monitoringItem.iconUrl, RDrawable.ic_monitor)
            binding.bankStatusEntry?.onClick {
                PayAnalytics.track(
                    event = "ac_home_bank_network_click",
                    values = *arrayOf("user_type" to userType)
                )
                binding.bankAccountView?.inputText?.clearFocus()
                binding.bankAccountView?.inputText?.hideKeyboard()
                OServiceManager.getService(IActionManager::class.java)?.also { instance ->
                    context?.run {
                        instance.open(
                            this,
                            "${monitoringItem.action ?: ""}?user_type=$userType",
                            pageName
                        )
                    }
                }
            }
        }
        // Tells typing from pasting by insert size: a single change that inserts more than one
        // character counts as a paste. Example: typing one digit gives count 1, so false; pasting
        // 10 digits gives count 10, so true.
        binding.bankAccountView.inputText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (isContactSelected) {
                    isContactSelected = false
                } else {
                    isFromPaste = count > 1
                }
            }
        })
        // Runs last, once the input and its listeners are in place.
        initClipboardLayouts()
    }

    /**
     * Connects TransactionBeneficiarySearchManager to the account input and routes its callbacks
     * through LiveData.
     */
    private fun bindSearchManager() {
        startSearchLiveData.observe(viewLifecycleOwner) { needSearch ->
            val scrollEnabled = if (needSearch) {
                binding.announcementView.hide()
                binding.topBanner.hide()
                binding.scrollContent.scrollTo(0, 0)
                false
            } else {
                binding.announcementView.show()
                binding.topBanner.show()
                true
            }
            binding.scrollContent.isNestedScrollingEnabled = scrollEnabled
        }
        // Handles a picked contact. For an ordinary contact (showType null or not 3) it sets the
        // bank and fills the account field; showType 3 goes to an OPay account transfer instead.
        // is_associated_opay records which branch ran, as 0 or 1.
        contactLiveData.observe(viewLifecycleOwner) { contactResult ->
            val fromClipboard = contactResult.first
            val contact = contactResult.second
            fragmentActivity.hideKeyboard()
            // Set before the text is replaced, so the text watcher skips that change and keeps
            // isFromPaste as set on the next line.
            isContactSelected = true
            isFromPaste = fromClipboard
            val showType = contact.showType
            val isAssociatedOpay = if (showType == null || showType != 3) {
                onBankSelected(
                    contact.bankCode ?: "",
                    contact.bankName ?: "",
                    contact.photoUrl,
                    ""
                )
                binding.bankAccountView.inputText?.text =
                    Editable.Factory.getInstance().newEditable(contact.bankAccountNo)
                0
            } else {
                bankTransferClient.transferToOpayAccount(
                    contact.name ?: "",
                    contact.phone ?: "",
                    contact.photoUrl ?: "",
                    "ACInputAssociationToAA"
                )
                1
            }
            PayAnalytics.track(
                event = "ac_home_account_search_success_click",
                values = *arrayOf(
                    "bankcode" to (contact.bankCode ?: ""), "account" to contact.bankAccountNo,
                    "is_associated_opay" to isAssociatedOpay
                )
            )
        }

        // The same input view feeds both this search and AmountInputBusnissUtils.
        val searchManager = TransactionBeneficiarySearchManager()
        beneficiarySearchManager = searchManager
        searchManager.bindSearchView(
            binding.bankAccountView?.inputText,
            transferContactViewModel.searchContactDataList,
            false,
            object : SearchListener {
                override fun onContactSelected(item: TransferContactData, fromPaste: Boolean) {
                    contactLiveData.setValue(Pair(fromPaste, item))
                }

                override fun onSearchStateChanged(startSearch: Boolean) {
                    startSearchLiveData.setValue(startSearch)
                }
            })
    }

    /**
     * Clears the old status and tip, then asks the client. needClear resets the chosen bank in the
     * view model and the input, and disables Next. Otherwise, type 1 shows the warning, type 2
     * shows it only with grayscaleFlag, type 0 hides it, and any other value leaves the tip as it
     * is.
     */
    private fun checkBankStatus(bankCode: String) {
        bankStatus = null
        binding.bankAccountView.getBankStatusTipsView()?.hide()
        bankTransferClient.checkBankStatus(bankCode) { bankStatus, needClear ->
            this.bankStatus = bankStatus
            if (needClear) {
                bankTransferViewModel.bankCode = ""
                bankTransferViewModel.bankName = ""
                bankTransferViewModel.bankIcon = ""
                binding.bankAccountView?.apply {
                    bankTv?.text = getString(RString.label_select_bank)
                    bankTv?.setTextColor(
                        ColorResolver.getColor(
                            requireContext(),
                            RColor.black_25
                        )
                    )
                    bankIv?.setImageResource(RDrawable.bank_default_icon)
                    bankIv?.hide()
                    getBankStatusTipsView()?.hide()
                    updateBankInputState(true)
                }
                amountInputUtils?.updateStatus(
                    AccountStatus.STATUS_NONE,
                    ""
                )
                binding.nextButton?.isEnabled = false
            } else {
                when (bankStatus?.bankStatusType) {
                    "1", "2" -> {
                        // Example: type "2" without grayscaleFlag shows nothing; type "1" with
                        // grayscaleFlag true shows the tip and tracks blocking_release; type "1"
                        // without it tracks remind.
                        if ((bankStatus.bankStatusType != "2") || (bankStatus.grayscaleFlag == true)) {
                            PayAnalytics.track(
                                event = "bank_exception_tips_show",
                                values = *arrayOf(
                                    "bank" to bankStatus.bank,
                                    "type" to if (bankStatus.bankStatusType == "1" && bankStatus.grayscaleFlag == true) "blocking_release" else "remind",
                                    "frompage" to pageName
                                )
                            )
                            binding.bankAccountView.getBankStatusTipsView()?.apply {
                                text = HtmlCompat.toSpanned(bankStatus.warningText)
                                show()
                            }
                        }
                    }
                    "0" -> {
                        binding.bankAccountView.getBankStatusTipsView()?.hide()
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Offers clipboard content only while the input is empty, passing the account found to
     * showClipboardText along with isNewUser.
     */
    private fun checkClipboard() {
        if (binding.bankAccountView.inputText?.text.isNullOrEmpty()) {
            clipboardAutoReader.checkClipboard(
                needSaveTimestamp = true,
                fromAAPage = false
            ) { account, _ ->
                binding.bankAccountView.showClipboardText(account, isNewUser)
            }
        }
    }

    /**
     * Accepts only request 10002 with result code 10003 and non-null data, and only while the
     * fragment is added and not being removed. Missing extras become empty strings.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (isAdded && !isDetached && !isRemoving) {
            if (requestCode == 10002 && resultCode == 10003 && data != null) {
                onBankSelected(
                    data.getStringExtra("selectBankCode") ?: "",
                    data.getStringExtra("selectBankName") ?: "",
                    data.getStringExtra("selectBankIcon") ?: "",
                    data.getStringExtra("key_select_bank_tips") ?: ""
                )
            }
        }
    }

    /**
     * Clears the chosen bank in the shared view model so a new view starts without it, and
     * unregisters the EventBus subscriber that onViewCreated registered.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        bankTransferViewModel.bankCode = ""
        EventBus.getDefault().unregister(this)
    }

    /**
     * Hiding clears focus and the keyboard unless opening search cleared canHandleHidden. In that
     * case this call, hidden or shown, only restores the flag.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden && canHandleHidden) {
            binding.bankAccountView?.inputText?.clearFocus()
            binding.bankAccountView?.inputText?.hideKeyboard()

        } else if (!canHandleHidden) {
            canHandleHidden = true
        }
    }

    /**
     * Any PaymentSuccessEvent reloads the contact list on the main thread with false as the third
     * argument; the result reaches initTransferPersons' observer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onItemClickEvent(event: PaymentSuccessEvent) {
        OLogger.debug("OPayBankTransfer", "event = $event")
        transferContactViewModel.loadTransferPersons(fragmentActivity, personsRequest, false)
    }

    /**
     * Free-transfer info and the clipboard are checked again each time the screen resumes.
     */
    override fun onResume() {
        super.onResume()
        observeContacts()
        checkClipboard()
    }

    override fun onStop() {
        super.onStop()
        binding.bankAccountView?.inputText?.clearFocus()
    }

    /**
     * Order matters: sourcePage and isFromSource are set before initData builds the tabs,
     * bindSearchManager creates the search manager before initData observes contacts, and EventBus
     * registration comes last and is undone in onDestroyView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sourcePage = arguments?.getString("from") ?: ""
        this.isFromSource = this.sourcePage == "1"
        initView()
        bindSearchManager()
        initData()
        EventBus.getDefault().register(this)
    }

    /**
     * Lets the search dropdown close on touches outside it; does nothing before bindSearchManager
     * has run.
     */
    fun onMotionEvent(ev: MotionEvent) {
        beneficiarySearchManager?.dismissOnOutsideTouch(ev)
    }

    /**
     * Next stays enabled only when the same bank is chosen again, a BankUserInfo exists and the
     * account is not self-flagged. Example: with bank A stored and info present, picking A keeps
     * Next on, while picking B turns it off until a new lookup.
     */
    private fun onBankSelected(bankCode: String, bankName: String, bankIc: String?, tips: String?) {
        binding.nextButton?.let {
            it.isEnabled =
                bankTransferViewModel.bankCode.let { selectedBankCode ->
                    selectedBankCode == bankCode &&
                            bankTransferViewModel.bankUserInfo != null &&
                            !isOneSelfUser()
                }
        }
        // The code is stored before checkBankStatus, whose needClear branch may blank it again.
        bankTransferViewModel.bankCode = bankCode
        bankTransferViewModel.bankName = bankName
        bankTransferViewModel.bankIcon = bankIc
        checkBankStatus(bankCode)
        binding.bankAccountView?.apply {
            bankTv?.text = bankName
            bankTv?.setTextColor(ColorResolver.getColor(requireContext(), RColor.black_85))
            bankIv?.show()
            bankIv?.let {
                it.loadImageWithHolder(bankIc, RDrawable.bank_default_icon)
            }
        }
        binding.recoBanksGroup?.hide()

        updateBankInputState(true)

        val bankTagGroup = binding.bankAccountView.bankTagGroup
        // Tips from the picker show a tag with the bank name. The recommended list passes
        // subscriptIcon in this slot, and contacts pass an empty string, which hides the tag.
        if (tips.isNullOrEmpty()) {
            bankTagGroup?.hide()
        } else {
            bankTagGroup?.show()
            binding.bankAccountView.tvBankTranslate?.text = bankName
            binding.bankAccountView.bankTag?.text = tips
        }
    }

    /**
     * Tracks the match page and asks the view model for banks matching the account; a number that
     * failed the check sends an empty string. The callback is passed on inside the query's
     * completion lambda.
     */
    private fun getUserBankMate(autoCancel: Boolean, callback: () -> Unit) {
        PayAnalytics.track(
            event = "ac_home_matching_bank_page_show",
            values = *arrayOf("user_type" to userType)
        )
        val phoneNumber = if (isAccountValid) (binding.bankAccountView?.formatText ?: "") else ""
        bankTransferViewModel.bankQueryByBankAccount(phoneNumber, viewLifecycleOwner, autoCancel) { callback() }
    }

    /**
     * Gives new_ac_user or old_ac_user from isNewUser at the moment it is read, so events tracked
     * before the contacts load report old_ac_user.
     */
    val userType: String
        get() = if (isNewUser) "new_ac_user" else "old_ac_user"

    /**
     * Reads through to the shared view model, so applyUserBanksMate and this getter always see the
     * same value.
     */
    private val userBanksMate: UserBanksMate?
        get() = bankTransferViewModel.userBanksMate

}
