/*
 * Runs the airtime or data top-up page, where the user enters or picks a phone number, the code
 * matches it to one of four operators, and a child detail fragment handles the chosen service.
 * onCreate picks the service type from arguments and builds the operator list; onViewCreated wires
 * the view in initView, loads data in initData, attaches the detail fragment, registers for
 * EventBus and starts the records and ad observers. A number from typing, contacts, records,
 * arguments or the account flows through the text watcher and setPhoneNumber into selectOperator,
 * which updates the activity-scoped topupViewModel and notifies the detail fragment. The records
 * dropdown, the operator list, the dimming mask, the scroll lock and the marquee are switched
 * together by setRecordsVisibility, showOperatorGroup and hideOperatorGroup. The operator list and
 * marquee are inflated from stubs on first use and dropped again in onDestroyView.
 */
package team.opay.pay.payment.airtimeDataBase

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavio.team.newhome.home.TopOrBottomPopViewModel
import com.obtavio.webview.util.getGenerator
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Status
import team.opay.core.android.dpToPx
import unnamed.dpToPxInt
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.core.phone.filterDialable
import team.opay.core.phone.isValidPhone
import team.opay.pay.account.Login
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.OperatorSection
import team.opay.pay.api.QueryVoucherItem
import team.opay.pay.api.RecordsTopupRsp
import team.opay.pay.base.replaceChildFragment
import team.opay.pay.base.showDialog
import team.opay.pay.coupon.OpayVoucherViewModel
import team.opay.pay.payment.CommonTopBannerViewHolder
import team.opay.pay.payment.DataMarketingReq
import team.opay.pay.payment.ServiceStatusResponse
import team.opay.pay.payment.airtime.AirtimeDetailFragment
import team.opay.pay.payment.airtimeMobileData.DataDetailFragment
import team.opay.pay.payment.data.LifeMarketingViewModel
import team.opay.pay.payment.record.RecordsTopupAdapter
import team.opay.pay.payment.record.RecordsTopupViewModel
import team.opay.pay.phone.ContactsHandler
import team.opay.pay.settings.CommonTwoButtonDialogFragment
import team.opay.pay.settings.CommonTwoButtonDialogFragmentInfo
import team.opay.pay.util.OSdkItemDecoration
import team.opay.pay.wallet.OneButtonDialog
import team.opay.pay.wallet.OneButtonDialogData
import team.opay.pay.wallet.view.MarqueeView
import team.opay.swarmfoundation.login.ILoginListener
import unnamed.AirtimeDataBinding
import unnamed.LoginListenerManager
import unnamed.KeyboardVisibilityHelper
import unnamed.R
import unnamed.StubAirtimeOperatorSelectBinding
import unnamed.TelcoOperators
import unnamed.hideKeyboard
import unnamed.normalizePhone
import unnamed.onClick
import unnamed.openLink
import unnamed.orDefault
import unnamed.registerBannerTracking

/**
 * The base class inflates AirtimeDataBinding into binding, and contactsHandler is field-injected,
 * so it is usable from onCreate onward.
 */
class AirtimeDataFragment : Hilt_AirtimeDataFragment<AirtimeDataBinding>(AirtimeDataBinding::inflate) {
    /**
     * These three defaults are overwritten in onCreate, which compares the argument to
     * serviceKey's initial "airtime"; changing that default would send every type down the data
     * branch.
     */
    private var serviceType: GraphQL.ServiceType = GraphQL.ServiceType.AIRTIME
    private var serviceKey: String = "airtime"
    private var serviceTitle: String = "Airtime"
    private var contactsHelper: ContactsHelper? = null
    /**
     * Set in onViewCreated after initData has already run, so refreshData in that first initData
     * only reaches an instance from an earlier view; a later initData after login does reach it.
     */
    private var detailFragment: BaseDetailFragment? = null

    private val lifeMarketingViewModel by activityViewModels<LifeMarketingViewModel>()

    @Inject
    lateinit var contactsHandler: ContactsHandler
    private val topupViewModel: AirtimeDataTopupViewModel by activityViewModels()
    private val topBottomViewModel by activityViewModels<TopOrBottomPopViewModel>()
    private val voucherViewModel by activityViewModels<OpayVoucherViewModel>()
    /**
     * Null until showOperatorGroup inflates the stub, and reset in onDestroyView so the next view
     * binds its own stub; every isShown check treats null as hidden through orDefault(false).
     */
    private var operatorGroupBinding: StubAirtimeOperatorSelectBinding? = null

    /**
     * Indexed by operator position 0..3, matching operatorNames in buildOperatorItems and
     * operatorIcons[position] in selectOperator, so this order must match the view model's
     * operator and code lists.
     */
    private val operatorIcons = arrayOf(R.drawable.ic_airtime_airtel, R.drawable.ic_airtime_mtn,R.drawable.ic_airtime_globacom, R.drawable.ic_airtime_9mobile)

