/*
 * Shows flash-sale sessions in a horizontal list and the selected session's products in a vertical
 * list, with a live countdown, calendar reminders and a purchase path. onViewCreated builds the
 * lists, hands the argument groups to RewardsFlashViewModel, then observes its LiveData. Each
 * session change goes through sessionGroupsData, then selectGroup, then onSessionsLoaded, which
 * rebinds the lists and restarts the countdown. The reminder flow keeps its group and product in
 * the view model across the runtime permission request. It toggles the shared
 * rewardsViewModel.autoRefresh off while a system or success dialog is showing.
 */
package com.obtavio.team.newhome.reward.flash

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavio.team.newhome.reward.FlashSaleGroup
import com.obtavio.team.newhome.reward.RewardsNewViewModel
import com.yanzhenjie.permission.runtime.Permission
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.getStringRes
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.face.allPermissionsGranted
import team.opay.face.shouldShowRationaleCompat
import team.opay.face.showPermissionDeniedDialog
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.base.showSheetInChild
import team.opay.pay.payment.airtime.AirtimeTopUpActivity
import team.opay.pay.payment.airtimeMobileData.DataTopUpActivity
import team.opay.pay.payment.data.DataMarketingProduct
import unnamed.CalendarHelper
import unnamed.DateUtils
import unnamed.FlashSaleTimeHelper
import unnamed.OpayHelper
import unnamed.PermissionStringIds
import unnamed.RewardsFlashBinding
import unnamed.ResourceIds
import unnamed.StringResourceIds
import unnamed.setOnBlockingClickListener

