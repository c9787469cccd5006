/*
 * Runs a KYC residential-address form: the user picks a state, then an LGA, then an area from a
 * bottom sheet, types a street address and submits. The view model publishes each level's list as
 * LiveData; the observers copy each list into a local cache, and picking an entry at one level
 * clears the lower fields and fetches the next level. When a subclass sets pendingStateId in
 * onBeforeInit, the three observers chain from state to LGA to area on their own, preselecting
 * entries. The next button builds a KycSetAddressReq and keeps it in pendingRequest; the later
 * verify result is passed with that request to the subclass's onAddressVerified.
 */
package team.opay.pay.kyc.base

import android.os.Bundle
import android.text.InputFilter
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import team.opay.core.android.setVisibleOrGone
import team.opay.pay.R
import team.opay.pay.address.Address
import team.opay.pay.analytics.AnalyticsTimeAndSchedule
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.base.showSheetInChild
import team.opay.pay.cashier.newpayment.FeedbackEntranceConfig
import team.opay.pay.wallet.OneButtonDialog
import team.opay.pay.wallet.OneButtonDialogData
import team.opay.core.kotlin.doNothing

import unnamed.AddressFormBinding
import unnamed.OpayHelper
import unnamed.SceneMapper
import unnamed.bindClick
import unnamed.bindTextChanged
import unnamed.hideKeyboard

/**
 * Subclasses implement onAddressVerified and may override onBeforeInit to fill the pending fields
 * before the view is built.
 */
