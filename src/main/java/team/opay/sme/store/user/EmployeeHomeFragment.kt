/*
 * Shows the employee home for one store branch: a branch header, an employee-list pager with an
 * active tab and, once a response arrives, an inviting tab, plus entry points to add an employee,
 * list all users or switch branch. onCreate reads the starting branch and business window from the
 * arguments, and onViewCreated wires listeners and puts the first tab in the adapter. The public
 * methods applyEmployeesResponse, updateBranchHeader and stopRefreshing touch binding and
 * tabsAdapter, so they need the view to exist. Branch changes, whether from the shared
 * StoreViewModel or from the select dialog, update branchInfo, redraw the header and call
 * storeViewModel.setStatusBranch. The add button's tag carries the no-branch error text from
 * updateBranchHeader to openAddEmployee.
 */
package team.opay.sme.store.user

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.business.dialog.DialogManager
import team.opay.core.common.android.TabInfo
import team.opay.core.common.android.event.CallbackWrapper2
import team.opay.core.common.android.loadFontOrDefault
import team.opay.core.common.android.showToast
import team.opay.core.common.android.vp2.TabsAdapter2
import team.opay.core.http.BusinessInfo
import team.opay.sme.store.StoreViewModel
import team.opay.sme.store.api.BranchInfo
import team.opay.sme.store.api.EmployeesResp
import team.opay.sme.store.branch.SelectBranchDialog
import team.opay.sme.store.internal.StoreScheme
import unnamed.Analytics
import unnamed.ColorResIds
import unnamed.ConfirmListener
import unnamed.DrawableResources
import unnamed.FontRes
import unnamed.LayoutIds
import unnamed.LogTag2
import unnamed.ResourceIds
import unnamed.SchemeLauncher
import unnamed.StringResourceIds
import unnamed.UsersHomeBinding
import unnamed.addFragmentAndHide
import unnamed.setBlockingClickListener
import unnamed.show
import unnamed.showSheetInChild

class EmployeeHomeFragment : Hilt_EmployeeHomeFragment(LayoutIds.sme_store_fragment_users_home) {

    private val binding: UsersHomeBinding by FragmentViewBinding(UsersHomeBinding::class.java, this)
    private val storeViewModel by activityViewModels<StoreViewModel>()
    /**
     * Built in each onViewCreated, because viewLifecycleOwner only exists once the view is created
     * and belongs to that view.
     */
    private lateinit var tabsAdapter: TabsAdapter2

