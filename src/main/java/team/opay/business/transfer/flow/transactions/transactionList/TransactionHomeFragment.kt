/*
 * Shows a transactions home screen that hosts one transaction list child fragment per menu tab.
 * onCreate reads its setup either from a URI stored under key_uri or from plain bundle extras.
 * onViewCreated then either shows one list directly, without tabs, or loads the menu list and
 * builds tabs, reusing child fragments by menu code. Selecting a tab runs switchFragment, which
 * updates currentMenuType. That field, together with the separately fetched action response,
 * decides whether the action bar button is visible, and onFragmentChanged can override this when
 * the selected tab has many filters.
 */
package team.opay.business.transfer.flow.transactions.transactionList

import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.google.android.material.tabs.TabLayout
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.business.dialog.DialogManager
import team.opay.business.transfer.flow.TransferFlowViewModel
import team.opay.business.transfer.flow.api.MenuInfo
import team.opay.business.transfer.flow.api.TransactionActionReq
import team.opay.business.transfer.flow.api.TransactionActionResp
import team.opay.business.transfer.flow.filter.FiltersFragment
import team.opay.core.common.android.makeBold
import team.opay.core.common.android.makeNormal
import team.opay.core.common.android.getDoNothing
import team.opay.core.common.spi.FragmentTab
import team.opay.core.http.HttpResult
import team.opay.core.http.arch.Status
import unnamed.Analytics
import unnamed.DrawableResources3
import unnamed.TransactionHomeBinding
import unnamed.FlowIdRes
import unnamed.FlowLayoutRes
import unnamed.LogTag
import unnamed.SchemeLauncher
import unnamed.StringIds2
import team.opay.pay.base.addFragment
import unnamed.addFragmentAndHide
import unnamed.getRootParentFragment
import unnamed.hide
import unnamed.observeOnce
import unnamed.addChildFragmentAndHide
import unnamed.setMargins
import unnamed.setVisible
import unnamed.show
import unnamed.switchChildFragment

class TransactionHomeFragment : Hilt_TransactionHomeFragment(FlowLayoutRes.flow_fragment_transaction_home) {

    private val binding: TransactionHomeBinding by FragmentViewBinding(
        TransactionHomeBinding::class.java,
        this
    )
    /**
     * Scoped to the activity, so menus, filter tasks and ad lists come from the same view model
     * instance that other fragments of this activity share.
     */
    private val viewModel by activityViewModels<TransferFlowViewModel>()
    override val fragmentTab: FragmentTab
        get() = FragmentTab.NEW_TRANSACTION_HOME

    private var pageFrom: String? = null
    /**
     * The child fragment currently shown; null until the first switchFragment call, which decides
     * whether to add the fragment or swap it.
     */
    private var currentFragment: Fragment? = null
    /**
     * Starts as CORE_TRANSACTION, is overwritten in onCreate and by every switchFragment, and is
     * read for tab preselection, filters and action button visibility.
     */
    private var currentMenuType: String = "CORE_TRANSACTION"

    /**
     * Kept in display order: the index of each entry equals its TabLayout tab position, which
     * updateTabView and onTabSelected rely on.
     */
    private val tabEntries = mutableListOf<Pair<MenuInfo, Fragment>>()

