/*
 * Shows a searchable list of saved bank beneficiaries and hands the chosen one back through the
 * shared BankTransferViewModel. initView wires the views, reads the contact list once into
 * allContacts, and sends each debounced edit of the search box to filterContacts, which filters
 * that cached list and hands the result to showResults. Tapping a row stores the contact in the
 * view model's selectedContact, passes a ContactSelectedEvent to euh.a().d and leaves through
 * onBackPressed, which first runs any callback the host set with setBackPressedCallback.
 */
package team.opay.pay.home.tabs.ac

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.transfer.contact.bean.TransferContactData
import unnamed.Analytics2
import team.opay.pay.home.tabs.BankTransferViewModel
import unnamed.ContactSelectedEvent
import unnamed.DebounceTextWatcher
import unnamed.PageTracker
import unnamed.SpaceItemDecoration
import unnamed.aac
import unnamed.dp
import unnamed.euh
import unnamed.onClick
import unnamed.show
import unnamed.zz

/**
 * 银行搜索页面
 */
class OPayBankSearchFragment : BaseInjectFragment() {

    private var adapter: BankAccountListAdapter? = null
    /**
     * Built on first access from fragmentActivity and viewModelFactory, so it must not be read
     * before the fragment is attached to an activity.
     */
    private val viewModel: Lazy<BankTransferViewModel> = lazy {
        zz(fragmentActivity as aac, viewModelFactory).a(
            BankTransferViewModel::class.java)
    }
    private var backPressedCallback: (() -> Unit)? = null
    /**
     * Filled once in initView; every search filters this copy instead of asking the view model
     * again, so contacts added later are not seen until the view is created again.
     */
    private var allContacts: List<TransferContactData> = emptyList()

    companion object {
        fun create() = OPayBankSearchFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bank_transfer_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        Analytics2.logEvent("transfer_bank_beneficiary_search_show")
    }

    override fun onBackPressed(): Boolean {
        // The host's callback runs before the default back handling, both for the back button and
        // after a row is picked in onItemClick.
        backPressedCallback?.invoke()
        return super.onBackPressed()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initView() {
        requireView().findViewById<AppCompatImageView>(R.id.`back`).onClick {
            onBackPressed()
        }
        requireView().findViewById<AppCompatImageView>(R.id.clear_button).onClick {
            requireView().findViewById<AppCompatEditText>(R.id.search_edit).text?.clear()
        }
        // Filtering runs only from afterTextChangedDebounced, so quick typing leads to one filter
        // pass once input settles rather than one per keystroke.
        requireView().findViewById<AppCompatEditText>(R.id.search_edit).addTextChangedListener(object : DebounceTextWatcher(100) {
            override fun afterTextChangedDebounced(edit: Editable?) {
                val text = edit?.toString() ?: ""
                filterContacts(text)
            }
        })

        requireView().findViewById<AppCompatEditText>(R.id.search_edit).apply {
            isFocusableInTouchMode = true
            isFocusable = true
            requestFocus()
        }

        adapter = BankAccountListAdapter { contact -> onItemClick(contact) }
        adapter?.setPosition(1)

        requireView().findViewById<RecyclerView>(R.id.bundles_rv).apply {
            adapter = this@OPayBankSearchFragment.adapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            addItemDecoration(SpaceItemDecoration(0, 4.dp))
        }

        val contacts = viewModel.value.getContactList(1)
        // A null list from the view model becomes empty, so every later search then shows no
        // results.
        allContacts = contacts ?: emptyList()
    }

    private fun filterContacts(query: String) {
        val isSearching = query.isNotEmpty()
        requireView().findViewById<AppCompatImageView>(R.id.clear_button).show(isSearching)

        // An empty query hides the clear button and empties the list rather than showing all
        // contacts.
        if (!isSearching) {
            showResults(emptyList())
            return
        }
        // Each field is trimmed but the query is not, and matching is a case-insensitive substring
        // test on bank name, account name or account number. For example, the query "acc" matches
        // bankName " Access Bank " because the trimmed "Access Bank" contains it when case is
        // ignored. A contact whose three fields are all null never matches.
        val filtered = allContacts.filter {
            (it.bankName?.trim()?.contains(query, ignoreCase = true) ?: false) ||
            (it.bankAccountName?.trim()?.contains(query, ignoreCase = true) ?: false) ||
            (it.bankAccountNo?.trim()?.contains(query, ignoreCase = true) ?: false)
        }

        showResults(filtered)
    }

    private fun showResults(list: List<TransferContactData>) {
        adapter?.setNewData(list)
        val isEmpty = list.isEmpty()
        // The empty layout is shown exactly when the list is empty, which includes the
        // cleared-query case.
        requireView().findViewById<View>(R.id.search_empty_layout).show(isEmpty)
        requireView().findViewById<AppCompatTextView>(R.id.search_empty_text).text = "No result found"
    }

    private fun onItemClick(contact: TransferContactData) {
        Analytics2.logEvent("transfer_bank_beneficiary_search_click")
        // The contact is stored before the event is sent and the page closes, so anything reading
        // selectedContact on that event already sees the new choice.
        viewModel.value.selectedContact.a(contact)
        euh.a().d(ContactSelectedEvent())
        onBackPressed()
    }

    fun setBackPressedCallback(callback: (() -> Unit)?) {
        this.backPressedCallback = callback
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each tracking hook passes the same fixed class-name string, so renaming or moving the
        // class does not change the page name PageTracker records.
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.home.tabs.ac.OPayBankSearchFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.home.tabs.ac.OPayBankSearchFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.home.tabs.ac.OPayBankSearchFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.home.tabs.ac.OPayBankSearchFragment")
    }
}
