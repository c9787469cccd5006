/*
 * A bill-payment search screen that shows each account's recently tapped billers while the query
 * is empty, and live search results once text is entered. Each text change asks the view model to
 * load matching bills; its billList LiveData replaces the history with results, and its loading
 * LiveData shows a spinner that also blocks taps on results. Tapping a search result opens its
 * link and passes it to addToHistory. addToHistory updates the lazily loaded in-memory historyList
 * and rewrites its JSON copy in shared preferences.
 */
package team.opay.pay.payment.bill

import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.obtavio.team.OPayAnalytics
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.settings.SettingsStorage
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness
import team.opay.pay.home.Service
import unnamed.BillPaymentSearchBinding
import unnamed.CommonPageOpener
import unnamed.bind

class BillPaymentSearchFragment :
    Hilt_BillPaymentSearchFragment<BillPaymentSearchBinding>(BillPaymentSearchBinding::inflate) {

    private val viewModel: NativeBillPaymentViewModel by viewModels()

    private val settingsStorage: SettingsStorage by lazy {
        SettingsStorage(appContext)
    }

    private val preferences: SharedPreferences by lazy {
        ConfigStorage.getInstance().getPreferencesNamed(
            StorageBusiness.SETTINGS,
            BillPaymentSearchFragment::class.java.simpleName,
        )
    }

    private val searchAdapter: BillPaymentSearchAdapter by lazy {
        BillPaymentSearchAdapter(showIcon = true) {
            // Taps on search results do nothing while a search is loading.
            if (!binding.loadingView.isVisible) {
                // A null link is passed on as an empty string.
                CommonPageOpener.openCommonPage(appContext, it.link ?: "")
                addToHistory(it)
                OPayAnalytics.forService(Service.COMMON)
                    ?.logEvent("search_click", "Content" to it.categoryName)
            }
        }
    }

    private val historyAdapter: BillPaymentSearchAdapter by lazy {
        BillPaymentSearchAdapter(showIcon = false) {
            // History taps open the page but don't record the entry again, so its place in the
            // history stays the same.
            CommonPageOpener.openCommonPage(appContext, it.link ?: "")
        }
    }

    /**
     * Read from preferences only on first access. After that, addToHistory and clearHistory keep
     * this list and the stored copy in step.
     */
    private val historyList by lazy {
        loadHistory()
    }

    private val historyLimit = 6

    private fun addToHistory(billListRsq: BillListRsq) {
        // Duplicates are matched by billerName alone. A match keeps its stored fields and only
        // gets a new saveTime, so it moves to the front after sorting.
        val sameElement = historyList.find {
            it.billerName == billListRsq.billerName
        }
        sameElement?.saveTime = System.currentTimeMillis()
        billListRsq.saveTime = System.currentTimeMillis()
        if (sameElement == null) {
            historyList.add(billListRsq)
        }
        // Oldest first, so the oldest entries are dropped when over the limit
        historyList.sortBy { item ->
            item.saveTime
        }
        // Example: 7 entries with a limit of 6 give sub = 1, so one removeAt(0) drops the oldest
        // entry after the ascending sort.
        if (historyList.size > historyLimit) {
            val sub = historyList.size - historyLimit
            repeat(sub) {
                historyList.removeAt(0)
            }
        }
        // Stored newest first
        historyList.reverse()
        val editor = preferences.edit()
        editor.putString(
            BILL_PAYMENT_HISTORY_KEY + settingsStorage.accountUserKey,
            if (historyList.isEmpty()) "" else Gson().toJson(historyList)
        )
        editor.apply()
    }

    private fun clearHistory() {
        historyList.clear()
        val editor = preferences.edit()
        editor.putString(BILL_PAYMENT_HISTORY_KEY + settingsStorage.accountUserKey, "")
        editor.apply()
    }

    private fun loadHistory(): MutableList<BillListRsq> {
        val record = preferences.getString(
            BILL_PAYMENT_HISTORY_KEY + settingsStorage.accountUserKey,
            ""
        )
        // A missing or blank record gives a new empty mutable list, so add and clear still work.
        return if (record.isNullOrBlank()) {
            return mutableListOf()
        } else {
            Gson().fromJson(
                record,
                Array<BillListRsq>::class.java
            ).toMutableList()
        }
    }

    /**
     * Restores the no-query state: it clears the results, then shows either the history or the
     * empty view.
     */
    private fun refreshViews() {
        searchAdapter.replaceItems(emptyList())
        binding.nameList.setGone()
        if (historyList.isNotEmpty()) {
            binding.emptyView.root.visibility = View.GONE
            binding.historyGroup.setVisible()
            historyAdapter.replaceItems(historyList)
        } else {
            binding.historyGroup.setGone()
            binding.emptyView.root.visibility = View.VISIBLE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.historyList.layoutManager = LinearLayoutManager(appContext)
        binding.historyList.adapter = historyAdapter
        refreshViews()
        binding.clearHistory.bind {
            binding.historyGroup.setGone()
            clearHistory()
            refreshViews()
        }
        binding.cancel.bind {
            onBackPressed()
        }
        binding.nameList.layoutManager = LinearLayoutManager(appContext)
        binding.nameList.adapter = searchAdapter
        binding.searchEdit.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    binding.icClose.isVisible = s.toString().isNotEmpty()
                    // An empty query is still sent to the view model. The refreshViews call below
                    // then restores the history view.
                    viewModel.loadBillList(viewLifecycleOwner, s.toString())
                    if (s.toString().isEmpty()) {
                        refreshViews()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
        )
        binding.icClose.bind {
            // Setting empty text fires afterTextChanged, which hides this icon and brings the
            // history back.
            binding.searchEdit.setText("")
        }

        viewModel.billList.observe(viewLifecycleOwner) {
            // The empty view shows only when a query is entered and no results came back.
            binding.emptyView.root.isVisible = binding.searchEdit.text.isNullOrEmpty().not() && it.isNullOrEmpty()
            binding.historyGroup.setGone()
            if (!it.isNullOrEmpty()) {
                binding.nameList.setVisible()
                searchAdapter.replaceItems(it)
            } else {
                searchAdapter.replaceItems(mutableListOf())
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.loadingView.isVisible = it
        }
    }

    companion object {
        /**
         * The account's user key is added to this prefix, so each account keeps its own history
         * under a separate preference.
         */
        const val BILL_PAYMENT_HISTORY_KEY = "bill_payment_history_n_key"
    }
}
