/*
 * Shows a contact search screen for sending or requesting money. Typed text is debounced and
 * matched against a default contact list by name or normalized phone. When nothing matches but the
 * text is a phone number, that number is looked up as a recipient. Text flows from the debounced
 * watcher into filterContacts, then updateSearchState and searchPhoneInfo, and all of them drive
 * one list adapter and one tip line. searchJob is shared between a lookup and later searches so
 * that only the newest lookup updates the screen, and picking a row opens a dispatch dialog.
 */
package team.opay.pay.transfer.contact.view

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import team.opay.core.android.arch.Status
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.views.SafeDelayedTextWatcher
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.RecipientAccountReq
import team.opay.core.phone.withCountryCode
import team.opay.core.settings.SettingsStorage
import team.opay.pay.R
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.databinding.FragmentTransferSearchContactBinding
import team.opay.pay.pin.PinViewModel
import team.opay.pay.transfer.contact.TransferContactViewModel
import team.opay.pay.transfer.contact.adapter.TransferContactSearchListAdapter
import team.opay.pay.transfer.contact.bean.ContactTransferDispatchData
import team.opay.pay.transfer.contact.bean.TransferContactData
import team.opay.pay.transfer.contact.view.dialog.ContactTransferDispatchFragment
import unnamed.PhoneFormatter
import unnamed.click
import unnamed.hideKeyboard
import unnamed.observe
import unnamed.showKeyboard

class TransferSearchContactFragment : Hilt_TransferSearchContactFragment<FragmentTransferSearchContactBinding>(FragmentTransferSearchContactBinding::inflate) {

    private val contactViewModel: TransferContactViewModel by activityViewModels()
    private val pinViewModel: PinViewModel by activityViewModels()
    /**
     * Allowed phone prefixes from the "numbers" argument; null or empty means isInNumberList
     * accepts every number.
     */
    private var numbers: ArrayList<String>? = null
    /**
     * Anything other than "send_money" takes the request-money text and analytics. onViewCreated
     * overwrites this, and a missing argument yields an empty string.
     */
    private var from = "send_money"
    /**
     * Timer of the most recent phone lookup; its identity marks which lookup's result is still
     * wanted.
     */
    private var searchJob: Job? = null

    /**
     * Built on first access, which happens in onViewCreated after from is read from the arguments,
     * so the adapter gets the real entry point.
     */
    private val transferContactSearchAdapter by lazy {
        TransferContactSearchListAdapter(from).apply {
            itemClicked = ::itemClicked
        }
    }

    /**
     * Filled once in onViewCreated from the view model's default contacts; name and number
     * searches run only over this list.
     */
    private var contacts: List<TransferContactData> = ArrayList()

    private fun clearContacts() {
        if (transferContactSearchAdapter.items.isNotEmpty()) {
            transferContactSearchAdapter.updateList(emptyList())
        }
    }

    override fun onResume() {
        super.onResume()
        PayAnalytics.trackEvent("new_aa_search_show")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        numbers = arguments?.getStringArrayList("numbers")
        contacts = TransferContactViewModel.defaultContacts()
        from = arguments?.getString("from").orEmpty()

        binding.searchList?.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
            adapter = transferContactSearchAdapter
        }
        // While focused, the box gets the outlined background and the clear button shows only if
        // there is text; losing focus always hides the clear button.
        binding.searchEdit?.setOnFocusChangeListener { _, hasFocus ->
            binding.searchView?.apply {
                if (hasFocus) {
                    PayAnalytics.trackEvent("new_aa_search_click")
                    binding.clearButton?.setVisibleOrGone(!binding.searchEdit?.text.isNullOrEmpty())
                    this@TransferSearchContactFragment.context?.let {
                        background = ContextCompat.getDrawable(it, R.drawable.solid_f8_s_99_radius_4)
                    }
                } else {
                    binding.clearButton.setGone()
                    this@TransferSearchContactFragment.context?.let {
                        background = ContextCompat.getDrawable(it, R.drawable.solid_f8_radius_4)
                    }
                }
            }
        }
        // Reacts 300 ms after typing settles, so a fast run of keystrokes produces one filter
        // pass.
        binding.searchEdit?.addTextChangedListener(object : SafeDelayedTextWatcher(this, 300L) {
            override fun onDelayedTextChanged(s: Editable?) {
                binding.clearButton?.setVisibleOrGone(!s.isNullOrEmpty())
                filterContacts(s)
            }
        })
        // Empty text goes through the watcher above, which resets the list and tip.
        binding.clearButton?.click {
            binding.searchEdit?.setText("")
        }
        if (from == "send_money") {
            PayAnalytics.trackEvent("aa_transfer_search_contacts_show")
        } else {
            PayAnalytics.trackEvent("request_money_search_show")
        }
        binding.btnContact.setOnClickListener {
            PayAnalytics.trackEvent("new_aa_search_choose_more_click")
            binding.searchEdit?.hideKeyboard()
            TransferSavedContactActivity.start(fragmentActivity, from)
        }