    /**
     * Stays null until fetchTransactionAction succeeds; while it is null the action button is
     * hidden.
     */
    private var actionResp: TransactionActionResp? = null
    private var hasTitleBar = true
    private var onlyOneMenu = false
    private var defaultTransType: String? = null
    private var accountNo: String? = null
    private var branchId: String? = null
    private var myBusinessUrl: String? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showTransactionPopup()
    }

    private fun showTransactionPopup() {
        val adSlots = listOf("b_transaction_pop")
        // Only the first ad of the first slot entry is shown; an unsuccessful or empty result
        // shows nothing.
        viewModel.getAdList(adSlots).observeOnce(this) { res ->
            if (res?.status == Status.SUCCESS)  {
                val ad = res.data?.ads?.firstOrNull()?.ad?.firstOrNull()
                    if (ad != null) {
                        DialogManager.showDialogInManager(childFragmentManager,"b_transaction_pop",ad)
                    }
            } else {
                getDoNothing()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the typed getParcelable on API 33 and above and the deprecated form below it; any
        // exception gives a null URI, which sends reading to the plain-arguments branch.
        val uri: Uri? = arguments?.let { args ->
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getParcelable("key_uri", Uri::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    args.getParcelable<Uri>("key_uri")
                }
            } catch (e: Exception) {
                null
            }
        }
        if (uri != null) {
            // A missing or blank tab falls back to CORE_TRANSACTION, and a blank pageFrom becomes
            // an empty string.
            currentMenuType = uri.getQueryParameter("params_tab")
                ?.takeIf { it.isNotBlank() } ?: "CORE_TRANSACTION"
            pageFrom = uri.getQueryParameter("pageFrom")?.takeIf { it.isNotBlank() } ?: ""
            // Uri.getBooleanQueryParameter returns false only for "false" or "0" (any case), true
            // for any other present value, and the given default when the parameter is absent.
            hasTitleBar = uri.getBooleanQueryParameter("hasTitleBar", true)
            onlyOneMenu = uri.getBooleanQueryParameter("onlyOneMenu", false)
            defaultTransType = uri.getQueryParameter("defaultTransType")
            accountNo = uri.getQueryParameter("accountNo")
            branchId = uri.getQueryParameter("branchId")
            myBusinessUrl = uri.getQueryParameter("myBusinessUrl")
        } else {
            // Unlike the URI branch, an empty params_tab string is kept here, because only a null
            // value falls back.
            currentMenuType = arguments?.getString("params_tab")
                ?: "CORE_TRANSACTION"
            pageFrom = arguments?.getString("pageFrom")?.takeIf { it.isNotBlank() } ?: ""
            hasTitleBar = arguments?.getBoolean("hasTitleBar", true) ?: true
            onlyOneMenu = arguments?.getBoolean("onlyOneMenu", false) ?: false
            defaultTransType = arguments?.getString("defaultTransType")
            accountNo = arguments?.getString("accountNo")
            branchId = arguments?.getString("branchId")
            myBusinessUrl = arguments?.getString("myBusinessUrl")
        }

        // Map VIRTUAL_ACCOUNT_TRANSACTION to TRANSFER_NUMBER_TRANSACTION
        if (currentMenuType == "VIRTUAL_ACCOUNT_TRANSACTION") {
            currentMenuType = "TRANSFER_NUMBER_TRANSACTION"
        }
    }

    /**
     * Every tab, and the single-menu case, gets its own bundle; the tab code is stored under
     * menuType.
     */
    private fun buildTabArguments(
        tabCode: String?,
        pageFrom: String?,
        transType: String?,
        accountNo: String?,
        branchId: String?
    ): Bundle {
        return Bundle().apply {
            putString("menuType", tabCode)
            putString("pageFrom", pageFrom)
            putString("defaultTransType", transType)
            putString("accountNo", accountNo)
            putString("branchId", branchId)
        }
    }

    private fun createTabView(position: Int): View {
        // Inflated without a parent, and always starts in the unselected style; onTabSelected
        // restyles it later.
        val tabView = LayoutInflater.from(fragmentActivity).inflate(FlowLayoutRes.flow_layout_tab_item, null)
        updateTabView(tabView, position, false)
        return tabView
    }

    private fun updateTabView(tabView: View?, position: Int, isSelected: Boolean) {
        if (tabView == null) return
        // Guards against a missing custom view and against positions beyond tabEntries, for
        // example while the tabs are being rebuilt.
        if (position >= tabEntries.size) return
        val tvName = tabView.findViewById<AppCompatTextView>(FlowIdRes.tab_title)
        val tabName = tabEntries.getOrNull(position)?.first?.name ?: ""
        tvName.text = tabName
        tvName.isSelected = isSelected
        if (isSelected) {
            tvName.makeBold()
        } else {
            tvName.makeNormal()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionBar.apply {
            setVisible(hasTitleBar)
            // The filter button is registered and then hidden right away; it reappears when
            // onFragmentChanged receives showFilters as true.
            setActionButton(DrawableResources3.flow_icon_filter) {
                openFiltersPage()
            }
            setActionButtonHidden()

            // Set "More" text if myBusinessUrl is provided
            if (!myBusinessUrl.isNullOrBlank()) {
                setActionText(getString(StringIds2.flow_more)) {
                    SchemeLauncher.launch(appContext, myBusinessUrl ?: "")
                }
            }
        }

        // Started on both the single-menu path and the tabbed path, so the action button can
        // appear either way.
        fetchTransactionAction()

        if (onlyOneMenu) {
            // Hide tab layout, show title directly, and auto-navigate to single menu
            binding.tabLayout.hide()
            binding.actionBar.setTitle(when (currentMenuType) {
                "POS_TRANSACTION" -> StringIds2.flow_pos_title
                "CHECKOUT_TRANSACTION" -> StringIds2.flow_checkout_title
                else -> StringIds2.flow_transaction_title
            })
            // In single-menu mode the fragment is never added to tabEntries, so the tab listener
            // and updateTabList play no part.
            val args = buildTabArguments(currentMenuType, pageFrom, defaultTransType, accountNo, branchId)
            switchFragment(currentMenuType, TransactionListFragment.newInstance(args))
        } else {
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab counts as position 0; positions without an entry are ignored.
                    val index = tab?.position ?: 0
                    if (index >= tabEntries.size) return
                    val (menuInfo, fragment) = tabEntries[index]
                    val tabCode = menuInfo.code ?: ""
                    // switchFragment sets currentMenuType to tabCode first, so the filter task
                    // lookup below uses the newly selected tab.
                    switchFragment(tabCode, fragment)
                    val customView = tab?.customView
                    updateTabView(customView, index, true)
                    val task = viewModel.filterTasks[currentMenuType]
                    val filterList = task?.categoryListResp?.filterList?.size ?: 0
                    // The filter button is wanted only when there are more than three filters:
                    // three filters hide it, four show it.
                    val filterVisible = filterList != 0 && filterList > 3
                    onFragmentChanged(Bundle().apply { putBoolean("showFilters", filterVisible) })
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    updateTabView(tab?.customView, tab?.position ?: 0, false)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // No-op
                }
            })

            binding.tabLayout.show()
            loadMenuList()
            // A retry reruns the whole menu load, including the shimmer and loading handling.
            binding.httpViewGroup.setOnRetryListener {
                loadMenuList()
            }
        }
    }

    private fun updateTabList(menuConfigList: List<MenuInfo>) {
        val tabLayout = binding.tabLayout
        // Maps the old entries by menu code, so a refreshed list reuses existing child fragments
        // and only renames their MenuInfo.
        val fragmentMap = hashMapOf<String?, Pair<MenuInfo, Fragment>>().apply {
            for (tabEntry in tabEntries) {
                this[tabEntry.first.code] = tabEntry
            }
        }
        tabLayout.removeAllTabs()
        tabEntries.clear()

        // POS tab missing from the new menuConfigList while it was requested with USSD
        if (menuConfigList.none { it.code == "POS_TRANSACTION" }
            && currentMenuType == "POS_TRANSACTION"
            && defaultTransType ==  "USSD") {
            // Fall back to CORE_TRANSACTION with bankUSSD
            currentMenuType = "CORE_TRANSACTION"
            // Example: params_tab=POS_TRANSACTION with defaultTransType=USSD, but no POS menu
            // returned, reopens on CORE_TRANSACTION with bankUSSD.
            defaultTransType = "bankUSSD"
        }

        menuConfigList.forEachIndexed { index, menuInfo ->
            var fragmentPair = fragmentMap[menuInfo.code]
            if (fragmentPair == null) {
                val tabCode = menuInfo.code ?: "CORE_TRANSACTION"
                // Checked against the whole new list. Example: the current tab is POS_TRANSACTION
                // and the list is [BUSINESS, CORE], so BUSINESS gets defaultTransType; if POS is
                // in the list, only POS gets it.
                val hasSpecialMenu = menuConfigList.any {
                    it.code == currentMenuType
                }
                // defaultTransType only valid for the tab explicitly set by caller.
                // For the BUSINESS fallback, only inject defaultTransType when there is
                // no more specific menu.
                val transType = when {
                    menuInfo.code == currentMenuType -> defaultTransType
                    menuInfo.code == "BUSINESS_TRANSACTION"
                        && !hasSpecialMenu -> defaultTransType
                    else -> null
                }
                fragmentPair = Pair(
                    menuInfo,
                    TransactionListFragment.newInstance(buildTabArguments(tabCode, pageFrom, transType, accountNo, branchId))
                )
            } else {
                fragmentPair.first.updateName(menuInfo.name ?: "")
            }
            // Added before its tab, because addTab with selection fires onTabSelected, which reads
            // tabEntries at that index.
            tabEntries.add(fragmentPair)

            val tab = tabLayout.newTab().apply {
                text = menuInfo.name
                customView = createTabView(index)
            }
            // The tab whose code matches currentMenuType is selected as it is added, which
            // switches to its fragment.
            tabLayout.addTab(tab, menuInfo.code == currentMenuType)
        }

        if (tabLayout.selectedTabPosition == -1) {
            // If no tab is selected after re-populating, select BUSINESS_TRANSACTION,
            // or the first tab when it is missing.
            val selectedIndex = menuConfigList.indexOfFirst { it.code == "BUSINESS_TRANSACTION" }
            // indexOfFirst gives -1 when BUSINESS_TRANSACTION is absent; coerceAtLeast turns that
            // into 0, the first tab.
            tabLayout.selectTab(tabLayout.getTabAt(selectedIndex.coerceAtLeast(0)))
        }

        // Dynamically adjust tab layout based on number of tabs
        val tabCount = menuConfigList.size
        // Fewer than four tabs use fixed mode with 12dp side margins (36px at density 3); four or
        // more scroll with no side margin.
        val tabMarginPx: Int
        if (tabCount < 4) {
            // Less than 4 tabs: use fixed mode to fill full width
            tabLayout.tabMode = TabLayout.MODE_FIXED
            // Horizontal margin of the tab layout
            tabMarginPx = (Resources.getSystem().displayMetrics.density * 12).toInt()
        } else {
            // 4 or more tabs: use scrollable mode
            tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
            tabMarginPx = 0
        }
        val originalLayoutParams = tabLayout.layoutParams as? ViewGroup.MarginLayoutParams
        // Only the side margins change; the existing top and bottom margins are kept, or 0 when
        // the layout params carry no margins.
        tabLayout.setMargins(tabMarginPx, originalLayoutParams?.topMargin ?: 0, tabMarginPx, originalLayoutParams?.bottomMargin ?: 0)
    }

    override fun onLazyLoad() {
    }

    /**
     * Errors and empty successes show a message only when no tabs exist yet, so a failed refresh
     * keeps tabs built earlier.
     */
    private fun loadMenuList() {
        viewModel.fetchMenus()
            .observeOnce(viewLifecycleOwner) { res ->
                binding.httpViewGroup.setLoading(res?.status == Status.LOADING)
                LogTag.logDebug("qryMenuList -> status=${res?.status} data=${res?.data}")
                // The tab shimmer is hidden once any non-loading result arrives, and also when a
                // loading result already carries data.
                if (res?.status != Status.LOADING) binding.shimmerTabs.root.hide()

                when (res?.status) {
                    Status.LOADING -> {
                        val list = res.data
                        if (list.isNullOrEmpty()) {
                            // 无数据，继续显示 loading
                        } else {
                            // A loading result that carries a non-empty list builds the tabs at
                            // once; a later success rebuilds them, reusing the fragments.
                            updateTabList(list)
                            binding.httpViewGroup.hide()
                            binding.shimmerTabs.root.hide()
                        }
                    }

                    Status.SUCCESS -> {
                        val list = res.data
                        if (!list.isNullOrEmpty()) {
                            updateTabList(list)
                            binding.httpViewGroup.hide()
                        } else if (binding.tabLayout.tabCount <= 0) {
                            binding.httpViewGroup.showEmptyMessage()
                        }
                    }

                    Status.ERROR -> {
                        if (binding.tabLayout.tabCount <= 0) {
                            binding.httpViewGroup.showApiError(res.error)
                        }
                    }

                    else -> getDoNothing()
                }
            }
    }

    private fun fetchTransactionAction() {
        // The request carries pageFrom; any result other than success leaves actionResp null and
        // the button hidden.
        val req = TransactionActionReq(pageFrom)
        lifecycleScope.launch {
            when (val result = viewModel.performTransactionAction(req)) {
                is HttpResult.Success -> {
                    actionResp = result.value
                    showActionButton()
                }
                else -> getDoNothing()
            }
        }
    }

    private fun showActionButton() {
        actionResp?.let { resp ->
            val defaultIcon = when (resp.type) {
                "DOWNLOAD"-> DrawableResources3.flow_icon_download
                "REPORT"-> DrawableResources3.flow_icon_analysis
                else-> -1
            }
            // A click opens jumpUrl, or an empty string when it is null, and logs an analytics
            // event only for the two known types.
            binding.actionBar.setActionButton(resp.icon, defaultIcon) {
                SchemeLauncher.launch(appContext, resp.jumpUrl ?: "")
                when (resp.type) {
                    "DOWNLOAD" -> Analytics.log(appContext, "transaction_statement_download_click")
                    "REPORT" -> Analytics.log(appContext, "transaction_paybill_report_click")
                }
            }

            // 根据当前选中的 tab 控制 actionBar 按钮显示隐藏
            updateActionBarVisibility()
        }
    }

    private fun updateActionBarVisibility() {
        // 控制 download/report 按钮：非 CORE_TRANSACTION tab 或 无 actionResp 时隐藏
        val isCoreTransactionTab = currentMenuType == "CORE_TRANSACTION"
        val hasActionResp = actionResp != null
        // Example: the CORE_TRANSACTION tab with a stored response shows the button; any other
        // tab, or no response, hides it.
        val shouldShowActionButton = isCoreTransactionTab && hasActionResp
        binding.actionBar.setActionButtonHidden(!shouldShowActionButton)
    }

    private fun openFiltersPage() {
        // The filters page is added to the activity container and hides the root parent fragment,
        // which it keeps as preFragment.
        val preFragment = getRootParentFragment()
        val filterFragment = FiltersFragment.newInstance(currentMenuType)
        filterFragment.preFragment = preFragment
        fragmentActivity.addFragmentAndHide(
            FlowIdRes.fragment_container,
            filterFragment,
            preFragment
        )
    }

    override fun onFragmentChanged(params: Bundle?) {
        super.onFragmentChanged(params)
        params?.let {
            if (params.containsKey("showFilters")){
                // A true value shows the button whatever tab is selected; a bundle without the key
                // changes nothing.
                val needShowFilters = params.getBoolean("showFilters")
                // Without filters the tab's own rule decides, so the CORE_TRANSACTION tab keeps
                // its download/report button.
                if (needShowFilters) binding.actionBar.setActionButtonHidden(false) else updateActionBarVisibility()
            }
        }
    }

    /**
     * 切换 fragment
     * @param tabCode 选中tab对应的code
     * @param fragment 选中tab对应的fragment
     */
    private fun switchFragment(tabCode: String, fragment: Fragment) {
        // Calling again with the same fragment and code does nothing, so reselection and repeated
        // setup cause no extra transactions.
        if (currentFragment == fragment && currentMenuType == tabCode) {
            return
        }
        // With a previous child, an already added fragment is swapped in; otherwise the new one is
        // added and the previous one is hidden. The first call simply adds.
        currentFragment?.let { prev ->
            if (fragment.isAdded){
                switchChildFragment(prev, fragment)
            } else {
                addChildFragmentAndHide(FlowIdRes.fragment_transaction, fragment, prev)
            }
        } ?: run {
            addFragment(FlowIdRes.fragment_transaction, fragment)
        }
        // State is updated after the transaction so that updateActionBarVisibility sees the new
        // tab.
        currentFragment = fragment
        currentMenuType = tabCode
        updateActionBarVisibility()
    }

    companion object {
        fun newInstance(uri: Uri): TransactionHomeFragment {
            return TransactionHomeFragment().apply {
                // Stored under key_uri, the key onCreate reads first before falling back to plain
                // extras.
                arguments = Bundle().apply { putParcelable("key_uri", uri) }
            }
        }
    }
}