    /**
     * Current branch, replaced from the arguments, the view model, a response or the select
     * dialog. While it is null or its branchId is blank, openAddEmployee only shows a toast.
     */
    var branchInfo: BranchInfo? = null
    /**
     * Business window from the arguments or a response's commonWindow. When it is non-null, adding
     * an employee first shows it as a dialog.
     */
    private var businessInfo: BusinessInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and above the typed getSerializable is used; below that, the as? cast turns a
        // value of another type into null. Any exception also yields null, so a bad argument
        // leaves the fragment with no branch instead of crashing.
        branchInfo = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable("key_info", BranchInfo::class.java)
            } else {
                arguments?.getSerializable("key_info") as? BranchInfo
            }
        } catch (e: Exception) {
            null
        }
        businessInfo = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable("commonWindow", BusinessInfo::class.java)
            } else {
                arguments?.getSerializable("commonWindow") as? BusinessInfo
            }
        } catch (e: Exception) {
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ignores null events and any branch whose branchId equals the current one. For example,
        // with current id "A" an event for "A" does nothing, while "B" updates the field and
        // header and asks the view model to load that branch.
        storeViewModel.branchInfo.observe(viewLifecycleOwner) { event ->
            val newBranch = event ?: return@observe
            if (newBranch.branchId == branchInfo?.branchId) {
                return@observe
            }
            branchInfo = newBranch
            updateBranchHeader()
            storeViewModel.setStatusBranch(bizInfo = newBranch)
        }
        // The header's help icon opens the store introduction scheme, and the left text opens the
        // all-users screen.
        binding.actionBar.let {
            it.setActionButton(DrawableResources.sme_store_question) {
                SchemeLauncher.openScheme(appContext, StoreScheme.getStoreIntroduceUrl())
            }
            it.setLeftActionText(getString(StringResourceIds.sme_store_all_user)) {
                openAllUsers()
                Analytics.instance.logEvent(fragmentActivity, "employer_user_list_all_user_click")
            }
        }
        binding.helpLayout.setTapChatSupport() {
            SchemeLauncher.openScheme(appContext, StoreScheme.getFeedbackUrl())
        }
        Analytics.instance.logEvent(appContext, "employer_user_show")
        binding.userAdd.setBlockingClickListener {
            verifyAndAddEmployee()
            Analytics.instance.logEvent(appContext, "employer_add_user_click")
        }
        binding.layoutBranch.setBlockingClickListener {
            showSelectBranchDialog()
            Analytics.instance.logEvent(appContext, "employer_Toggle_branch_click")
        }
        // Pull-to-refresh asks the view model to load the current branch again. The spinner stops
        // only in stopRefreshing or applyEmployeesResponse.
        binding.swipeRefreshLayout.setOnRefreshListener {
            storeViewModel.setStatusBranch(bizInfo = branchInfo)
        }
        binding.swipeRefreshLayout.setColorSchemeResources(ColorResIds.colorPrimary)
        tabsAdapter = TabsAdapter2(childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.viewPager.adapter = tabsAdapter
        // Built in each onViewCreated so the mediator binds the views from the current binding;
        // attach runs after the adapter is set.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab, position ->
            tab.customView = createTabView(position)
        }.attach()
        // Passing null removes the tab ripple, so only the custom tab backgrounds from styleTab
        // show.
        binding.tabLayout.setTabRippleColor(null)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                Analytics.instance.logEvent(
                    appContext, "employer_Toggle_user_tab_click", "tabText" to tab?.text
                )
                // A null tab falls back to position 0. The itemCount guard stops getTab inside
                // styleTab from reading past the tabs that have been added.
                val position = tab?.position ?: 0
                if (position >= tabsAdapter.itemCount) {
                    return
                }
                LogTag2.logger.logDebug("zed onTabSelected position=$position")
                styleTab(tab?.customView, position, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val position = tab?.position ?: 0
                if (position >= tabsAdapter.itemCount) {
                    return
                }
                LogTag2.logger.logDebug("zed onTabUnselected position=$position")
                styleTab(tab?.customView, position, false)
            }
        })
        // The active tab gets status "NORMAL" and the branch id as a string, taken from branchInfo
        // as it is right now. Its arguments do not follow later branch changes.
        tabsAdapter.addTab(
            TabInfo(appContext, EmployeeListFragment::class.java).also {
                it.tabName = getString(StringResourceIds.sme_store_users_tab_active)
                it.arguments = Bundle().apply {
                    putString("status", "NORMAL")
                    putString("branchId", branchInfo?.branchId)
                }
            }) {}
    }

    private fun openAddEmployee() {
        // The toast text comes from the add button's tag when that is non-blank. Otherwise it is
        // the select-branch tip if the branch layout is visible, and the generic error if it is
        // not.
        if (branchInfo?.branchId.isNullOrBlank()) {
            // A missing tag or one that is not a String becomes "", which falls through to the
            // built-in tips.
            val errorTips = binding.userAdd.tag as? String ?: ""
            val tips = if (errorTips.isNullOrBlank()) {
                if (binding.layoutBranch.isVisible) {
                    getString(StringResourceIds.sme_store_select_branch_tip)
                } else {
                    getString(StringResourceIds.sme_store_error)
                }
            } else {
                errorTips
            }
            showToast(appContext, tips)
            return
        }

        val fragment = NewEmployeeFragment.newInstance(
            "create_new", branchInfo
        )
        // When this fragment is nested, the parent is hidden and recorded as preFragment, so the
        // new screen replaces the whole parent page in the container.
        val currFragment = parentFragment ?: this
        fragment.preFragment = currFragment
        fragmentActivity.addFragmentAndHide(ResourceIds.fragment_container, fragment, currFragment
        )
    }

    private fun verifyAndAddEmployee() {
        // With no business window, the add screen opens at once without a dialog.
        val commonWindow = businessInfo ?: run {
            openAddEmployee()
            return
        }
        DialogManager.showBusinessDialog(childFragmentManager,
            commonWindow,
            object : ConfirmListener {
                // Completion and a positive result take the same path, and only a true value opens
                // the add screen. This method always returns false.
                override fun handleCompletion(completed: Boolean): Boolean {
                    handleFinish(completed)
                    return false
                }

                override fun isEnabled(): Boolean {
                    return true
                }

                override fun setPositive(finish: Boolean) {
                    handleFinish(finish)
                }

                fun handleFinish(finish: Boolean) {
                    if (finish) {
                        openAddEmployee()
                    }
                }
            })
    }

    private fun createTabView(position: Int): View {
        val contentView =
            LayoutInflater.from(fragmentActivity).inflate(LayoutIds.sme_store_item_user_tab, null)
        // Position 0 starts in the selected style, matching the pager's initial page before any
        // selection callback fires.
        styleTab(contentView, position, position == 0)
        return contentView
    }

    fun stopRefreshing() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * 处理员工列表接口数据
     * @param response 数据
     * @param errorTips 数据为空时的提示
     */
    fun applyEmployeesResponse(response: EmployeesResp?, errorTips: String? = null) {
        // A null response only stops the spinner, possibly adds the second tab and updates the
        // header with errorTips.
        binding.swipeRefreshLayout.isRefreshing = false
        // A blocking window is shown through showCompanyDialog, whose listener sends the activity
        // back.
        if (response?.blockWindow != null) {
            showCompanyDialog(response.blockWindow)
        }
        if (response?.branch != null) {
            branchInfo = response.branch
        }
        if (response?.commonWindow != null) {
            businessInfo = response.commonWindow
        }
        // The inviting tab is added only while fewer than two tabs exist, so later responses never
        // duplicate it. Unlike the active tab, it receives the whole BranchInfo under "branch" and
        // not a branchId string.
        if (tabsAdapter.itemCount < 2) {
            val tabInfo = TabInfo(
                appContext, EmployeeListFragment::class.java
            )
            tabInfo.tabName = getString(StringResourceIds.sme_store_users_tab_invited)
            tabInfo.arguments = Bundle().apply {
                putString("status", "INVITING")
                putSerializable("branch", branchInfo)
            }
            tabsAdapter.addTab(tabInfo) {
                tabsAdapter.notifyDataSetChanged()
            }
        }
        updateBranchHeader(errorTips)
    }

    /**
     * With a branch, the three header texts are filled (null fields become ""), the content is
     * shown and the stored error tip is cleared. With no branch, the header is left as it was and
     * errorTips is saved on the add button's tag for openAddEmployee to show.
     */
    fun updateBranchHeader(errorTips: String? = null) {
        val newBranch = branchInfo
        if (newBranch != null) {
            binding.branchName.text = newBranch.branchName ?: ""
            binding.transferCode.text = newBranch.bindingSerial ?: ""
            binding.branchAlias.text = newBranch.aliasName ?: ""
            binding.layoutContent.show()
            binding.userAdd.tag = null
        } else {
            binding.userAdd.tag = errorTips
        }
    }

    private fun openAllUsers() {
        val fragment = AllUserFragment.newInstance()
        val currFragment = parentFragment ?: this
        fragment.preFragment = currFragment
        fragmentActivity.addFragmentAndHide(ResourceIds.fragment_container, fragment, currFragment
        )
    }

    private fun showCompanyDialog(commonWindow: BusinessInfo) {
        DialogManager.showBusinessDialog(
            childFragmentManager, commonWindow, object : ConfirmListener {
                // Whenever the dialog manager queries isEnabled, this presses back on the activity
                // as a side effect and then reports the action as enabled.
                override fun isEnabled(): Boolean {
                    fragmentActivity.onBackPressed()
                    return true
                }
            })
    }

    private fun showSelectBranchDialog() {
        val dialog = SelectBranchDialog.newInstance(branchInfo)
        // The wrapper is tied to the fragment lifecycle, not the view lifecycle. The lambda
        // parameters shadow the fields, so this.branchInfo updates the field while businessInfo
        // refers to the callback value. The businessInfo field is never changed here.
        dialog.setCallback(CallbackWrapper2(lifecycle) { businessInfo, branchInfo ->
            this.branchInfo = branchInfo
            updateBranchHeader()
            storeViewModel.setStatusBranch(bizInfo = branchInfo)
            businessInfo?.run {
                showCompanyDialog(businessInfo)
            }
        })
        showSheetInChild(dialog)
    }

    /**
     * The label always shows the adapter's tab name. Selected tabs get the white rounded
     * background, 14sp text and a 500-weight bold font. Unselected tabs get the left shape at
     * position 0 and the right shape at any other position, 12sp text and a 400-weight normal
     * font.
     */
    private fun styleTab(view: View?, position: Int, selected: Boolean) {
        view?.findViewById<AppCompatTextView>(ResourceIds.tabItem)?.text =
            tabsAdapter.getTab(position).tabName
        if (selected) {
            view?.findViewById<AppCompatTextView>(ResourceIds.tabItem)
                ?.setBackgroundResource(DrawableResources.sme_store_shape_solid_white_tlr16)
            view?.findViewById<AppCompatTextView>(ResourceIds.tabItem)?.textSize = 14.0f
            view?.findViewById<AppCompatTextView>(ResourceIds.tabItem)
                ?.setTypeface(appContext.loadFontOrDefault(FontRes.roboto_500, Typeface.BOLD))
        } else {
            view?.findViewById<AppCompatTextView>(ResourceIds.tabItem)?.setBackgroundResource(
                if (position == 0) DrawableResources.sme_store_icon_tab_left
                else DrawableResources.sme_store_icon_tab_right
            )
            view?.findViewById<AppCompatTextView>(ResourceIds.tabItem)?.textSize = 12.0f
            view?.findViewById<AppCompatTextView>(ResourceIds.tabItem)
                ?.setTypeface(appContext.loadFontOrDefault(FontRes.roboto_400, Typeface.NORMAL))
        }
    }

    companion object {
        /**
         * The keys "key_info" and "commonWindow" must match the ones read in onCreate. Null values
         * are stored as-is and read back as null.
         */
        fun newInstance(
            branchInfo: BranchInfo? = null, commonWindow: BusinessInfo? = null
        ): EmployeeHomeFragment {
            val fragment = EmployeeHomeFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("key_info", branchInfo)
                putSerializable("commonWindow", commonWindow)
            }
            return fragment
        }
    }
}