abstract class AbstractSetAddressFragment :
    AbstractKycTaskFragment<AddressFormBinding>(AddressFormBinding::inflate) {

    val viewModel: AbstractSetAddressViewModel by viewModels()
    /**
     * The getter is renamed because a property named nodeData would otherwise get a JVM getter
     * named getNodeData, clashing with the inherited method that the lazy block calls.
     */
    @get:JvmName("lazyNodeData")
    private val nodeData by lazy { getNodeData() }
    /**
     * Sent as bizSecurityId in the request built by the next button.
     */
    var addressText: String = ""
    /**
     * Set on each next click; verify results that arrive while it is null are ignored.
     */
    var pendingRequest: KycSetAddressReq? = null

    /**
     * The per-level caches below are cleared and refilled on every emission from the matching view
     * model LiveData.
     */
    private val stateList = mutableListOf<Address>()
    private val lgaList = mutableListOf<Address>()
    private val areaList = mutableListOf<Address>()

    /**
     * Holds a full copy of the current level's cache, so indexes found in it line up with
     * positions in that cache.
     */
    private var filteredAddresses = mutableListOf<Address>()
    /**
     * One of "state", "lga" or "area"; it picks which cache populateDialog copies and which branch
     * onAddressSelectClick runs.
     */
    private var selectionLevel: String = "state"
    /**
     * These indexes drive the sheet's preselected row, and -1 means none.
     */
    private var stateIndex: Int = -1
    private var lgaIndex: Int = -1
    private var areaIndex: Int = -1
    private var selectedState: Address? = null
    private var selectedLga: Address? = null
    private var selectedArea: Address? = null
    /**
     * Only pendingStateId is matched against loaded states; pendingLgaId is sent as taskRecordId.
     */
    var pendingStateId: Long? = null
    var pendingLgaId: Long? = null
    // While set, each loaded level preselects the matching (or first) entry and loads the next level
    private var autoSelectPending: Boolean = false
    /**
     * Sent as taskId in the request.
     */
    var pendingNote: String? = null
    var addressReady: Boolean = false
    var lastQuery: String? = null
    /**
     * Invoked on every submitLoading emission, whatever its value.
     */
    var onCompleted: (() -> Unit)? = null

    /**
     * Runs after super.onViewCreated but before autoSelectPending is computed, so setting
     * pendingStateId here turns on the automatic chain.
     */
    open fun onBeforeInit() {

    }

    open fun addObserver() {
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.loadingView.setVisibleOrGone(it)
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            AnalyticsTimeAndSchedule.reportLogs()
            showKycErrorTip(it.message ?: "")
        }
        viewModel.taskVerifyResult.observe(viewLifecycleOwner) {
            AnalyticsTimeAndSchedule.reportLogs()
            val req = pendingRequest ?: return@observe
            onAddressVerified(req, it)
        }
        // Fires for both true and false values, so the callback can run more than once per
        // submission.
        viewModel.submitLoading.observe(viewLifecycleOwner) {
            onCompleted?.invoke()
        }
        // The state list is requested before the observer is attached; LiveData hands a newly
        // active observer its latest value, so an early result is still received.
        viewModel.fetchAddresses(-1, "state")
        viewModel.stateList.observe(viewLifecycleOwner) { list ->
            if (!isAdded || isDetached || isRemoving) return@observe
            stateList.clear()
            stateList.addAll(list)
            if (stateList.isNotEmpty() && autoSelectPending) {
                val pending = pendingStateId
                val pendingAddr = stateList.find { it.code == pending }
                // With pendingStateId 25 and a state with code 25 loaded, that state is chosen; if
                // the id is null or not found, the first state is used instead.
                selectedState = if (pending != null && pendingAddr != null) pendingAddr else stateList[0]
                selectedState?.let { state ->
                    binding.stateInput.setText(state.name)
                    viewModel.fetchAddresses(state.code, "lga")
                }
            }
        }
        viewModel.lgaList.observe(viewLifecycleOwner) { list ->
            if (!isAdded || isDetached || isRemoving) return@observe
            lgaList.clear()
            lgaList.addAll(list)
            if (lgaList.isNotEmpty() && autoSelectPending) {
                // Matches against the current selectedLga, so on a first load with nothing picked
                // it falls back to the first LGA.
                val pending = selectedLga
                val pendingAddr = lgaList.find { it.code == pending?.code }
                selectedLga = if (pending != null && pendingAddr != null) pendingAddr else lgaList[0]
                selectedLga?.let { lga ->
                    binding.lgaInput.setText(lga.name)
                    viewModel.fetchAddresses(lga.code, "area")
                }
            }
        }
        viewModel.areaList.observe(viewLifecycleOwner) { list ->
            if (!isAdded || isDetached || isRemoving) return@observe
            areaList.clear()
            areaList.addAll(list)
            if (areaList.isNotEmpty() && autoSelectPending) {
                // Cleared only here, after the area level, so later emissions stop overwriting the
                // user's picks; if an earlier level arrives empty, the flag stays set and a later
                // non-empty emission resumes the chain.
                autoSelectPending = false
                val pending = selectedArea
                val pendingAddr = areaList.find { it.code == pending?.code }
                selectedArea = if (pending != null && pendingAddr != null) pendingAddr else areaList[0]
                // The area name is written into streetInput, which is the field that reflects the
                // area level.
                binding.streetInput.setText(selectedArea?.name ?: "")

                updateNextButton()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        kycCommonAnalytics("address_page_back_click")
        return super.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBeforeInit()
        autoSelectPending = pendingStateId != null
        initView()
        addObserver()
    }

    private fun initView() {
        kycCommonAnalytics("address_page_show")
        val sceneStart = getNodeData().scene
        // The help entry is shown only in the REGISTER scene, and only when the feedback config
        // includes that node.
        val feedbackNode: String = if (sceneStart == "REGISTER") {
            "kyc1_address"
        } else {
            ""
        }
        if (feedbackNode.isNotEmpty()
            && FeedbackEntranceConfig.isInFeedbackConfig(feedbackNode)
        ) {
            binding.titleBar.showEndText(text = getString(R.string.osdk_help)) {
                OpayHelper.openFeedbackPage(appContext, feedbackNode)
            }
        }
        binding.topTitle.text = getString(R.string.residential_address)
        binding.topRecommend.setBackgroundResource(R.drawable.osdk_bg_e2f5eb_radius_8)
        binding.topRecommend.text = getString(R.string.osdk_address_top_command)
        binding.topRecommend.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_00B876))
        binding.titleBar.setBackNavigationListener {
            onBackPressed()
        }

        binding.stateInput.bindClick {
            binding.stateInput.hideKeyboard()
            selectionLevel = "state"
            selectAddress()
        }
        binding.lgaInput.bindClick {
            binding.lgaInput.hideKeyboard()
            // Opening the LGA sheet requires state text; otherwise an error dialog is shown and
            // the sheet stays closed.
            if (binding.stateInput.text.toString().isBlank()) {
                val stateDialogTitle = appContext.getString(R.string.osdk_address_select_state)
                showErrorDialog(stateDialogTitle)
                return@bindClick Unit
            }
            selectionLevel = "lga"
            selectAddress()
        }
        binding.streetInput.bindClick {
            binding.streetInput.hideKeyboard()
            // Opening the area sheet requires both state and LGA text, and the state check runs
            // first.
            if (binding.stateInput.text.toString().isBlank()) {
                val stateDialogTitle = appContext.getString(R.string.osdk_address_select_state)
                showErrorDialog(stateDialogTitle)
            }
            else if (binding.lgaInput.text.toString().isBlank()) {
                val cityDialogTitle = appContext.getString(R.string.osdk_address_select_aga)
                showErrorDialog(cityDialogTitle)
            }
            else{
                selectionLevel = "area"
                selectAddress()
            }
        }
        binding.addressInput.bindTextChanged { updateNextButton() }
        // Caps the typed street address at 100 characters.
        binding.addressInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))
        binding.nextStepButton.bindClick {
            kycCommonAnalytics("address_page_next_click")
            // A blank address is replaced by the hint string before it is sent.
            val address = if (binding.addressInput.text.toString().trim().isEmpty()) {
                getString(R.string.osdk_register_set_address_address_hint)
            } else {
                binding.addressInput.text.toString().trim()
            }
            pendingRequest = KycSetAddressReq(
                scene = nodeData.scene,
                taskScene = SceneMapper.toKycType(nodeData.scene),
                stateCode = selectedState?.code ?: -1,
                lgaCode = selectedLga?.code ?: -1,
                cityCode = selectedArea?.code ?: -1,
                address = address,
                bizSecurityId = addressText,
                taskRecordId = pendingLgaId,
                taskId = pendingNote
            )
            pendingRequest?.let {
                // The result comes back through taskVerifyResult, where pendingRequest is paired
                // with it.
                viewModel.setAddressInfo(it, this@AbstractSetAddressFragment, "FILL_ADDRESS_INFO")
            }
        }
    }

    /**
     * The sheet's list is filled before the click handler is attached and the sheet is shown.
     */
    fun selectAddress() {
        val dialog = AddressSelectSheetDialog.create()
        populateDialog(dialog)
        dialog.onItemSelected = ::onAddressSelectClick
        showSheetInChild(dialog)
    }

    fun populateDialog(dialog: AddressSelectSheetDialog) {
        filteredAddresses.clear()
        val selected: Address? = when(selectionLevel) {
            "state" -> {
                filteredAddresses.addAll(stateList)
                // An out-of-range index yields no preselection; for example, stateIndex 5 with 3
                // states gives null.
                if (stateIndex >= filteredAddresses.size || stateIndex < 0) {
                    null
                } else {
                    filteredAddresses.getOrNull(stateIndex)
                }
            }
            "lga" -> {
                filteredAddresses.addAll(lgaList)
                if (lgaIndex >= filteredAddresses.size || lgaIndex < 0) {
                    null
                } else {
                    filteredAddresses.getOrNull(lgaIndex)
                }
            }
            "area" -> {
                filteredAddresses.addAll(areaList)
                if (areaIndex >= filteredAddresses.size || areaIndex < 0) {
                    null
                } else {
                    filteredAddresses.getOrNull(areaIndex)
                }
            }
            else -> null
        }
        dialog.updateData(selected, filteredAddresses)
    }

    fun onAddressSelectClick(address: Address?) {
        if (address == null) return
        // Position found by equality in the list the sheet was given, or -1 if the entry is
        // absent.
        val index = filteredAddresses.indexOf(address)

        when (selectionLevel) {
            "state" -> {
                kycCommonAnalytics("address_page_state_click")
                selectedState = address
                binding.stateInput.setText(selectedState!!.name)
                // Clearing the lower fields makes updateNextButton disable the button until LGA
                // and area are picked again.
                binding.lgaInput.setText("")
                binding.streetInput.setText("")
                stateIndex = index
                lgaIndex = -1
                areaIndex = 0
                // Loads the LGAs for the new state; the lgaList observer then refills the cache.
                viewModel.fetchAddresses(selectedState?.code ?: -1, "lga")
            }
            "lga" -> {
                kycCommonAnalytics("address_page_lga_click")
                selectedLga = address
                binding.lgaInput.setText(selectedLga!!.name)
                binding.streetInput.setText("")
                lgaIndex = index
                areaIndex = -1
                // Loads the areas for the chosen LGA through the areaList observer.
                viewModel.fetchAddresses(selectedLga?.code ?: -1, "area")
            }
            "area" -> {
                kycCommonAnalytics("address_page_area_click")
                selectedArea = address
                binding.streetInput.setText(selectedArea!!.name)
                areaIndex = index
            }
            else -> doNothing()
        }
        // Runs after every branch, since each changes the field text that the button state depends
        // on.
        updateNextButton()
    }

    fun updateNextButton() {
        val hasAddress = binding.addressInput.text.toString().isNotBlank()
        // The button is enabled only when state, LGA, area and street address are all non-blank,
        // for example disabled while only state and LGA are filled.
        val canNext = binding.stateInput.text.toString().isNotBlank() &&
                binding.lgaInput.text.toString().isNotBlank() &&
                binding.streetInput.text.toString().isNotBlank() &&
                hasAddress
        binding.nextStepButton.isEnabled = canNext
    }

    /**
     * Shows a one-button dialog with the given title, an empty description and an OK label.
     */
    fun showErrorDialog(title: String) {
        val btnOk = getString(R.string.bill_Okay)
        showDialogInChildFragment(
            OneButtonDialog.newInstance(
                OneButtonDialogData(
                    title = title,
                    desc = "",
                    cancelString = btnOk,
                )
            )
        )
    }
    /**
     * Called from the taskVerifyResult observer with the request that was last submitted.
     */
    abstract fun onAddressVerified(req: KycSetAddressReq, rsp: KycTaskVerifyRsp)
}