        binding.searchEdit?.isFocusableInTouchMode = true
        binding.searchEdit?.isFocusable = true
        binding.searchEdit?.requestFocus()
        binding.searchEdit?.showKeyboard()

    }

    // 去掉+号、前导0和区号，得到本地号码
    private fun normalizePhone(phone: String?): String {
        // Strips every plus sign, one leading zero, the regional code if the result then starts
        // with it, and one more leading zero. With a regional code of 44, "+440712345678" becomes
        // "440712345678", then "0712345678", then "712345678". Null gives an empty string.
        val phoneStr = phone ?: ""
        val prefixCode = contactViewModel.getCountry().phoneRegionalCode.toString()
        var normalized = if (phoneStr.startsWith("+")) {
            phoneStr.replace("+", "")
        } else {
            phoneStr
        }
        if (normalized.startsWith("0")) {
            normalized = normalized.replaceFirst("0", "")
        }
        if (normalized.startsWith(prefixCode)) {
            normalized = normalized.replaceFirst(prefixCode, "")
        }
        if (normalized.startsWith("0")) {
            normalized = normalized.replaceFirst("0", "")
        }
        return normalized
    }

    /**
     * Returns the normalized form only when it has exactly 10 characters; any other length keeps
     * the key as typed.
     */
    private fun normalizeSearchKey(searchKey: String): String {
        val normalizedSearchKey = normalizePhone(searchKey)
        val phoneLen = 10
        return if (normalizedSearchKey.length == phoneLen) {
            normalizedSearchKey
        } else {
            searchKey
        }
    }

    /**
     * With no prefix list every phone passes; otherwise the phone must start with a listed prefix,
     * e.g. "12" lets "1234567890" pass.
     */
    private fun isInNumberList(phone: String): Boolean {
        if (this.numbers.isNullOrEmpty()) {
            return true
        }
        for (num in this.numbers.orEmpty()) {
            if (phone.startsWith(num)) {
                return true
            }
        }
        return false
    }

    /**
     * Both sides are normalized, so "+", leading-zero and regional-code forms of the user's own
     * number compare equal; with no user phone the left side is the empty string.
     */
    private fun isSelfPhone(phone: String): Boolean {
        val currentPhone = contactViewModel.getUser()?.phone
        return normalizePhone(currentPhone) == normalizePhone(phone)
    }

    /**
     * Missing name, phone or photo become empty strings; the dispatch dialog is added without a
     * container, tagged with its class name.
     */
    private fun itemClicked(data: TransferContactData?) {
        binding.searchEdit.hideKeyboard()
        val dispatchData = ContactTransferDispatchData(
            name = data?.name.orEmpty(),
            phone = data?.phone.orEmpty(),
            from = from,
            photoUrl = data?.photoUrl.orEmpty(),
            role = data?.role,
            roleLabel = data?.roleLabel,
            growthLevelLogo = data?.growthLevelLogo
        )
        val dispatchFragment = ContactTransferDispatchFragment.newInstance(dispatchData)
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            add(dispatchFragment, dispatchFragment.javaClass.simpleName)
            commit()
        }
        // Type 7 rows are the bare phone-number rows built in searchPhoneInfo; every other type
        // counts as a beneficiary click.
        if (data?.type == 7) {
            PayAnalytics.trackEvent("new_aa_home_search_success_phone_number_click")
        } else {
            PayAnalytics.trackEvent("new_aa_home_search_success_beneficiary_click")
        }
    }

    private fun filterContacts(s: Editable?) {
        // The watcher fires 300 ms late, so the fragment may already be detached.
        if(!isAdded) {
            return
        }
        val searchQuery = s?.toString()?.trim() ?: ""

        when {
            // A lone "0" is grouped with empty input because normalizing it leaves nothing to
            // match.
            searchQuery.isEmpty() || searchQuery == "0" -> {
                // Only truly empty text resets the screen; for "0" or whitespace-only text the
                // previous list and tip stay as they are.
                if(s.isNullOrEmpty()) {
                    // 清空状态
                    binding.searchLable?.setGone()
                    binding.maxTip?.let {
                        it.text = getString(R.string.osdk_transfer_search_hint)
                        val context = it.context ?: return
                        it.setTextColor(ContextCompat.getColor(context, R.color.color_00B876))
                        it.setVisible()
                    }
                    transferContactSearchAdapter.updateList(emptyList())
                }
            }

            else -> {
                // A contact matches if its name contains the query ignoring case, or its
                // normalized phone contains the normalized query; a query that normalizes to
                // nothing, such as "+", matches every contact.
                val filteredList = contacts.filter { contact ->
                    val matchName = contact.name?.contains(searchQuery, ignoreCase = true) == true
                    matchName || normalizePhone(contact.phone).contains(normalizePhone(searchQuery), ignoreCase = true)
                }

                val contactList = filteredList.toList()
                if (contactList.isEmpty()) {
                    clearContacts()
                    binding.searchLable?.setGone()
                    binding.maxTip?.setVisible()
                    // 没有匹配的联系人，检查是否符合电话号码格式
                    val normalizedQuery = normalizePhone(searchQuery)
                    // Since normalizePhone already removed plus signs, this accepts digits only,
                    // including the empty string.
                    val phoneRegex = Regex("^(\\+)?[0-9]*$")
                    if (normalizedQuery.matches(phoneRegex)) {
                        // Passes the normalized digits for length checks and the raw text for the
                        // self-number message.
                        updateSearchState(normalizePhone(searchQuery), s.toString())
                    } else {
                        binding.searchLable?.setGone()
                        binding.maxTip?.let {
                            val context = it.context ?: return
                            it.setTextColor(ContextCompat.getColor(context, R.color.osdk_color_DC0C48))
                            it.text = getString(R.string.osdk_search_contact_aa_transfer_empty_tips)
                            it.setVisible()
                        }
                    }
                } else {
                    // 有匹配的联系人，显示列表
                    binding.maxTip?.setGone()
                    binding.searchLable?.apply {
                        setVisible()
                        text = getStringRes(R.string.label_beneficiary)
                    }
                    transferContactSearchAdapter.updateList(contactList)
                }
            }
        }
    }

    private fun updateSearchState(searchKey: String, s: String) {
        // A newer digit query cancels the running lookup timer and hides its spinner; clearing
        // searchJob also makes the old lookup's observer ignore its result.
        if (searchJob?.isActive == true) {  // 判断当前协程是否正在执行
            searchJob?.cancel()  // 取消当前未完成的协程
            searchJob = null
            binding.llSearching?.setGone()
        }
        // Exactly 10 normalized digits is a full number: the user's own number gets a message,
        // numbers outside the prefix list get an error, and the rest are looked up.
        if (searchKey.length == 10) {
            clearContacts()
            if (!isSelfPhone(searchKey)) {
                if (isInNumberList(searchKey)) {
                    searchPhoneInfo(searchKey)
                    PayAnalytics.trackEvent("new_aa_search_transfer_to_phone_number_show")
                } else {
                    showInvalidPhoneError()
                }
            } else {
                PayAnalytics.trackEvent("new_aa_search_self_phone_number_show")
                binding.maxTip?.let {
                    val context = it.context ?: return
                    it.setTextColor(ContextCompat.getColor(context, R.color.osdk_color_DC0C48))
                    val msg = if (from == "send_money") {
                        PhoneFormatter.format(s) + " is your mobile number. You can only transfer to other Zentra accounts."
                    } else {
                        PhoneFormatter.format(s) + " is your mobile number. You can't request money from yourself."
                    }
                    it.text = msg
                }
            }
        } else if (searchKey.length >= 10) {
            clearContacts()
            showInvalidPhoneError()
            PayAnalytics.trackEvent("new_aa_search_valid_phone_number_show",
                "phone number" to searchKey)
        } else {
            // Fewer than 10 digits shows the phone search hint and no rows.
            clearContacts()
            binding.maxTip?.let {
                val context = it.context ?: return
                it.setTextColor(ContextCompat.getColor(context, R.color.color_00B876))
                it.text = getString(R.string.osdk_transfer_phone_search_hint)
            }
        }

    }

    private fun searchPhoneInfo(searchKey: String) {
        // The box stays disabled until the response or the timer re-enables it, so no new query
        // can start mid-lookup.
        binding.llSearching?.setVisible()
        binding.searchEdit?.isEnabled = false
        binding.maxTip?.setGone()
        // Prefixes the saved country's code to the local number, forming the number sent to the
        // lookup and shown in the fallback row.
        val phone = SettingsStorage(fragmentActivity).country.withCountryCode(normalizeSearchKey(searchKey))
        // Set once the timer has shown the fallback row, so a later registered-user result no
        // longer replaces it with a named row.
        var overTime = false

        // 2秒内未返回结果时，直接显示该手机号
        val lookupJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(2000)
            // 检查协程是否在延迟期间被取消
            if (isActive) {
                overTime = true
                val data = TransferContactData(
                    type = 7,
                    phone = phone
                )
                transferContactSearchAdapter.updateList(listOf(data))
                binding.llSearching?.setGone()
                binding.searchEdit?.isEnabled = true
            }
        }
        searchJob = lookupJob
        // Observed with the view lifecycle so results stop arriving once the view is destroyed;
        // LOADING emissions are skipped.
        pinViewModel.verifyRecipientAccount(RecipientAccountReq(phone, serviceType = GraphQL.ServiceType.COINS_SEND.value)).observe(viewLifecycleOwner) {
            if (it?.status == Status.LOADING) {
                return@observe
            }
            // Results of a lookup that a newer one has replaced are ignored.
            if (searchJob !== lookupJob) {
                return@observe
            }
            // Stops the fallback timer so it cannot overwrite the result shown below.
            lookupJob.cancel()
            binding.llSearching.setGone()
            binding.searchEdit.isEnabled = true
            val userInfo = it?.data?.recipientUserInfo
            // A named type 8 row with the new recipient label appears only on success, before the
            // timeout, for a registered user; every other outcome shows the bare number as type 7.
            val data = if (it?.status == Status.SUCCESS && !overTime && userInfo?.isRegister == true) {
                searchJob?.cancel()  // 取消协程
                binding.searchLable?.apply {
                    setVisible()
                    text = getStringRes(R.string.label_new_recipient)
                }
                TransferContactData(
                    type = 8,
                    name = userInfo.name,
                    phone = userInfo.mobile.orEmpty(),
                    photoUrl = userInfo.photoUrl
                )
            } else {
                TransferContactData(
                    type = 7,
                    phone = phone
                )
            }
            transferContactSearchAdapter.updateList(listOf(data))
        }
    }

    /**
     * Colors the tip red with the invalid phone message; visibility is left as the caller set it.
     */
    private fun showInvalidPhoneError() {
        binding.maxTip?.let {
            val context = it.context ?: return
            it.setTextColor(ContextCompat.getColor(context, R.color.osdk_color_DC0C48))
            it.text = getString(R.string.osdk_transfer_error_phone_hint)
        }
    }


    companion object {

        /**
         * The numbers list is stored only when non-null, so leaving it out lets every number pass
         * isInNumberList.
         */
        fun newInstance(from: String, numbers: ArrayList<String>?): TransferSearchContactFragment {
            return TransferSearchContactFragment().apply {
                arguments = Bundle().apply {
                    putString("from", from)
                    if (numbers != null) {
                        putStringArrayList("numbers", numbers)
                    }
                }
            }
        }
    }

}
