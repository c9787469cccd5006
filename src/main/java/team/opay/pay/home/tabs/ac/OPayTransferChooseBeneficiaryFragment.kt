/*
 * Shows a user's transfer beneficiaries, either as a two-tab pager of recent and saved lists or as
 * a search-only screen, and lets the user pick, save, unsave or delete an entry. onViewCreated
 * reads the launch arguments into from, fromAa and onlySearch before building views, because the
 * lazy adapter and transfer client read those fields when first used. Contact lists come from the
 * activity-scoped TransferContactViewModel. Save and delete requests go through the same view
 * model and then trigger a reload, which refreshes the screen through the same observer. The
 * fragment is registered on EventBus from onViewCreated until onDestroyView, so it can close
 * itself after a selection.
 */
package team.opay.pay.home.tabs.ac

import team.opay.core.base.BaseFragmentV2
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.arch.Status
import team.opay.core.android.getStringRes
import team.opay.core.android.mergeDistinct
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.views.SafeDelayedTextWatcher
import team.opay.core.api.GraphQL.ServiceId
import team.opay.core.api.GraphQL.ServiceType
import team.opay.core.kotlin.doNothing
import team.opay.core.phone.withCountryCode
import team.opay.core.settings.SettingsStorage
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.settings.TipsDialogFragment
import team.opay.pay.transaction.SaveBeneficiaryReqV3
import team.opay.pay.transfer.contact.TransferContactViewModel
import team.opay.pay.transfer.contact.bean.DeleteContactReqV2
import team.opay.pay.transfer.contact.bean.DeleteType
import team.opay.pay.transfer.contact.bean.TransferContactData
import team.opay.pay.transfer.contact.bean.TransferPersonsReq
import team.opay.pay.transfer.contact.bean.TransferPersonsRsp
import team.opay.pay.util.OpayLoadingWindow
import unnamed.BeneficiaryActions
import org.greenrobot.eventbus.Subscribe
import unnamed.BankTransferBeneficiaryBinding
import unnamed.OpayHelper
import unnamed.R
import unnamed.bindClick
import unnamed.hideKeyboard
import unnamed.observeResource
import unnamed.showKeyboard
import unnamed.to