@AndroidEntryPoint
class RewardsFlashFragment :
    Hilt_RewardsFlashFragment<RewardsFlashBinding>(RewardsFlashBinding::inflate) {

    /**
     * Handle of the running countdown coroutine; it is cancelled before a new one starts, so only
     * one ticker writes countdownData.
     */
    private var sessionDescJob: Job? = null
    private val serviceType by lazy {
        arguments?.getString(
            "key_service_type"
        )
    }
    private val sessionGroups by lazy {
        arguments?.getParcelableArrayList<FlashSaleGroup>(
            "key_sales_group"
        )
    }
    /**
     * Nullable because the argument may be missing; every call site treats null as false.
     */
    private val isViewAll by lazy {
        arguments?.getBoolean(
            "key_is_view_all"
        )
    }
    /**
     * Session number passed in at creation; requestProducts falls back to it when the selected
     * group has none.
     */
    val sessionNo by lazy {
        arguments?.getString(
            "key_session_no"
        )
    }

    private val flashViewModel by viewModels<RewardsFlashViewModel>()
    /**
     * Activity-scoped, so the autoRefresh flag toggled here is the one the hosting screen reads.
     */
    private val rewardsViewModel by activityViewModels<RewardsNewViewModel>()

    private val sessionAdapter: RewardsFlashSessionAdapter by lazy {
        RewardsFlashSessionAdapter().apply {
            // Posts the adapter's whole current list together with the tapped session's number; a
            // position outside the list yields a null session number.
            setOnItemClickListener { _, _, position ->
                val sessionNo = data.getOrNull(position)?.sessionNo
                flashViewModel.sessionGroupsData.setValue(
                    Pair(
                        first = data, second = sessionNo
                    )
                )
            }
        }
    }
    private val productAdapter: RewardsFlashProductAdapter by lazy {
        RewardsFlashProductAdapter().apply {
            remindCallback = { group, product ->
                addCalendarClick(group, product)
            }
            buyCallback = { product ->
                buyProduct(product)
            }
        }
    }

    /**
     * Requested together under request code 1001, which onRequestPermissionsResult matches.
     */
    private val calendarPermissions = arrayOf(
        Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR
    )

    private fun initView() {
        binding.sessionRecyclerView.apply {
            adapter = sessionAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }
        binding.productRecyclerView.apply {
            adapter = productAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(SpaceItemDecoration(0, 4.intDpToPx()))
            // In view-all mode, requestDisAllow is true and the list height is forced to 0 before
            // the first layout pass.
            requestDisAllow = isViewAll ?: false
            if (isViewAll == true) {
                layoutParams.height = 0
            }
        }
        // Uses whatever group the view model already holds; a null group hides the view-all
        // button.
        viewAll(flashViewModel.selectedGroupBack)
    }

    private fun addObserver() {
        // With no cached groups this reloads from the server; otherwise it rebinds with isFirst
        // true so the session list scrolls to the selected session again.
        flashViewModel.remindRefreshData.observe(viewLifecycleOwner) {
            if (flashViewModel.groupListBack.isEmpty()) {
                requestProducts()
            } else {
                onSessionsLoaded(true)
            }
        }
        flashViewModel.loadingData.observe(viewLifecycleOwner) { loading ->
            binding.loading.setVisibleOrGone(loading)
        }
        flashViewModel.fetchErrorData.observe(viewLifecycleOwner) { (code, message) ->
            binding.emptyView.apply {
                setVisible()
                // Error code -1004 picks the network-error image; any other code shows the 502
                // image. Retry re-runs requestProducts.
                val image =
                    if (code == -1004) ResourceIds.osdk_ic_net_error else ResourceIds.ic_error_502
                showSimpleEmpty(message, image, getString(StringResourceIds.osdk_retry)) {
                    requestProducts()
                }
            }
        }
        flashViewModel.checkErrorMessage.observe(viewLifecycleOwner) { message ->
            OpayHelper.showMessageToast(requireContext(), message)
        }
        // A new selection hides the error view, updates the selected group and stops the old
        // countdown. It rebinds without scrolling the session list.
        flashViewModel.sessionGroupsData.observe(viewLifecycleOwner) { (groups, sessionNo) ->
            binding.emptyView.setGone()

            flashViewModel.selectGroup(groups, sessionNo)
            sessionDescJob?.cancel();
            onSessionsLoaded(false)
        }

        // first is the remaining value and second the text to show; a value of exactly 0 triggers
        // a reload so product states change when the session starts or ends.
        flashViewModel.countdownData.observe(viewLifecycleOwner) { data ->
            if (data.first == 0L) {
                // When the countdown ends, refresh the status
                requestProducts()
            }
            OLogger.debug("RewardsFlashFragment", "update time:${data.first} ${data.second}")
            binding.titleTime.text = data.second
        }

        flashViewModel.remindUpdatedData.observe(viewLifecycleOwner) {
            showProductsForGroup(flashViewModel.selectedGroupBack)
        }
        // Opens the airtime or data top-up screen with the account's phone number; products of any
        // other service type are ignored.
        flashViewModel.productData.observe(viewLifecycleOwner) { product ->
            when (product.serviceType) {
                GraphQL.ServiceType.AIRTIME.value -> {
                    AirtimeTopUpActivity.start(
                        requireContext(), AccountInfoManager.getInstanceLazy().getPhone(), product
                    )
                }
                GraphQL.ServiceType.DATA.value -> {
                    DataTopUpActivity.start(
                        requireContext(), AccountInfoManager.getInstanceLazy().getPhone(), product
                    )
                }
                else -> doNothing()
            }
        }
        flashViewModel.indexEvent.observe(viewLifecycleOwner) {
            binding.sessionRecyclerView.scrollToPosition(it)
        }
        // Reloads the products and sets the view model's isViewAll flag, which isDataReady
        // reports.
        flashViewModel.limitDialogData.observe(viewLifecycleOwner) {
            requestProducts()
            flashViewModel.isViewAll = true
        }
        // Fired after calendar permissions are granted, so the reminder continues with the group
        // and product stored before the request.
        flashViewModel.navigateData.observe(viewLifecycleOwner) {
            addCalendar()
        }
    }

    private fun fetchSessions() {
        flashViewModel.initData(sessionGroups, sessionNo)
    }

    /**
     * The session number comes from the selected group, or from the fragment argument when that is
     * null or empty. For example, a group session "" with argument "A" sends "A"; a null
     * serviceType is sent as "".
     */
    private fun requestProducts() {
        val group = flashViewModel.selectedGroupBack
        val sessionNo = group?.sessionNo.let { if (it.isNullOrEmpty()) sessionNo else it }
        flashViewModel.fetchFlashSale(viewLifecycleOwner, serviceType ?: "", sessionNo, isViewAll ?: false)
    }

    /**
     * Sets the status text and publishes one countdown state at once. It then republishes a fresh
     * state from FlashSaleTimeHelper every second until its own counter runs out.
     */
    private fun sessionDescUpdate() {
        val currentFlashSale = flashViewModel.selectedGroupBack

        // Start countdown
        sessionDescJob?.cancel()
        sessionDescJob = null
        if (currentFlashSale == null) {
            return
        }
        binding.titleTimeDesc.text = FlashSaleTimeHelper.getFlashSaleStatusText(requireContext(), currentFlashSale)
        val current = FlashSaleTimeHelper.buildCountdownState(requireContext(), currentFlashSale)
        flashViewModel.countdownData.setValue(current)
        var countDownMs = current.first;
        // Long.MIN_VALUE from buildCountdownState means there is nothing to count down, so no
        // ticker starts.
        if (countDownMs == Long.MIN_VALUE) {
            return
        }
        // countDownMs only decides when to stop; the shown value is rebuilt each tick. Starting at
        // 2500: 1500, 500 and -500 are published about 1 s, 2 s and 3 s later, and the ticker
        // stops after the third.
        sessionDescJob = lifecycleScope.launch {
            if (countDownMs <= 0) {
                return@launch;
            }
            delay(1000)
            while (true) {
                countDownMs -= 1000;
                val state = FlashSaleTimeHelper.buildCountdownState(requireContext(), currentFlashSale)
                flashViewModel.countdownData.setValue(state)
                if (countDownMs <= 0) {
                    return@launch;
                } else {
                    delay(1000)
                }
            }
        }
    }

    /**
     * Stores the group and product in the view model so addCalendar can read them after the
     * permission result. Auto refresh is paused while the system permission dialog is up.
     */
    private fun addCalendarClick(saleGroup: FlashSaleGroup, product: DataMarketingProduct) {
        flashViewModel.pendingGroup = saleGroup
        flashViewModel.selectedProduct = product

        if (!requireActivity().allPermissionsGranted(*calendarPermissions)) {
            rewardsViewModel.autoRefresh = false
            requestPermissions(calendarPermissions, 1001)
        } else {
            addCalendar()
        }
    }

    private fun addCalendar() {
        val group = flashViewModel.pendingGroup
        val product = flashViewModel.selectedProduct
        val start = FlashSaleTimeHelper.parseTimestamp(group?.startTimeStamp)
        val end = FlashSaleTimeHelper.parseTimestamp(group?.endTimeStamp)
        // The current time moves the event range to the next day if the session has already
        // started.
        val (startTime, endTime) = getCalendarTimeRange(FlashSaleTimeHelper.now(), start, end)
        // Adds the event with the localized title and product name; a missing product name becomes
        // an empty string.
        if (CalendarHelper.addEvent(
                requireActivity(),
                getString(StringResourceIds.osdk_flash_calendar_title),
                getString(
                    StringResourceIds.osdk_flash_calendar_content,
                    product?.productName ?: ""
                ),
                startTime,
                endTime,
                5
            )
        ) {
            // Auto refresh stays off until the success dialog closes. Dismissing it then records
            // the reminder through resumePurchase and re-enables refresh.
            rewardsViewModel.autoRefresh = false
            val dialog = FlashCalendarSuccessDialog.newInstance()
            showDialogInChildFragment(dialog)
            dialog.setOnDismissCallback {
                resumePurchase()
                rewardsViewModel.autoRefresh = true
            }
        } else {
            // Uses the application context, so the failure toast does not depend on the fragment's
            // own context.
            OpayHelper.showMessageToast(appContext, appContext.getString(StringResourceIds.osdk_reminded_failure_tips))
        }
    }

    private fun resumePurchase() {
        val pendingGroup = flashViewModel.pendingGroup
        val product = flashViewModel.selectedProduct
        // Without a stored product nothing is recorded; a null pending group is passed through as
        // is.
        if (product != null) {
            flashViewModel.updateRemind(pendingGroup, product)
        }
    }

    /**
     * Validation runs in the view model, and a passing check reaches the productData observer. The
     * analytics session field uses the argument sessionNo, not the selected group's number.
     */
    private fun buyProduct(product: DataMarketingProduct) {
        flashViewModel.checkProduct(viewLifecycleOwner, product)
        PayAnalytics.trackEvent(
            "rewards_native_page_Flash_Sale_Flash_List_click",
            "Flash_Sale_Session" to sessionNo,
            "Product_Id" to product.productId,
            "Product_Type" to product.serviceType,
            "Second_Kill_State" to product.status
        )
    }

    /**
     * A null list leaves the adapter unchanged. On first load, the first selected session is
     * found; with none selected, indexOf(null) gives -1.
     */
    private fun bindSessions(isFirst: Boolean, newSessions: List<FlashSaleGroup>?) {
        newSessions?.let {
            sessionAdapter.setNewData(it)
            if (isFirst) {
                val selectPositon = newSessions.indexOf(newSessions.find { it.selected })
                OLogger.debug("RewardsFlashFragment", "selectPositon: $selectPositon")
                // Posted so the scroll request is made after the new data has been handed to the
                // RecyclerView.
                binding.sessionRecyclerView.post {
                    flashViewModel.indexEvent.setValue(selectPositon)
                }
            }
        }
    }

    private fun showProductsForGroup(saleGroup: FlashSaleGroup?) {
        productAdapter.flashSaleGroup = saleGroup
        productAdapter.setNewData(saleGroup?.productList ?: emptyList())
    }

    /**
     * Order matters: sessions and products are bound from the view model before the countdown
     * reads selectedGroupBack.
     */
    private fun onSessionsLoaded(isFirst: Boolean) {
        bindSessions(isFirst, flashViewModel.groupListBack)
        showProductsForGroup(flashViewModel.selectedGroupBack)
        viewAll(flashViewModel.selectedGroupBack)
        sessionDescUpdate()
    }

    /**
     * The button shows only when the group allows it and this fragment is not already in view-all
     * mode. The holder is shown whenever the button is hidden, and the click listener is replaced
     * on every call.
     */
    private fun viewAll(saleGroup: FlashSaleGroup?) {
        val showViewAll = saleGroup?.showViewAll ?: false
        val visible = showViewAll && isViewAll != true
        binding.viewAll.setVisibleOrGone(visible)
        binding.viewAllHolder.setVisibleOrGone(!visible)
        binding.viewAll.setOnBlockingClickListener {
            showViewAll()
            PayAnalytics.trackEvent("rewards_native_page_Flash_Sale_View_All_click")
        }
    }

    private fun showViewAll() {
        val sheet = RewardsFlashButtomSheetFragment.newInstance(serviceType ?: "", flashViewModel.selectedGroupBack?.sessionNo ?: "")
        // On dismiss, the session the sheet returns is applied through sessionGroupsData with the
        // current list. A purchase also reloads the products.
        sheet.onDismissCallback = { sessionNo, isPurchased ->
            flashViewModel.sessionGroupsData.setValue(
                Pair(
                    first = sessionAdapter.data, second = sessionNo
                )
            )
            if (isPurchased) {
                requestProducts()
            }
        }
        showSheetInChild(sheet)
    }

    /**
     * Returns epoch milliseconds. With the current time at 10:00 and a session from 09:00 to
     * 09:30, both move by one day. With the current time at 08:00, they are returned unchanged;
     * the shift is applied at most once.
     */
    private fun getCalendarTimeRange(current: Date, start: Date, end: Date) : Pair<Long, Long> {
        var startTime = start
        var endTime = end

        // When the current time is at or after start, move start and end to the next day
        if (current >= startTime) {
            startTime = DateUtils.getNextDay(startTime)
            endTime = DateUtils.getNextDay(endTime)
        }
        return Pair(startTime.time, endTime.time)
    }

    private fun getCurrentSessionNo(): String? {
        return flashViewModel.selectedGroupBack?.sessionNo
    }

    /**
     * True only once the view model's isViewAll flag has been set, which the limit dialog observer
     * does.
     */
    fun isDataReady(): Boolean = flashViewModel.isViewAll

    /**
     * Lists the denied permissions by their display names and shows them in a dialog that offers
     * the settings action.
     */
    private fun showPermissionDeniedDialog(permissions: Array<String>) {
        val list = Permission.transformText(activity, permissions)
        val message = String.format(
            getStringRes(PermissionStringIds.permission_the_following_permissions_are_deny),
            TextUtils.join("\n", list)
        )
        requireActivity().showPermissionDeniedDialog(
            TextUtils.join("\n", list),
            getStringRes(StringResourceIds.permission_tips),
            message,
            getStringRes(StringResourceIds.permission_setting)
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Re-enabled for any request code, balancing the pause in addCalendarClick.
        rewardsViewModel.autoRefresh = true
        if (requestCode == 1001) {
            var granted = grantResults.isNotEmpty()
            for (result in grantResults) {
                // An empty grantResults leaves granted false, so the calendar flow does not start.
                granted = granted && (result == PackageManager.PERMISSION_GRANTED)
            }
            if (activity != null && !granted) {
                // When the system would show no rationale for any of the calendar permissions, the
                // denied dialog with a route to settings is shown instead.
                if (!calendarPermissions.any { requireActivity().shouldShowRationaleCompat(it) }) {
                    showPermissionDeniedDialog(permissions)
                } else {
                    doNothing()
                }
            } else {
                doNothing()
            }
            if (granted) {
                // Continues through navigateData rather than calling addCalendar directly, so the
                // step runs via the view-lifecycle observer.
                flashViewModel.navigateData.setValue(Unit)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

    /**
     * Views are set up first, then the view model is seeded, then observers are attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        fetchSessions()
        addObserver()
    }

    companion object {
        fun newInstance(
            serviceType: String,
            list: List<FlashSaleGroup>?,
            isViewAll: Boolean = false,
            sessionNo: String? = null
        ) = RewardsFlashFragment().apply {
            arguments = Bundle().apply {
                putString("key_service_type", serviceType)
                // as? keeps the list only when it is an ArrayList; any other List, like null, is
                // stored as null.
                putParcelableArrayList("key_sales_group", list as? ArrayList<FlashSaleGroup>)
                putBoolean("key_is_view_all", isViewAll)
                putString("key_session_no", sessionNo)
            }
        }
    }
}
