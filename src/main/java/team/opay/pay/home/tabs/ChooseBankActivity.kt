/*
 * Shows a searchable three-column grid of banks with an A–Z side index, and returns the picked
 * bank to the caller. onCreate reads the launch intent, then wires the list to one of two
 * view-model LiveData sources and starts loading. Each emission goes through sortBankList, which
 * rebuilds the shared bankList, feeds the adapter, rebuilds the side index and resets the empty
 * view. A tap on a bank either opens card binding (home entry) or finishes with result code 10003
 * and the bank's name, code, icon and tip icon as extras.
 */
package team.opay.pay.home.tabs

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import team.opay.core.android.getScreenHeight
import team.opay.core.android.getStringRes
import team.opay.core.android.intDpToPx
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.getDoNothing
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.UserBanksMate
import team.opay.pay.bank.Bank
import team.opay.pay.settings.BindCardData
import team.opay.pay.settings.NewCardActivity
import team.opay.pay.transfer.contact.view.OpayCommonEmptyView
import team.opay.pay.util.OpayLoadingWindow
import team.opay.pay.util.OpayLoadingWindow.Companion.dismissActivityWindows
import team.opay.pay.util.OpayLoadingWindow.Companion.showInActivity
import team.opay.swarmfoundation.utils.StatusBarUtil

import unnamed.ChooseBankBaseActivity
import unnamed.ChooseBankBinding
import unnamed.DrawableResourceIds
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds
import unnamed.ViewIdConstants
import unnamed.hideSoftKeyboard

class ChooseBankActivity : ChooseBankBaseActivity(LayoutResourceIds.activity_choose_bank) {

    companion object
    /**
     * Read from the "key_data" extra in initBankList and handed to the adapter with every rebuilt
     * list; it stays null when the extra is missing or not a UserBanksMate.
     */
    private var userBanksMate: UserBanksMate? = null
    private var isNewUser = false
    /**
     * Kept so initSideBar can remove its previous listener before adding a new one.
     */
    private var sideBarScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * The empty hint depends on the full bankList, not on what the adapter shows: with no banks at
     * all it is the system-error text, otherwise the bank-not-found text.
     */
    private fun getEmptyHint(): String {
        val isBankListEmpty = bankList.isEmpty()
        return getStringRes(
            if (isBankListEmpty) {
                StringResourceIds.osdk_system_error_and_try_again
            } else {
                StringResourceIds.osdk_bank_not_found_hint
            }
        )
    }