    private val operatorItems = ArrayList<OperatorItemData>()

    private val operatorBundlesAdapter by lazy { OperatorBundlesAdapter() }

    private val recordsViewModel by activityViewModels<RecordsTopupViewModel>()

    /**
     * First read in initRecords during onViewCreated, after onCreate has set serviceType, so the
     * adapter is built with the final service type.
     */
    private val recordsAdapter by lazy {
        RecordsTopupAdapter(serviceType).apply {
            onItemClickListener = { item -> selectRecord(item) }
            onDeleteClickListener = { item -> showDeleteRecord(item) }
        }
    }

    /**
     * An empty value lets ensurePhoneNumber fill in the account's own number; a non-empty one is
     * written into the field by initView.
     */
    private val phoneNum by lazy { arguments?.getString("para_phone") ?: "" }

    private var keyboardVisible = false
    /**
     * Inflated from marqueeStub on the first MarqueeEvent; it is hidden while the operator list or
     * records dropdown is open and shown again when they close.
     */
    private var marqueeContainer: View? = null

    // Reloads the page data after a successful login
    private val loginListener = object : ILoginListener {
        override fun onSuccess() {
            // The listener outlives the view, since it is registered in onCreate, and initData
            // needs viewLifecycleOwner, so the reload is skipped while no view exists.
            if (view != null) initData()
        }
        override fun onCancel() = Unit
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = arguments?.getString("para_type") ?: "airtime"
        // A missing argument defaults to "airtime"; any other value, not just "data", selects the
        // data service.
        if (type == serviceKey) {
            this.serviceType = GraphQL.ServiceType.AIRTIME
            this.serviceKey = "airtime"
            this.serviceTitle = getString(R.string.airtime)
            PayAnalytics.trackEvent("airtime_show")
        }else{
            this.serviceType = GraphQL.ServiceType.DATA
            this.serviceKey = "data"
            this.serviceTitle = getString(R.string.data)
            PayAnalytics.trackEvent("data_show",  "version" to getGenerator()?.versionName())
        }
        topupViewModel.setServiceType(this.serviceType)
        buildOperatorItems()
        // Paired with unregister in onDestroy, so the listener lives as long as the fragment
        // rather than its view.
        LoginListenerManager.register(loginListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        LoginListenerManager.unregister(loginListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the register in onViewCreated, so onEvent only runs while binding exists;
        // clearing operatorGroupBinding forces the stub to be bound again against the next view.
        EventBus.getDefault().unregister(this)
        operatorGroupBinding = null
        marqueeContainer = null
        // Reset so the same marquee message is shown again after the view is recreated instead of
        // being filtered as a duplicate.
        lastMarquee = ""
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initView() {
        binding.titleBar.setTitle(serviceTitle)
        val actionView = binding.titleBar.getActionView()
        actionView.setVisible()
        actionView.text = getString(R.string.history)
        actionView.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_00B876))
        // When redirectIfNotLoggedIn returns true, no history link is opened; otherwise the link
        // carries the service code, title and key.
        actionView.onClick {
            if (Login.redirectIfNotLoggedIn(requireActivity())) {
                return@onClick
            }
            openLink(requireContext(),
                "otravel://balance/entrance?key_select_code=" + serviceType.value + "&key_select_name=" + serviceTitle + "&key_select_service=" + serviceKey
            )
            PayAnalytics.trackEvent("airtime_or_data_history_click", "type" to serviceType.value)
        }

        //输入框
        binding.phoneEdit.resetFormat()

        // Returning false leaves the touch unconsumed, so the field still takes focus and places
        // the cursor; this only records the tap.
        binding.phoneEdit.setOnTouchListener { _: View, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_UP) {
                PayAnalytics.trackEvent("airtime_or_data_phone_input_click", "type" to serviceTitle)
            }
            false
        }

        binding.phoneEdit?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    topupViewModel.setPhoneNumber(binding.phoneEdit?.getFormatText() ?: "")
                    // Every edit pushes the formatted text to the view model first; operator
                    // matching only runs once the text is a valid number for phoneRegion.
                    val isValid = isValidPhone(binding.phoneEdit?.getFormatText() ?: "", topupViewModel.phoneRegion)
                    if(isValid){
                        // Reuses the operator from a past top-up to the same number, comparing
                        // normalized forms, so formatting differences between the record and the
                        // field don't block the match.
                        val operatorCode = recordsViewModel.recordList?.find { (it.recipientAccountNo ?: "").normalizePhone() == topupViewModel.phoneNumber.normalizePhone() }?.serviceProvider
                        // The data code list is searched first, then the airtime list; for
                        // example, a provider found at index 1 of dataOperatorCodes gives 1, and a
                        // provider in neither list (or no record) gives -1, which makes
                        // setPhoneNumber detect the operator from the number.
                        val opIndex = topupViewModel.dataOperatorCodes.indexOf(operatorCode).let {
                            if (it != -1) it else topupViewModel.operatorCodes.indexOf(operatorCode)
                        }
                        // needShow is false so setPhoneNumber doesn't call setText again from
                        // inside this watcher; the tag is then reset from the index selectRecord
                        // stored.
                        setPhoneNumber(binding.phoneEdit?.getFormatText() ?: "", false, opIndex)
                        binding.phoneEdit?.setTag(R.id.tag_key_airtime_phone_number, -1)
                        //关闭输入框，
                        binding.phoneEdit.clearFocus()
                        binding.phoneEdit.hideKeyboard()
                    }else{
                        // An invalid but non-empty number keeps the icon; only clearing the field
                        // hides it.
                        if (binding.phoneEdit?.text.isNullOrEmpty()) {
                            binding.selectIcon?.setGone()
                        }

                        // Filtering happens only while the user is typing in the field; passing
                        // false keeps the filter instead of resetting it to all records.
                        if (binding.phoneEdit?.hasFocus() == true) {
                            recordsAdapter.filterRecords(binding.phoneEdit?.getFormatText()) { hasMatch ->
                                setRecordsVisibility(hasMatch, false)
                            }
                        }
                    }

                }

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
                }
            })
        }

        if (phoneNum.isNotEmpty()) {
            binding.phoneEdit.setText(Editable.Factory.getInstance().newEditable(phoneNum))
            // Selection index 3 marks a number that came from arguments, as in handleDeepLink.
            // Contacts use 0 and records or the account number use 2.
            topupViewModel.setMobileSelectedIndex(3)
        }

        // Re-applies whatever is in the field, reduced to dialable characters, without rewriting
        // the text (needShow false).
        topupViewModel.pendingLive.observe(viewLifecycleOwner) {
            val raw = binding.phoneEdit.text?.toString() ?: ""
            setPhoneNumber(filterDialable(raw), false)
        }

        contactsHelper = ContactsHelper(binding.contactIcon, contactsHandler, this)
        // A picked contact such as "+2348031234567" becomes "8031234567", and "08031234567"
        // becomes the same. setPhoneNumber writes it into the field, which runs the text watcher;
        // the selection index 0 is set last.
        contactsHandler.input.observe(viewLifecycleOwner) { rawPhone ->
            // Drop the "+", country code and leading zero from the picked contact number
            val phone = filterDialable(rawPhone.removePrefix("+").removePrefix("234").removePrefix("0"))
            topupViewModel.setReadiness(false)
            setPhoneNumber(phone)
            topupViewModel.setPhoneNumber(phone)
            topupViewModel.setMobileSelectedIndex(0)
        }

        // Toggles the operator list on the same tap target.
        binding.numOperatorLayout.onClick {
            if (operatorGroupBinding?.root?.isShown.orDefault(false)) {
                hideOperatorGroup()
            } else {
                showOperatorGroup()
            }
        }
    }

    /**
     * Validates num for phoneRegion. If valid, it clears the error and selects servicePosition, or
     * the operator TelcoOperators finds for the number when servicePosition is -1. If invalid, it
     * shows the error and leaves the operator as it was. With needShow true it also writes num
     * into the field, which fires the text watcher.
     */
    private fun setPhoneNumber(
        num: String, needShow: Boolean = true, servicePosition: Int = -1
    ) {
        //根据手机号 格式 校验是否能正常匹配出来运营商
        if (isValidPhone(num, topupViewModel.phoneRegion)) {
            binding.numInputError.setGone()
            binding.numInputLayout.setBackgroundResource(R.color.color_f8f8fb)
            // Select operator based on phone number
            selectOperator(if (servicePosition == -1)TelcoOperators.findOperatorIndex(topupViewModel.paybillServices, num, topupViewModel.phoneRegion) else servicePosition)
        } else {
            binding.numInputError.setVisible()
            binding.numInputError.text = getString(R.string.epin_phone_error)
            binding.numInputLayout.setBackgroundResource(R.color.osdk_color_66fa1e53)
        }

        // Stored whether or not the number is valid, so the view model always holds what the field
        // shows.
        topupViewModel.setPhoneNumber(num)

        // The cursor goes to the end of the new text, and focus is dropped so the records dropdown
        // and keyboard close.
        if (needShow) {
            binding.phoneEdit.setText(
                Editable.Factory.getInstance()
                    .newEditable(num)
            )
            binding.phoneEdit.setSelection(binding.phoneEdit.text.toString().length)
            binding.phoneEdit.clearFocus()
        }
    }

    /**
     * Results arrive through recordsViewModel.topupRecords, observed in initRecords; this runs at
     * view creation, on completionEvent, and after a single record is deleted.
     */
    private fun fetchRecords() {
        recordsViewModel.queryRecordsTopUp(viewLifecycleOwner, serviceType.value, 5)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        contactsHelper?.onActivityResult(requestCode, resultCode, data)

        // Tracked for every activity result, whatever the request code.
        PayAnalytics.trackEvent("airtime_or_data_contact", "type" to serviceTitle)
    }

    override fun onBackPressed(): Boolean {
        if (this.serviceKey == "airtime") {
            PayAnalytics.trackEvent("COMMON_airtime_leave")
        } else {
            PayAnalytics.trackEvent("COMMON_data_leave")
        }
        return super.onBackPressed()
    }

    /**
     * initView runs first so the text watcher is attached before any number is written into the
     * field, including the one from arguments and the default number initData may apply.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化视图
        initView()
        // 加载数据
        initData()
        // Airtime gets AirtimeDetailFragment; every other service type gets DataDetailFragment.
        detailFragment = if (serviceType == GraphQL.ServiceType.AIRTIME) AirtimeDetailFragment.newInstance()
        else DataDetailFragment.newInstance()
        replaceChildFragment(R.id.fragment_container, detailFragment ?: return)
        // Must stay balanced with the unregister in onDestroyView; registering twice for one view
        // would throw in EventBus.
        EventBus.getDefault().register(this)
        initRecords()
        updateBundlesIfNeeded()
        fetchRecords()
        // 观察公告横幅
        topupViewModel.announcementsLive.observe(viewLifecycleOwner) { adList ->
            if (adList.isNotEmpty()) {
                // An empty ad list leaves the banner as it was; a non-empty one restarts the
                // banner with 8dp page spacing, auto-looping and tracking tied to the fragment
                // lifecycle.
                binding.activityBannerTop.setVisible()
                binding.activityBannerTop?.let { banner ->
                    banner.setVisible()
                    banner.autoLoop = true
                    banner.pageMargin = 8.dpToPxInt()
                    banner.viewHolder = CommonTopBannerViewHolder(requireContext(), serviceTitle)
                    val ads = adList.map { it.toAd() }
                    banner.setItems(ads)
                    registerBannerTracking(banner, ads, lifecycle)
                }
            }
        }

        // The notice view is shown only when an ad is present, and hidden again when the value
        // becomes null.
        topupViewModel.noticeAdLive.observe(viewLifecycleOwner) { adData ->
            val isShow = adData != null
            if (adData != null) binding.airtimeOrMobileDataAv.setNotices(listOf(adData), adData.adpCode.orEmpty())
            binding.airtimeOrMobileDataAv.isVisible = isShow
        }

        // This observes with viewLifecycleOwner, so it stops when the view is destroyed.
        topBottomViewModel.floatingWidgetEvent.observe(viewLifecycleOwner) { data ->
            topBottomViewModel.showPopIfAvailable(binding.root, data)
        }

        // Any finished top-up refreshes the records list.
        recordsViewModel.completionEvent.observe(viewLifecycleOwner) {
            fetchRecords()
        }

        observeUserVouchers()
    }

    /**
     * Sets up the records dropdown and its delete-all action, along with the keyboard, icon, mask
     * and focus handlers that open and close it, and the observers that reload it.
     */
    private fun initRecords() {
        binding.recordsList.apply {
            adapter = recordsAdapter
            layoutManager = LinearLayoutManager(context)
        }
        binding.recordsDeleteAll.onClick { showDeleteConfirm() }

        // The callback is registered on the activity, so it checks the fragment is still attached
        // before using binding. Only a visible keyboard with the phone field focused counts as
        // typing.
        KeyboardVisibilityHelper.from(requireActivity())
                .setOnKeyboardChangeListener { visible, _ ->
                    if (isAdded && !isDetached && !isRemoving) {
                        if (visible && binding.phoneEdit.hasFocus()) {
                            keyboardVisible = true
                        } else {
                            keyboardVisible = false
                            binding.phoneEdit.clearFocus()
                            // Hiding the records clears the mask and unlocks scrolling, so both
                            // are restored below when the operator list is still open.
                            setRecordsVisibility(false)
                            // Operator list still open: keep the mask over the page
                            if (operatorGroupBinding?.root?.isShown.orDefault(false)) {
                                binding.recordsMask.setVisible()
                                binding.scrollView.canScroll = false
                            }
                        }
                        updateSelectIcon()
                    }
                }

        // Acts as a clear button while typing and as the records dropdown toggle otherwise,
        // matching the icons updateSelectIcon sets.
        binding.selectIcon.onClick {
            if (binding.phoneEdit.hasFocus()) {
                binding.phoneEdit.setText("")
            } else {
                PayAnalytics.trackEvent("airtime_or_data_phone_arrow_click", "type" to serviceTitle)
                setRecordsVisibility(!isRecordsGroupShown())
            }
        }

        // A tap on the mask closes the operator list if it is open, otherwise the records dropdown
        // with its filter reset.
        binding.recordsMask.onClick {
            if (operatorGroupBinding?.root?.isShown.orDefault(false)) {
                hideOperatorGroup()
            } else {
                setRecordsVisibility(false, true)
            }
        }

        // Gaining focus clears the invalid-number styling so the user can retype; both branches
        // refresh the select icon.
        binding.phoneEdit.setOnFocusChangeListener { _, hasFocus ->
            if (isAdded && !isRemoving && !isDetached) {
                if (hasFocus) {
                    binding.numInputError.setGone()
                    binding.numInputLayout.setBackgroundResource(R.color.color_f8f8fb)
                } else {
                    updateSelectIcon()
                }
                updateSelectIcon()
            }
        }


        // The dropdown opens only when records exist and the user is in the phone field; in every
        // other case this call closes it and resets the filter.
        recordsViewModel.topupRecords.observe(viewLifecycleOwner) {
            recordsAdapter.setRecords(it)
            val needShow = it.isNotEmpty() && binding.phoneEdit.hasFocus()
            setRecordsVisibility(needShow, true)
            updateSelectIcon()
        }

        // An empty id is handled as all records gone, and the list is cleared locally without a
        // refetch; any other id triggers a fresh query.
        recordsViewModel.deletedId.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                recordsViewModel.topupRecords.value = emptyList()
                setRecordsVisibility(false, true)
            } else {
                fetchRecords()
            }
        }
    }

    /**
     * Undoes showOperatorGroup by hiding the list, flipping the arrow, removing the mask,
     * unlocking scrolling and bringing back the marquee.
     */
    private fun hideOperatorGroup() {
        operatorGroupBinding?.root?.setGone()
        binding.operatorArrow.setImageResource(R.drawable.osdk_triangle_inverted)
        binding.recordsMask.setGone()
        binding.scrollView.canScroll = true
        marqueeContainer?.setVisible()
    }


    /**
     * Pairs icon i with operatorNames[i] for exactly four operators, so operatorNames must hold at
     * least four entries; clearing first keeps repeat calls from duplicating items.
     */
    private fun buildOperatorItems() {
        operatorItems.clear()
        for (i in 0 until 4) {
            operatorItems.add(
                OperatorItemData(
                    operatorIcons[i],
                    topupViewModel.operatorNames[i]
                )
            )
        }
    }

    /**
     * Needs a live view because it observes with viewLifecycleOwner; it is called from
     * onViewCreated and again after a successful login.
     */
    private fun initData() {
        topupViewModel.loadServices(serviceType, viewLifecycleOwner)
        observeOperatorSection()

        detailFragment?.refreshData()

        binding.voucherView.initViewModel(serviceType, requireActivity())
        binding.voucherView.getVoucherSuccessCallback = { detailFragment?.refreshData() }
        binding.voucherView.useVoucherClickCallback = { code ->
            voucherViewModel.selectedItemLiveData.value = code
        }

        // The page name passed is "Airtime" for airtime and "Data" for every other service type,
        // with the view model's single pop key.
        topBottomViewModel.requestLivingPop(this, if (serviceType == GraphQL.ServiceType.AIRTIME) "Airtime" else "Data", arrayListOf<String>(topupViewModel.popKey))
        topBottomViewModel.observeEvents(this)

        topupViewModel.loadAds(viewLifecycleOwner)
        topupViewModel.serviceStatusLive.observe(viewLifecycleOwner) {
            updateNoteText()
        }
    }

    private fun observeOperatorSection() {
        // Data carried with a LOADING state is applied as well as SUCCESS data, so a cached
        // section takes effect before the request ends; an error keeps whatever was applied last.
        topupViewModel.requestOperatorSection().observe(viewLifecycleOwner) {
                 when(it.status){
                Status.SUCCESS->it.data?.let { data ->
                    onOperatorSectionChanged(data)
                }
                Status.ERROR->doNothing()
                Status.LOADING->it.data?.let { data ->
                    onOperatorSectionChanged(data)
                }
                else -> {}
            }}
    }

    /**
     * The section is loaded into TelcoOperators before the default number goes through
     * setPhoneNumber, whose operator lookup also goes through TelcoOperators.
     */
    private fun onOperatorSectionChanged(section: OperatorSection) {
        TelcoOperators.loadOperatorMap(section)
        ensurePhoneNumber()
    }

    /**
     * Applies the account number only when no number came from arguments and the field is empty,
     * so repeated section updates never overwrite a number the user entered.
     */
    private fun ensurePhoneNumber() {
        if (phoneNum.isEmpty() && (binding.phoneEdit?.text.isNullOrEmpty())) {
            // Default to the logged-in account's phone number
            topupViewModel.setPhoneNumber(AccountInfoManager.instance.getPhone())
            setPhoneNumber(topupViewModel.phoneNumber)
            topupViewModel.setMobileSelectedIndex(2)
        }
    }

    /**
     * Posting to scrollView defers the work to the next UI pass. A voucher with no provider ids
     * opens its URL instead of touching the operator.
     */
    private fun observeUserVouchers() {
        voucherViewModel.selectedItemLiveData.observe(viewLifecycleOwner) { voucher ->
            binding.scrollView.post {
                if (voucher.actualProviderIdList().isEmpty()) {
                    openLink(requireContext(), (voucher.voucherUrl ?: "").trim())
                } else {
                    val serviceName = when (serviceType) {
                        GraphQL.ServiceType.AIRTIME -> topupViewModel.resolveServiceId()?.name
                        GraphQL.ServiceType.DATA -> topupViewModel.resolveOperatorServiceId()?.name
                        else -> ""
                    }
                    // Compares the voucher's providers with the name of the currently resolved
                    // service, which is resolved by a different view model call for data than for
                    // airtime.
                    val matchedProvider = voucher.actualProviderIdList().find { it == serviceName }
                    if (matchedProvider.isNullOrEmpty()) {
                        // Switches only when the current operator is not among the voucher's
                        // providers. With no matching code, findOperatorIndex gives -1, which
                        // shows the operator list and the no-provider error.
                        selectOperator(findOperatorIndex(voucher))
                    }
                    scrollToVoucher(voucher)
                }
            }
        }
    }

    fun refreshVoucherView() {
        binding.voucherView?.initViewModel(serviceType,requireActivity())
    }

    /**
     * Returns the operator index of the first provider id, in voucher order, that equals a code.
     * For example, ids ["X","B"] against codes ["A","B","C","D"] give 1. Returns -1 when none
     * match.
     */
    private fun findOperatorIndex(voucher: QueryVoucherItem): Int {
        voucher.actualProviderIdList().forEachIndexed { _, text ->
            val operatorCodes = if (serviceType == GraphQL.ServiceType.AIRTIME) { topupViewModel.operatorCodes } else { topupViewModel.dataOperatorCodes }
            operatorCodes.forEachIndexed { indexCodes, code ->
                if (text == code) return indexCodes
            }
        }
        return -1
    }

    private fun scrollToVoucher(voucher: QueryVoucherItem) {
        binding.scrollView.smoothScrollTo(0, binding.amountSection.top, 600)
        lifecycleScope.launch(context = Dispatchers.Main) {
            // Waits 100ms longer than the 600ms scroll so the amount is highlighted after the
            // scroll has ended; the coroutine is tied to the fragment's lifecycle.
            delay(700)
            topupViewModel.showHighlightAmount(voucher)
        }
    }

    private fun getServiceStatusList(): List<ServiceStatusResponse>? = topupViewModel.serviceStatusList

    /**
     * Accepts -1 or 0..3. -1 clears the service, opens the operator list and shows the error. Any
     * valid position closes the list and updates the icon and error state. A larger index would
     * fail on operatorIcons[position].
     */
    @SuppressLint("SetTextI18n")
    private fun selectOperator(position: Int, force:Boolean = false) {
        topupViewModel.setSelectedOperatorIndex(position)

        if (position == -1) {
            topupViewModel.setServiceId(null)
            updateNoteText()
            operatorBundlesAdapter.clearSelection()
            showOperatorGroup()

            binding.operatorIcon.setImageResource(R.drawable.osdk_ic_default_operator)
            binding.numInputError.setVisible()
            binding.numInputError.text = getString(R.string.osdk_provider_no_correct_tip)
            binding.numInputLayout.setBackgroundResource(R.color.osdk_color_66fa1e53)
            return
        }
        // Hide the operator bundle group UI
        hideOperatorGroup()

        // The service is re-resolved only when the position differs from the adapter's current
        // one, or force is set, so choosing the same operator again does not reload status or
        // notify the detail fragment.
        if (position in 0..3) {
            topupViewModel.setSelectedServiceIndex(position)
            if (position != operatorBundlesAdapter.selectedPosition || force) {
                topupViewModel.setServiceId(if (serviceType == GraphQL.ServiceType.AIRTIME) topupViewModel.resolveServiceId() else topupViewModel.resolveOperatorServiceId())
                topupViewModel.observeServiceStatus(topupViewModel.serviceId?.value ?: "")
                detailFragment?.onOperatorChanged()
                updateNoteText()
            }
            operatorBundlesAdapter.selectPosition(position)
            topupViewModel.setDataReady(true)
        }


        // Marketing is fetched again on every valid selection, even when the operator is
        // unchanged.
        binding.operatorIcon.setImageResource(operatorIcons[position])

        binding.numInputError.setGone()
        binding.numInputLayout.setBackgroundResource(R.color.color_f8f8fb)

        //营销
        lifeMarketingViewModel.fetchMarketing(this,DataMarketingReq(topupViewModel.serviceId?.value ?: "" , serviceType.value), false)
    }

    /**
     * The event is sent after selectOperator, so selectedOperatorName reports the newly chosen
     * operator.
     */
    private fun onOperatorClick(position: Int) {
        selectOperator(position)
        PayAnalytics.trackEvent(
            "airtime_or_data_operator_click",
            "type" to serviceTitle,
            "operator_name" to topupViewModel.selectedOperatorName
        )
    }

    /**
     * Returns the prompt of the status entry whose serviceId equals the selected one; a missing
     * list or no match gives null, and updateNoteText then hides the note.
     */
    private fun noteText(): String? = getServiceStatusList()?.find { it.serviceId == topupViewModel.serviceId }?.promptDesc

    private fun updateNoteText() {
        val note = noteText()
        binding.note.setVisibleOrGone(!note.isNullOrEmpty())
        binding.note.text = note
    }

    private fun updateBundlesIfNeeded() {
        topupViewModel.fetchBundles(viewLifecycleOwner)
    }

    /**
     * Closes the records dropdown and keyboard before opening, so the two overlays never show
     * together; the mask and scroll lock then cover the page until hideOperatorGroup.
     */
    private fun showOperatorGroup() {
        setRecordsVisibility(false,true)
        binding.phoneEdit.clearFocus()
        binding.phoneEdit.hideKeyboard()
        binding.operatorArrow.setImageResource(R.drawable.osdk_triangle_regular)
        // The first call for each view inflates the stub and attaches the shared operatorItems
        // list with a 0.5dp divider; later calls only show the existing list.
        if (operatorGroupBinding == null) {
            // The operator list is inflated on first use
            operatorGroupBinding = StubAirtimeOperatorSelectBinding.bind(binding.operatorSelectStub.inflate())
            operatorGroupBinding!!.operatorBundles.apply {
                adapter = operatorBundlesAdapter
                layoutManager = LinearLayoutManager(requireContext())
                operatorBundlesAdapter.items = operatorItems
                addItemDecoration(OSdkItemDecoration(0.5f.dpToPx().toInt(),R.color.osdk_black_04))
            }
            // A tap selects the operator, which already hides the list, then hides it again.
            operatorBundlesAdapter.onItemClickListener = { position, _ ->
                onOperatorClick(position)
                hideOperatorGroup()
            }
        }
        operatorGroupBinding?.root?.setVisible()
        binding.recordsMask.setVisible()
        binding.scrollView.canScroll = false
        marqueeContainer?.setGone()
    }

    /**
     * Drives the dropdown together with the mask, scroll lock and marquee, all from show.
     * showAllData false keeps the text filter set by the watcher.
     */
    private fun setRecordsVisibility(
        show: Boolean,
        showAllData: Boolean = true
    ){
        binding.recordsGroup.setVisibleOrGone(show)

        // Resetting the filter happens whether the dropdown is being shown or hidden.
        if (showAllData) recordsAdapter.resetFilter()

        if (show)  {
            // hideOperatorGroup clears the mask and unlocks scrolling, and the lines below then
            // set both again from show, so the final state follows show.
            hideOperatorGroup()
            if (recordsViewModel.allOwnedByCurrentUser(recordsViewModel.topupRecords.value ?: emptyList()))
                binding.recordsDeleteAll.setGone()
            else binding.recordsDeleteAll.setVisible()
        } else {
            binding.recordsDeleteAll.setGone()
            binding.phoneSection.setBackgroundResource(R.color.color_f8f8fb)
        }

        // Pass false when hiding to restore the mask, scrolling and marquee as they were before
        // the dropdown opened.
        binding.recordsMask.setVisibleOrGone(show)
        binding.scrollView.canScroll = !show
        marqueeContainer?.setVisibleOrGone(!show)
    }

    /**
     * Delivered on the main thread only between onViewCreated and onDestroyView, so binding is
     * available. A message equal to the last one is ignored, and each new one replaces the
     * marquee's content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MarqueeEvent) {
        if (event.msg == lastMarquee) return
        lastMarquee = event.msg
        if (marqueeContainer == null) {
            marqueeContainer = binding.marqueeStub.inflate()
        }
        val marquees = ArrayList<String>()
        marquees.add(lastMarquee)
        (marqueeContainer?.findViewById<MarqueeView<String>>(R.id.airtime_marquee))?.setMessagesAndStart(marquees)
    }

    /**
     * Holds the last shown marquee message for the duplicate check in onEvent.
     */
    private var lastMarquee: String = ""

    /**
     * While typing, the close icon appears only when there is text to clear; otherwise the arrow
     * appears only when records exist to open.
     */
    private fun updateSelectIcon() {
        if (isAdded && !isRemoving && !isDetached) {
            if (binding.phoneEdit.hasFocus()) {
                binding.selectIcon.setImageResource(R.drawable.osdk_ic_topup_close)
                binding.selectIcon.setVisibleOrGone(!binding.phoneEdit.text.isNullOrEmpty())
            } else {
                binding.selectIcon.setImageResource(R.drawable.osdk_airtime_arrow_down)
                binding.selectIcon.setVisibleOrGone(!recordsViewModel.topupRecords.value.isNullOrEmpty())
            }
        }
    }

    private fun showDeleteRecord(data: RecordsTopupRsp) {
        showDeleteConfirm(data.recipientAccountNo, data)
    }

    /**
     * Applies a para_phone query parameter from a deep link the same way as the argument number,
     * with selection index 3; the view must exist since binding is used.
     */
    fun handleDeepLink(intent: Intent?) {
        val phone = intent?.data?.getQueryParameter("para_phone") ?: ""
        if (phone.isNotEmpty()) {
            topupViewModel.setPhoneNumber(phone)
            setPhoneNumber(phone)
            topupViewModel.setMobileSelectedIndex(3)
        }
    }

    /**
     * Fills the field from a chosen record, and the text watcher then does the operator matching.
     */
    private fun selectRecord(data: RecordsTopupRsp) {
        val isSelf = data.recipientAccountNo == AccountInfoManager.instance.getPhone()
        if (isSelf && data.serviceProvider.isNullOrEmpty()) {
            this.binding.phoneEdit.text =
                Editable.Factory.getInstance().newEditable(data.recipientAccountNo ?: "")
            this.setRecordsVisibility(false, true)
            return
        }
        // A record of the account's own number with no provider skips the offline check and only
        // fills the field; an offline record opens a dialog instead.
        if (data.isOffline()) {
            showOfflineDialog(data)
            return
        }
        // The record's provider is looked up in the code list of the current service type, giving
        // -1 when it is absent.
        val index = if (serviceType == GraphQL.ServiceType.AIRTIME) topupViewModel.operatorCodes.indexOf(data.serviceProvider) else topupViewModel.dataOperatorCodes.indexOf(data.serviceProvider)
        this@AirtimeDataFragment.binding.phoneEdit.setTag(R.id.tag_key_airtime_phone_number, index)
        this@AirtimeDataFragment.topupViewModel.setMobileSelectedIndex(2)
        this@AirtimeDataFragment.setRecordsVisibility(false, true)

        topupViewModel.setReadiness(false)
        // The text is set last, after the tag, selection index and readiness, so the watcher sees
        // that state when it runs.
        binding.phoneEdit.text = Editable.Factory.getInstance().newEditable(data.recipientAccountNo ?: "")
    }

    /**
     * Confirming this dialog deletes the offline record the user picked.
     */
    private fun showOfflineDialog(data: RecordsTopupRsp) {
        val dialog = OneButtonDialog.newInstance(OneButtonDialogData(
                desc = getString(R.string.osdk_service_offline),
                cancelString = getString(R.string.osdk_got_it)))
        dialog.okListener = {
            recordsViewModel.deleteRecordsTopup(this, serviceType.value,
                data
            )
        }
        showDialog(dialog)
    }

    /**
     * True only when the group and all its ancestors are visible, not just when the group itself
     * is marked visible.
     */
    private fun isRecordsGroupShown() = binding.recordsGroup.isShown

    /**
     * With no account number the dialog asks to delete all records and passes null data; otherwise
     * the number goes on its own line in the message and that record is deleted.
     */
    private fun showDeleteConfirm(accountNo: String? = null, data: RecordsTopupRsp? = null) {
        val msg = if (accountNo.isNullOrEmpty()) {
            getString(R.string.osdk_records_delete_all)
        } else {
            getString(R.string.osdk_records_deltet_title, "\n$accountNo")
        }

        val info = CommonTwoButtonDialogFragmentInfo(msg, "", getString(R.string.confirm))

        PayAnalytics.trackEvent("common_${serviceType.value}_delete_window_show")
        val dialog = CommonTwoButtonDialogFragment.newInstance(info)
        showDialog(dialog)

        dialog.listener = { confirmed ->
            if (confirmed) {
                recordsViewModel.deleteRecordsTopup(viewLifecycleOwner, serviceType.value, data)
                PayAnalytics.trackEvent("common_${serviceType.value}_delete_window_delete")
            } else {
                PayAnalytics.trackEvent("common_${serviceType.value}_delete_window_cancel")
            }
        }
    }

    /**
     * The argument keys match those read in onCreate and by phoneNum, so an empty phoneNumber
     * leads to the account number being used as the default.
     */
    companion object {
        fun newInstance(type: String, phoneNumber: String): AirtimeDataFragment = AirtimeDataFragment().apply {
            arguments = Bundle().apply {
                putString("para_type", type)
                putString("para_phone", phoneNumber)
            }
        }
    }

}