@AndroidEntryPoint
class OPayTransferChooseBeneficiaryFragment :
    BaseFragmentV2<BankTransferBeneficiaryBinding>(BankTransferBeneficiaryBinding::inflate),
    BeneficiaryActions {

    // Origin tag from the arguments; "regular_ac" and "from_aa" select special branches, and it is
    // empty when the argument is missing.
    private var from: String = ""
    private var onlySearch: Boolean = false
    private var fromAa: Boolean = false
    // Recent and saved contacts combined; replaced on every view model emission and used as the
    // source for every search.
    private var contacts: List<TransferContactData> = mutableListOf()
    private var editable: Boolean = false
    // Filled only in the tabbed mode, with one page for recent contacts and one for saved ones.
    private var bankAccountFragments: ArrayList<BankAccountListFragment> = arrayListOf()
    private var tabAdapter: OpayTransferListAdapter? = null
    private var tabTitles: MutableList<String> = mutableListOf()
    private val contactViewModel: TransferContactViewModel by activityViewModels()
    // Lazy, so it captures from at first use; that is in onItemSelected, after onViewCreated has
    // set from. Its own from field is overwritten before each check.
    private val bankTransferClient by lazy {
        OpayBankTransferAccountClient(this, from, false)
    }
    private val loadingWindow by lazy {
        OpayLoadingWindow()
    }

    // Adapter for the search results. Being lazy, it reads fromAa and onlySearch when first
    // touched in initView, after onViewCreated has assigned them; an earlier access would freeze
    // both at false.
    private val bundlesAdapter by lazy {
        OpayTransferBeneficiaryListAdapter(type = 1, isFromAA = fromAa, onlySearch = onlySearch)
            .apply {
                // The analytics event depends on the adapter's flags, and the AA flag takes
                // precedence over onlySearch.
                itemClickListener = {
                    if (this.fromAA) {
                        PayAnalytics.trackEvent("aa_bene_list_search_suc_click")
                    } else if (this.onlySearch) {
                        PayAnalytics.trackEvent("ac_home_search_success_bene_click")
                    } else {
                        PayAnalytics.trackEvent("ac_bene_list_search_suc_click")
                    }
                    onItemSelected(it)
                }
                deleteClickListener = {
                    onEditClick(it)
                }
                favoriteClickListener = { isFav, transferContactData ->
                    onFaviteClicked(isFav, transferContactData)
                }
            }
    }

    override fun isEditable(): Boolean = editable

    // AA contacts are deleted under the COINS_SEND service with no bank code, and bank contacts
    // under BANK with their bank code. A success reloads the contacts, which refreshes the list
    // through the transferPersons observer.
    private fun deleteBeneficiary(item: TransferContactData?, type: DeleteType) {
        val req = DeleteContactReqV2(if (fromAa) ServiceType.COINS_SEND.value else ServiceType.BANK.value,
                resolveAccountNo(item),
                if (fromAa) null else item?.bankCode, type)
        val observable = contactViewModel.deleteContactV2(req)
        observeResource(observable, viewLifecycleOwner) {
            when (it?.status) {
                Status.LOADING -> loadingWindow.showInCurrentActivity()
                Status.SUCCESS -> {
                    loadingWindow.dismissSafely()
                    reloadContacts()
                }
                Status.ERROR -> {
                    loadingWindow.dismissSafely()
                    OpayHelper.showMessageToast(context?.applicationContext, it?.errorMessage
                            ?: "Error")
                }
                else -> doNothing()
            }
        }
    }

    // OPay cards are identified by the account number prefixed with the country code
    private fun resolveAccountNo(item: TransferContactData?) =
        if (fromAa) {
            // AA contacts are keyed by phone; a null item or phone gives an empty string.
            item?.phone.orEmpty()
        } else if (item?.isOPayCard == true) {
            SettingsStorage(
                    ConfigStorage.instance.context).country.withCountryCode(item?.bankAccountNo.orEmpty())
        } else {
            item?.bankAccountNo.orEmpty()
        }

    private fun loadBeneficiaries() {
        // Joins recent contacts before saved ones through mergeDistinct, treating a null response
        // or null list as empty.
        val observer = Observer<TransferPersonsRsp?> { rsp ->
            contacts = (rsp?.recentContacts ?: listOf()).mergeDistinct(rsp?.saveContacts ?: listOf())
            // The search box appears only when there is at least one contact.
            binding.searchView?.setVisibleOrGone(contacts.isNotEmpty())
            bundlesAdapter.setNewData(contacts)
            // With no contacts, the search UI is hidden and the beneficiary tabs are shown.
            if (contacts.isEmpty()) {
                binding.clearButton?.setGone()
                binding.searchList?.setGone()
                binding.tvSearchHint?.setGone()
                binding.beneficiaryGroup?.setVisible()
            }
        }
        // Bound to the view lifecycle, so delivery stops at onDestroyView and a recreated view
        // adds a fresh observer.
        contactViewModel.transferPersons.observe(viewLifecycleOwner, observer)

        // Only the regular_ac origin requests the bank contact list here; other origins display
        // whatever the shared view model emits.
        if (from == "regular_ac") {
            contactViewModel.queryTransferContact(this,
                    TransferPersonsReq(ServiceId.BANK.value, ServiceType.BANK.value))
        }
    }

    // Picks the COINS_SEND or BANK service pair from fromAa; called after every successful save or
    // delete.
    private fun reloadContacts() {
        if (fromAa) {
            contactViewModel.queryTransferContact(this,
                    TransferPersonsReq(ServiceId.COINS_SEND.value, ServiceType.COINS_SEND.value))
        } else {
            contactViewModel.queryTransferContact(this,
                    TransferPersonsReq(ServiceId.BANK.value, ServiceType.BANK.value))
        }
    }

    // An empty query restores the default view, with the tabs shown only outside search-only mode.
    // Matching ignores case, and the contact fields are trimmed but the query is not. For example,
    // "ada" matches an AA contact named "Ada", while a bank contact matches on bank name, account
    // name or account number.
    private fun filterContacts(search: String) {
        if (search.isEmpty()) {
            binding.clearButton?.setGone()
            binding.searchList?.setGone()
            binding.tvSearchHint?.setGone()
            binding.beneficiaryGroup?.setVisibleOrGone(!onlySearch)
            return
        }
        binding.beneficiaryGroup?.setGone()
        binding.clearButton?.setVisible()
        binding.searchList?.setVisible()
        val filteredData = ArrayList<TransferContactData>()
        contacts.forEach {
            val matchFound = if (fromAa) {
                it.phone.trim().contains(search, true) || it.name?.trim()
                    ?.contains(search, true) == true
            } else {
                it.bankName?.trim()?.contains(search, true) == true || it.bankAccountName?.trim()
                    ?.contains(search, true) == true || it.bankAccountNo?.trim()
                    ?.contains(search, true) == true
            }
            if (matchFound) {
                filteredData.add(it)
            }
        }
        // The keyword is set before the data so the adapter has it when rows are rebound.
        bundlesAdapter.searchKeyword = search
        bundlesAdapter.setNewData(filteredData)
        // The no-results hint appears only when nothing matched.
        binding.tvSearchHint?.setVisibleOrGone(filteredData.isEmpty())
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initView() {
        // Search-only mode hides the tabs and focuses the search field at once.
        if (onlySearch) {
            binding.beneficiaryGroup.setGone()
            binding.searchEdit?.showKeyboard()
            binding.searchEdit?.requestFocus()
        } else {
            // Bundle.getInt returns 0 when the key is absent, and newInstance omits it for a null
            // tabIndex, so the recent tab opens by default.
            val fromAccount = requireArguments().getInt(KEY_TAB_INDEX)
            tabTitles.add(getStringRes(R.string.osdk_recent_beneficiaries))
            tabTitles.add(getStringRes(R.string.osdk_saved_beneficiaries))
            // The page types 1 and 2 line up with the recent and saved titles added just above.
            bankAccountFragments.add(BankAccountListFragment.newInstance(from, 1, fromAa))
            bankAccountFragments.add(BankAccountListFragment.newInstance(from, 2, fromAa))
            tabAdapter = OpayTransferListAdapter(childFragmentManager, bankAccountFragments, tabTitles)
            binding.bankViewPager.adapter = tabAdapter
            binding.bankTabLayout.setupWithViewPager(binding.bankViewPager)
            binding.bankViewPager.currentItem = fromAccount
        }
        binding.tvTitle.text = getStringRes(if (onlySearch) R.string.osdk_search_beneficiaries else R.string.osdk_recently)

        // Focus is cleared and the keyboard hidden before navigating back, so the keyboard does
        // not stay open over the previous screen.
        binding.back.bindClick {
            if (fromAa) {
                PayAnalytics.trackEvent("aa_bene_list_return_click")
            } else {
                PayAnalytics.trackEvent("ac_bene_list_return_click")
            }
            binding.searchEdit?.clearFocus()
            binding.searchEdit?.hideKeyboard()
            onBackPressed()
        }
        if (!fromAa) {
            binding.searchEdit?.hint = getStringRes(R.string.osdk_account_number_or_name)
        }
        binding.clearButton.bindClick { binding.searchEdit?.text?.clear() }
        // Filtering runs 100 ms after typing and is skipped once the fragment is being removed or
        // is detached.
        binding.searchEdit?.addTextChangedListener(object :
                SafeDelayedTextWatcher(this, 100) {
            override fun onDelayedTextChanged(s: Editable?) {
                if (!isRemoving && !isDetached) filterContacts(s?.toString() ?: "")
            }
        })
        binding.searchList.adapter = bundlesAdapter
        binding.searchList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // The search container's selected state follows the field's focus.
        binding.searchEdit?.setOnFocusChangeListener { _, hasFocus ->
            binding.searchView?.isSelected = hasFocus
        }
    }


    // isFav true means the contact is already saved, so only its saved flag is removed
    // (DeleteType.SAVE); onEditClick instead deletes with DeleteType.ALL.
    override fun onFaviteClicked(isFav: Boolean, item: TransferContactData?) {
        if (isFav) {
            if (fromAa) PayAnalytics.trackEvent("aa_bene_list_to_cancel_save_click") else
                PayAnalytics.trackEvent("ac_bene_list_more_cancel_save_click")
            deleteBeneficiary(item, DeleteType.SAVE)
        } else {
            if (fromAa) PayAnalytics.trackEvent("aa_bene_list_to_save_click") else
                PayAnalytics.trackEvent("ac_bene_list_more_save_click")
            val observable =
                contactViewModel.saveBeneficiary(SaveBeneficiaryReqV3(if (fromAa) ServiceType.COINS_SEND.value else ServiceType.BANK.value,
                        resolveAccountNo(item), if (fromAa) null else item?.bankCode))
            observeResource(observable, viewLifecycleOwner) {
                // Reassigned on every emission, so any status other than LOADING hides the window.
                loadingWindow.isShowing = it?.status == Status.LOADING
                if (it?.status == Status.SUCCESS) {
                    reloadContacts()
                } else if (it?.status == Status.ERROR) {
                    OpayHelper.showMessageToast(context?.applicationContext, it?.errorMessage
                            ?: "Error")
                }
            }
        }
    }

    // AA selections hand the contact to the shared view model, logging by tab, where index 1 is
    // the saved tab. regular_ac selections do the same and post OnItemClickEvent. Other origins
    // start a transfer check tagged with whether the search list was visible.
    override fun onItemSelected(item: TransferContactData?) {
        if (fromAa) {
            val isSaveTab = binding.bankViewPager?.currentItem == 1
            if (isSaveTab) {
                PayAnalytics.trackEvent("transfer_bank_beneficiary_save_click")
            } else {
                PayAnalytics.trackEvent("transfer_bank_beneficiary_recent_click")
            }
            contactViewModel.contactData.postValue(item)
        } else if (from == "regular_ac") {
            contactViewModel.contactData.postValue(item)
            // This fragment's own onItemClickEvent subscriber receives the event and navigates
            // back.
            EventBus.getDefault().post(OnItemClickEvent())
        } else {
            bankTransferClient.from = if (binding.searchList?.isVisible == true) "ac_search" else
                "ac_bene_list"
            bankTransferClient.checkContactTransfer(item)
        }
    }

    // Deletion waits for confirmation in a dialog; cancelling only logs an event.
    override fun onEditClick(item: TransferContactData?) {
        if (fromAa) {
            PayAnalytics.trackEvent("aa_bene_list_to_delete_click")
            PayAnalytics.trackEvent("aa_bene_list_delete_pop_show")
        } else {
            PayAnalytics.trackEvent("ac_bene_list_more_delete_click")
            PayAnalytics.trackEvent("ac_bene_list_delete_pop_show")
        }
        val content = getString(R.string.bank_save_delete_content)
        val cancel = getStringRes(R.string.cancel)
        val confirm = getStringRes(R.string.delete_instrument_text)
        val tipsDialogFragment = TipsDialogFragment.newInstance(content = content,
                confirmText = confirm, cancelText = cancel, style = 1)
        tipsDialogFragment.confirmCallback = {
            if (fromAa) {
                PayAnalytics.trackEvent("aa_bene_list_delete_pop_confirm_show")
            } else {
                PayAnalytics.trackEvent("ac_bene_list_delete_pop_confirm_show")
            }
            deleteBeneficiary(item, DeleteType.ALL)
        }
        tipsDialogFragment.cancelCallback = {
            if (fromAa) {
                PayAnalytics.trackEvent("aa_bene_list_delete_pop_cancel_show")
            } else {
                PayAnalytics.trackEvent("ac_bene_list_delete_pop_cancel_show")
            }
        }
        showDialogInChildFragment(tipsDialogFragment)
    }

    // Runs on the main thread, so calling onBackPressed here is allowed.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onItemClickEvent(event: OnItemClickEvent) {
        OLogger.debug("OPayBankTransfer", "event = $event")
        onBackPressed()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated, so a recreated view can register again;
        // EventBus rejects registering a subscriber twice.
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initView and any use of the lazy properties, which depend on these
        // flags.
        from = arguments?.getString(KEY_FROM) ?: ""
        fromAa = from == "from_aa"
        // requireArguments throws if the fragment was created without arguments, whereas KEY_FROM
        // above tolerates their absence.
        onlySearch = requireArguments().getBoolean(KEY_ONLY_SEARCH, false)
        initView()
        loadBeneficiaries()
        EventBus.getDefault().register(this)
        // The list-shown event is logged only in tabbed mode, not for search-only screens.
        if (!onlySearch) {
            if (fromAa) {
                PayAnalytics.trackEvent("aa_bene_list_show", "from" to from)
            } else {
                PayAnalytics.trackEvent("ac_bene_list_show", "from" to from)
            }
        }
    }

    companion object {

        private const val KEY_FROM = "from"
        private const val KEY_ONLY_SEARCH = "key_only_search"
        private const val KEY_TAB_INDEX = "key_tab_index"

        /**
         * tabIndex is stored only when given, so the fragment falls back to tab 0.
         */
        fun newInstance(from: String, onlySearch: Boolean = false, tabIndex: Int? = null):
            OPayTransferChooseBeneficiaryFragment {
            val bundle = Bundle()
            bundle.putString(KEY_FROM, from)
            bundle.putBoolean(KEY_ONLY_SEARCH, onlySearch)
            if (tabIndex != null) {
                bundle.putInt(KEY_TAB_INDEX, tabIndex)
            }

            return OPayTransferChooseBeneficiaryFragment().apply {
                arguments = bundle
            }
        }
    }
}