    /**
     * Uses the same rule as getEmptyHint so that the icon and the text always describe the same
     * case.
     */
    private fun getEmptyIcon(): Int {
        val isBankListEmpty = bankList.isEmpty()
        return if (isBankListEmpty) {
            DrawableResourceIds.ic_error_502
        } else {
            DrawableResourceIds.ic_email_tips
        }
    }
    override val viewBinding by lazy { ChooseBankBinding.inflate(layoutInflater) }
    private var fromPage: String = "choose_bank_from_default"
    private var nativeFrom: String = ""
    private val viewModel: BankTransferViewModel by viewModels()
    /**
     * Holds the sorted, filtered banks built by sortBankList; initSideBar and the empty-view
     * helpers read it, so it must be rebuilt before they run.
     */
    private val bankList by lazy { arrayListOf<BankInfo>() }
    /**
     * user_type follows the key_is_new_user extra; source is "bvn_bank" only for the KYC-upgrade
     * entry and null otherwise.
     */
    private fun onBankSelected(bankInfo: BankInfo, clickType: String) {
        PayAnalytics.trackEvent(
            event = "transfer_bank_select_bank_click",
            "click_type" to clickType,
            "bank_name" to bankInfo.name,
            "bank_code" to bankInfo.code,
            "user_type" to if (isNewUser) "new_ac_user" else "old_ac_user",
            "source" to if (nativeFrom == "value_native_choose_bank_from_kyc_upgrade") "bvn_bank" else null
        )

        // The home entry leaves this screen open under NewCardActivity; every other entry returns
        // a result and finishes.
        if (fromPage == "choose_bank_from_home") {
            val bindCardData = BindCardData(pageSource = "choose_bank")
            NewCardActivity.start(this, bindCardData)
        } else {
            if (nativeFrom == "native_choose_bank_from_beneficiary") {
                val intent = Intent()
                intent.putExtra("selectBankName", bankInfo.name)
                intent.putExtra("selectBankCode", bankInfo.code)
                intent.putExtra("selectBankIcon", bankInfo.icon)
                intent.putExtra("key_select_bank_tips", bankInfo.subscriptIcon)
                // The caller reads 10003 as the result code; the keyboard is hidden and focus
                // cleared before finish so the IME does not stay up.
                setResult(10003, intent)
                viewBinding.searchView?.hideSoftKeyboard()
                viewBinding.searchView?.clearFocus()
            } else {
                val intent = Intent()
                intent.putExtra("selectBankName", bankInfo.name)
                intent.putExtra("selectBankCode", bankInfo.code)
                intent.putExtra("selectBankIcon", bankInfo.icon)
                intent.putExtra("key_select_bank_tips", bankInfo.subscriptIcon)
                setResult(10003, intent)
                viewBinding.searchView?.hideSoftKeyboard()
                viewBinding.searchView?.clearFocus()
            }
            finish()
        }
    }

    /**
     * fromPage only switches to the home value when the deep-link query says so; otherwise it
     * keeps its current value, which at first is the default.
     */
    private fun parseIntent(intent: Intent?) {
        when (intent?.data?.getQueryParameter("choose_bank_from")) {
            "choose_bank_from_home" -> fromPage = "choose_bank_from_home"
            else -> getDoNothing()
        }
        // A missing extra gives an empty string, which matches none of the nativeFrom checks, so
        // the default source and routing apply.
        nativeFrom = intent?.getStringExtra("native_choose_bank_from").orEmpty()
        isNewUser = intent?.getBooleanExtra("key_is_new_user", false) ?: false
    }

    private val bankAdapter by lazy {
        BankListAdapter().apply {
            // Each item reports its own span out of the three grid columns set in initBankList.
            setSpanSizeLookup { gridLayoutManager, position ->
                data[position].span
            }
            onBankClickListener = { bankInfo, clickType ->
                onBankSelected(
                    bankInfo = bankInfo,
                    clickType = clickType
                )
            }
        }
    }

    /**
     * The data source is chosen once here from nativeFrom: user banks for KYC upgrade, the general
     * bank list otherwise.
     */
    private fun initBankList() {
        userBanksMate = intent.getSerializableExtra("key_data") as? UserBanksMate
        viewBinding.bankList.apply {
            layoutManager = GridLayoutManager(this@ChooseBankActivity, 3)
            itemAnimator = null

        }
        bankAdapter.bindToRecyclerView(viewBinding.bankList)
        // Observers must be attached before loadBanks so that the first emission is not missed.
        if (nativeFrom == "value_native_choose_bank_from_kyc_upgrade") {
            viewModel.userBanks.observe(this) {
                sortBankList(it)
            }
        } else {
            viewModel.banks.observe(this) {
                sortBankList(it)
            }
        }
        loadBanks()
        initSearchView()

    }

    /**
     * While the query is non-empty the side index is hidden, because its letter positions refer to
     * the unfiltered list.
     */
    private fun initSearchView() {
        viewBinding.searchView.afterTextChangeListener = { text ->
            bankAdapter.filterBanks(text?.toString())
            viewBinding.sidebar?.setVisibleOrGone(text.isNullOrEmpty())
        }
        viewBinding.searchView.onCancelClickListener = {
            bankAdapter.filterBanks(null)
            viewBinding.sidebar?.setVisible()
        }
        viewBinding.searchView.getEdit().hint = getString(StringResourceIds.osdk_search_bank_hint)
    }

    /**
     * Runs after every rebuild of bankList, so it rebuilds the letter list and the scroll listener
     * each time.
     */
    private fun initSideBar() {
        val letters = arrayListOf<String>()
        viewBinding.sidebar.mTextDialog = viewBinding.letter
        viewBinding.sidebar.letterSelectable = true
        // Highlights the touched letter and jumps to its header; findLetterPosition gives -1 when
        // no bank starts with that letter.
        viewBinding.sidebar.onTouchingLetterChangedListener = { string ->
            viewBinding.sidebar?.setChoose(letters.indexOf(string))
            val position = bankAdapter.findLetterPosition(string)
            if (position != -1) {
                viewBinding.bankList.scrollToPosition(position)
                // scrollToPositionWithOffset with offset 0 puts the header at the top edge rather
                // than just somewhere on screen.
                val mLayoutManager = viewBinding.bankList.layoutManager as GridLayoutManager
                mLayoutManager.scrollToPositionWithOffset(position, 0)
            }
        }
        // The letters are collected from a snapshot on a background thread, so a later clear of
        // bankList cannot change them mid-loop; because bankList is sorted, they come out A–Z with
        // "#" last.
        val banks = bankList.toList()
        lifecycleScope.launch(Dispatchers.Default) {
            banks.forEach { bankInfo ->
                if (!letters.contains(bankInfo.letter)) {
                    letters.add(bankInfo.letter)
                }
            }
            withContext(Dispatchers.Main) {
                viewBinding.sidebar ?: return@withContext
                viewBinding.sidebar.setLetters(letters)
                //计算长度是否超出
                val count = letters.size
                val layoutParam = viewBinding.sidebar.layoutParams
                // For 10 letters this is 16×10 + 8×9 = 232 dp in pixels; the result is capped at
                // the screen height minus the status bar and 144 dp.
                val calculateHeight =
                    16.intDpToPx() * count + 8.intDpToPx() * (count - 1)
                val maxHeight = getScreenHeight() -
                    StatusBarUtil.getStatusBarHeight(this@ChooseBankActivity) - 144.intDpToPx()
                layoutParam.height = if (calculateHeight <= maxHeight) calculateHeight else maxHeight
                viewBinding.sidebar.layoutParams = layoutParam
            }
        }
        val mLayoutManager = viewBinding.bankList.layoutManager as GridLayoutManager
        // Without this removal each reload would add one more listener to the RecyclerView.
        sideBarScrollListener?.let { viewBinding.bankList.removeOnScrollListener(it) }
        viewBinding.bankList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Returns -1 when no item is fully visible; getOrNull then yields null and nothing
                // is highlighted.
                val firstVisibleItem =
                    mLayoutManager.findFirstCompletelyVisibleItemPosition()
                bankAdapter.data.getOrNull(firstVisibleItem)?.let {
                    // 2 marks a letter header entry
                    if (it.itemViewType == 2) {
                        viewBinding.sidebar?.let { sidebar ->
                            val position = letters.indexOfFirst { letter ->
                                letter == it.data?.letter
                            }
                            sidebar.setChoose(position)
                        }
                    }
                }
            }
        }.also { sideBarScrollListener = it })
    }

    /**
     * Shows the loading window, which sortBankList dismisses; the retry button in the empty view
     * also calls this.
     */
    private fun loadBanks() {
        showInActivity()
        if (nativeFrom == "value_native_choose_bank_from_kyc_upgrade") {
            viewModel.getUserBanksList(this)
        } else {
            viewModel.getBanksList(this)
        }
    }

    /**
     * lifecycleScope runs on Main.immediate, and this block never suspends, so when it is called
     * from an observer it finishes before initSideBar and the empty-view setup read bankList.
     */
    private fun sortBankList(list: List<Bank>) {
        //按照字母排序
        lifecycleScope.launch {
            bankList.clear()
            list.forEach { bank ->
                val bankInfo = BankInfo(
                    code = bank.code,
                    icon = bank.icon,
                    isSupportBankAccount = bank.isSupportBankAccount,
                    name = bank.name,
                    type = bank.type,
                    countryCode = bank.countryCode,
                    opayBank = bank.opayBank
                )

                // Examples: "Zenith" gives "Z", "9mobile" gives "#", and an empty name gives "#".
                val bankName = bank.name
                if (bankName.isNotEmpty()) {
                    val firstLetter = bankName.substring(0, 1).uppercase(Locale.getDefault())
                    if (firstLetter.matches("[A-Z]".toRegex())) {
                        bankInfo.letter = firstLetter.uppercase(Locale.getDefault())
                    } else {
                        bankInfo.letter = "#"
                    }
                } else {
                    bankInfo.letter = "#"
                }
                // Drops OPay banks only for the regular-account entry; a null opayBank counts as
                // not OPay, so that bank is kept.
                if (bankInfo.opayBank != true ||(bankInfo.opayBank == true && nativeFrom != "value_native_choose_bank_from_regular_ac")) {
                    bankList.add(bankInfo)
                }
            }
            try {
                // "#" entries sort after all letters and keep no order among themselves; the rest
                // sort by their letter string.
                bankList.sortWith { bankInfo1, bankInfo2 ->
                    when {
                        bankInfo1.letter == "#" && bankInfo2.letter != "#" -> 1
                        bankInfo2.letter == "#" && bankInfo1.letter != "#" -> -1
                        bankInfo1.letter == "#" && bankInfo2.letter == "#" -> 0
                        else -> bankInfo1.letter.compareTo(bankInfo2.letter)
                    }
                }
            } catch (e: Exception) {
            }
            dismissActivityWindows()
            bankAdapter.setBanks(userBanksMate, bankList)
        }
        // A new empty view is built on every emission, so the icon, the hint and whether a retry
        // button appears all follow the current bankList.
        initSideBar()
        bankAdapter.setEmptyView(
            OpayCommonEmptyView(this@ChooseBankActivity).apply {
                setEmptyIc(this@ChooseBankActivity.getEmptyIcon())
                setEmptyHint(this@ChooseBankActivity.getEmptyHint())
                adjustIconConstraints()
                // The retry button appears only when the whole list is empty, the error case.
                if (bankList.isEmpty()) {
                    setButton(getStringRes(StringResourceIds.osdk_retry)) {
                        loadBanks()
                    }
                }
            }
        )
    }

    /**
     * Driven by bankLoading: while loading, the spinner replaces the grid.
     */
    private fun updateLoading(show: Boolean) {
        viewBinding.progressSpinner?.setVisibleOrGone(show)
        viewBinding.bankList?.setVisibleOrGone(!show)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseIntent(intent)
        initBankList()
        // Toggles the spinner against the grid independently of the loading window shown by
        // loadBanks.
        viewModel.bankLoading.observe(this, Observer { updateLoading(it) })
        PayAnalytics.trackEvent(
            event = "transfer_bank_select_bank_show",
            values = *arrayOf("source" to if (nativeFrom == "value_native_choose_bank_from_kyc_upgrade") "bvn_bank" else null)
        )
    }

    /**
     * Only the routing fields are refreshed; the data source and observers chosen in initBankList
     * stay as first set.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        parseIntent(intent)
    }

    /**
     * Swaps the back arrow for a close icon and logs the close tap before finishing; no result is
     * set on this path.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        viewBinding.actionBar.findViewById<AppCompatImageView>(ViewIdConstants.back_navigation_button)
            .setImageResource(
                DrawableResourceIds.icon_close
            )
        viewBinding.actionBar.setBackNavigationListener {
            PayAnalytics.trackEvent(
                event = "transfer_bank_select_bank_close_click"
            )
            finish()
        }
    }

}
