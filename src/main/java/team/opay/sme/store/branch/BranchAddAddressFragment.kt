/*
 * Collects a branch's names, industry, state/LGA/city address, landmark details and map location,
 * then either saves an update or hands a create request to the admin step. Arguments give the
 * starting BranchInfo and mode. After the views are set up, the address tree JSON is loaded and
 * the form is filled from the branch's ext object. Pickers and the map result write their choices
 * straight into that ext object, so the request built at submit already carries them. Choosing a
 * state resets the LGA and city, and choosing an LGA resets the city. Submit validates the fields
 * top to bottom before any request is made.
 */
package team.opay.sme.store.branch

import android.app.Activity
import android.graphics.Color
import android.location.Address
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import team.opay.core.common.android.ShapeConfig
import team.opay.core.common.android.doNothing
import team.opay.core.common.android.dpToPx
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.core.common.android.showToast
import team.opay.core.common.android.showToastResource
import team.opay.core.http.HttpResult
import team.opay.core.http.arch.Resource
import team.opay.core.http.arch.Status
import team.opay.kotlin.coroutine.launchUI
import team.opay.sme.store.R
import team.opay.sme.store.StoreViewModel
import team.opay.sme.store.api.AddressChildren
import team.opay.sme.store.api.AddressLandmarkResponse
import team.opay.sme.store.api.BranchInfo
import team.opay.sme.store.api.BranchSaasInfo
import team.opay.sme.store.api.Business
import team.opay.sme.store.api.CreateBranchReq
import team.opay.sme.store.api.PublicConfigRequest
import team.opay.sme.store.api.PublicConfigResponse
import team.opay.sme.store.branch.industry.AddressFragment
import team.opay.sme.store.branch.industry.IndustrySelectSheetFragment
import team.opay.sme.store.branch.industry.SelectedIndustryDto
import unnamed.SmeBranchAddAddressBinding
import team.opay.sme.store.widget.BottomSortDialog
import unnamed.Analytics
import unnamed.LogTag2
import unnamed.SchemeLauncher
import unnamed.addFragmentAndHide
import unnamed.applyShapeBackground
import unnamed.getRootParentFragment
import unnamed.hide
import unnamed.observeOnce
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show
import unnamed.showSheetInChild

/**
 * Hilt generates the Hilt_BranchAddAddressFragment base class that this class extends. The layout
 * id passed to it is the one the binding below wraps.
 */
@AndroidEntryPoint
class BranchAddAddressFragment :
    Hilt_BranchAddAddressFragment(R.layout.sme_store_fragment_branch_add_address) {

    internal val binding: SmeBranchAddAddressBinding by FragmentViewBinding(
        SmeBranchAddAddressBinding::class.java,
        this
    )

    /**
     * Scoped to the host activity, so other fragments in the same activity share this instance.
     */
    private val storeViewModel: StoreViewModel by activityViewModels()
    /**
     * Called with the updated BranchInfo only after a successful update. The add path never calls
     * it.
     */
    var callback: CallbackWrapper<BranchInfo>? = null

    /**
     * Comes from the arguments, or is built by loadMerchantDetail when none was passed. Its
     * branchExt is the mutable object every picker writes into. While this is null, those writes
     * are skipped.
     */
    private var branchInfo: BranchInfo? = null

    /**
     * Fetched only on the first industry tap. It stays null until then.
     */
    internal var publicConfig: PublicConfigResponse? = null

    /**
     * Set by the industry sheet or restored by getDefaultIndustry. It is read back through
     * getSelectedIndustryPair.
     */
    private var selectedIndustry: SelectedIndustryDto? = null
    /**
     * Top level of the state → LGA → city tree parsed in loadLandmarkConfig. It is null until that
     * parse succeeds.
     */
    private var addressList: List<AddressChildren>? = null
    private var selectedState: AddressChildren? = null
    private var selectedLga: AddressChildren? = null

    /**
     * Only the exact string "Update" selects save mode. Every other value, including the default,
     * runs the add flow.
     */
    private var operateType = "add"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any failure while reading the argument leaves branchInfo null. In add mode, initView
        // then loads the merchant detail instead.
        branchInfo = arguments?.let { args ->
            try {
                // API 33+ uses the typed overload. Older versions cast, so a value of another type
                // also ends up as null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) args.getSerializable(
                    "key_info",
                    BranchInfo::class.java
                ) else args.getSerializable("key_info") as? BranchInfo
            } catch (e: Exception) {
                null
            }
        }
        operateType = arguments?.getString("key_type") ?: "add"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.event(appContext, "employer_add_store_show", "operateType" to operateType)
        initView()
        initClickListeners()
        // fillForm needs addressList to turn saved names into tree nodes, so it runs again here
        // after the tree is loaded. initFormFields may already have called it while the list was
        // still null; that earlier pass could only fill the plain text fields.
        loadLandmarkConfig {
            fillForm()
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires.
     */
    private val mapLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            LogTag2.logMessage("------------mapResult = ${result.resultCode}")
            // A cancelled or failed map screen leaves the form unchanged.
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            // Missing extras become empty strings. An empty address makes updateLocationDisplay
            // show the tip text.
            val latLang = result.data?.getStringExtra("latLngString") ?: ""
            val latLangAddress = result.data?.getStringExtra("latLangAddress") ?: ""
            // A parcel that can't be read becomes null, and applyGeocodedAddress then returns at
            // once.
            val address = try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) result.data?.getParcelableExtra(
                    "selectedAddress",
                    Address::class.java
                )
                else result.data?.getParcelableExtra<Address>("selectedAddress")
            } catch (e: Exception) {
                null
            }
            // The geocoded cascade runs first. Then the raw coordinates and address name are saved
            // and shown, whether or not any level matched.
            applyGeocodedAddress(address)
            updateLocationDisplay(latLang, latLangAddress)
        }

    /**
     * Returns the selected (parent, child) industry names; a recommended industry
     * is also written to the branch ext.
     */
    private fun getSelectedIndustryPair(): Pair<String?, String?>? {
        // With no selection this returns null, and applyIndustry then writes empty strings.
        val sel = selectedIndustry ?: return null
        val recommend = sel.recommend
        // A recommended industry takes precedence over the first/second category pair.
        if (recommend != null) {
            getBranchExt()?.parentIndustryCategory = recommend.parentName
            getBranchExt()?.industryCategory = recommend.childName
            return recommend.parentName to recommend.childName
        }
        // Either name may be null on its own. The pair is returned as is.
        val first = sel.firstCategory?.name
        val second = sel.secondCategory?.name
        return first to second
    }

    /**
     * City options are the children of the current LGA. The click listener has already checked
     * that a state and an LGA are chosen.
     */
    private fun showCityPicker() {
        hideKeyboard()
        val cDialog = AddressFragment.newInstance()
        cDialog.selectedName = binding.selectArea.inputText
        cDialog.itemSelectedListener = { data ->
            selectCity(data)
        }
        // An unknown LGA gives the sheet an empty list rather than null.
        cDialog.addressList = selectedLga?.children ?: emptyList()
        showSheetInChild(cDialog)
    }

    private fun showDirectionPicker() {
        hideKeyboard()
        // The tag holds the list fillForm stored. When fillForm stored nothing, the picker gets an
        // empty list, and fillForm shows this field only when the list is non-empty.
        val list = binding.directionLandmark.tag as? List<Business> ?: emptyList()
        val cDialog = BottomSortDialog.newInstance(getString(R.string.sme_store_please_select), list)
        // The picker marks its row by code; the field holds the name, so the row is found by name.
        cDialog.selectedCode = list.firstOrNull { it.name == binding.directionLandmark.inputText }?.code
        cDialog.itemClickListener = { _, data ->
            binding.directionLandmark.setInputText(data.name ?: "")
        }
        showSheetInChild(cDialog)
    }

    private fun showDistancePicker() {
        val list = binding.distanceLandmark.tag as? List<Business> ?: emptyList()
        val cDialog = BottomSortDialog.newInstance(getString(R.string.sme_store_please_select), list)
        // The picker marks its row by code; the field holds the name, so the row is found by name.
        cDialog.selectedCode = list.firstOrNull { it.name == binding.distanceLandmark.inputText }?.code
        cDialog.itemClickListener = { _, data ->
            binding.distanceLandmark.setInputText(data.name ?: "")
        }
        showSheetInChild(cDialog)
    }

    /**
     * The current selection is passed in with the config, so the sheet receives the earlier
     * choice.
     */
    internal fun showIndustryPicker() {
        val cDialog = IndustrySelectSheetFragment.newInstance(publicConfig, selectedIndustry)
        // The choice is stored before applyIndustry runs, because applyIndustry reads it through
        // getSelectedIndustryPair.
        cDialog.onItemSelected = { data ->
            this.selectedIndustry = data
            LogTag2.logDebug("-------1----mSelectedIndustry = $selectedIndustry")
            applyIndustry()
        }
        showSheetInChild(cDialog)
    }

    private fun showLgaPicker() {
        hideKeyboard()
        val cDialog = AddressFragment.newInstance()
        cDialog.selectedName = binding.selectLga.inputText
        cDialog.itemSelectedListener = { data ->
            selectLga(data)
        }
        // LGA options are the children of the chosen state.
        cDialog.addressList = selectedState?.children ?: emptyList()
        showSheetInChild(cDialog)
    }


    /**
     * Walks a geocoded Address down the tree. adminArea is matched to a state name, subAdminArea
     * to an LGA and locality to a city, using trimmed, exact, case-sensitive matches. It stops at
     * the first level that is blank or unmatched. Example: a matching adminArea with a blank
     * subAdminArea sets the state, while selectState leaves the LGA and city fields empty.
     */
    private fun applyGeocodedAddress(data: Address?) {
        if (data == null) return
        val stateName = data.adminArea?.trim().orEmpty()
        if (stateName.isEmpty()) return
        // An unmatched state also sets selectedState to null here, before the return.
        selectedState = addressList?.firstOrNull { it.name == stateName }
        val state = selectedState ?: return
        // selectState clears selectedLga, so the LGA below is looked up among the new state's
        // children.
        selectState(state)

        val lgaName = data.subAdminArea?.trim().orEmpty()
        if (lgaName.isEmpty()) return
        // Like the state step above, an unmatched LGA leaves selectedLga null.
        selectedLga = selectedState?.children?.firstOrNull { it.name == lgaName }
        val lga = selectedLga ?: return
        selectLga(lga)

        val cityName = data.locality?.trim().orEmpty()
        if (cityName.isEmpty()) return
        val city = selectedLga?.children?.firstOrNull { it.name == cityName } ?: return
        selectCity(city)
    }

    private fun showStatePicker() {
        hideKeyboard()
        val cDialog = AddressFragment.newInstance()
        cDialog.selectedName = binding.selectState.inputText
        cDialog.itemSelectedListener = { data ->
            selectState(data)
        }
        // The state picker lists the whole top level of the tree.
        cDialog.addressList = addressList ?: emptyList()
        showSheetInChild(cDialog)
    }


    /**
     * Add mode ends here: the request built from the current fields goes to the admin step, and
     * this fragment backs out once the admin step reports success.
     */
    private fun openAdminFragment() {
        val req = buildCreateRequest()
        val adminFragment = BranchAddAdminFragmentV2.newInstance(req)
        adminFragment.setOnSuccess {
            this.onBackPressed()
        }
        // The root parent fragment is hidden while the admin fragment is shown. It is also handed
        // to the admin fragment.
        val preFragment = this.getRootParentFragment()
        adminFragment.preFragment = preFragment
        this.fragmentActivity
            .addFragmentAndHide(R.id.fragment_container, adminFragment, preFragment)
    }

    /**
     * Used only in add mode when no BranchInfo was passed. The fetched info becomes the ext, and
     * its shop name becomes the branch name, with no branchId. On error, a toast is shown and the
     * form stays blank.
     */
    private fun loadMerchantDetail() {
        lifecycleScope.launchWhenStarted {
            binding.httpViewGroup.show()
            // This suspends inside launchWhenStarted, so the request only begins once the fragment
            // is started.
            val result = storeViewModel.getBranchSaasInfo()
            when (result) {
                is HttpResult.Success -> {
                    binding.httpViewGroup.hide()
                    val v = result.value
                    branchInfo = BranchInfo(
                        branchName = v?.shopName, branchExt = v
                    )
                    // Fills the fields from the newly built branchInfo, including the locked state
                    // that initFormFields applies.
                    initFormFields()
                }

                else -> {
                    binding.httpViewGroup.hide()
                    showToast(appContext, result.apiError?.message)
                }
            }
        }
    }

    /**
     * Save mode sends the existing branchId and type. Before the request is built, the current
     * text of the address and landmark fields is copied into the ext.
     */
    private fun updateBranch() {
        lifecycleScope.launchWhenCreated {
            hideKeyboard()
            binding.httpViewGroup.show()
            // A missing id is sent as an empty string, not null.
            val branchId: String = branchInfo?.branchId ?: ""
            val req = CreateBranchReq(
                aliasName = binding.inputAliasName.inputText,
                branchName = binding.inputBranchName.inputText,
                type = branchInfo?.type,
                branchExt = getBranchExt()?.also { ext ->
                    ext.branchAddressDetail = binding.inputAddress.inputText
                    ext.branchAddressLandmark = binding.inputLandmark.inputText
                    ext.branchAddressLandmarkDirection = binding.directionLandmark.inputText
                    ext.branchAddressLandmarkDistance = binding.distanceLandmark.inputText
                },
                branchId = branchId,
            )
            val result = storeViewModel.createBranch(req)
            when (result) {
                is HttpResult.Success -> {
                    binding.httpViewGroup.hide()
                    // On success, only the alias and ext are copied back into branchInfo. The
                    // callback therefore receives those values, with the other fields as they
                    // were.
                    branchInfo?.also {
                        it.aliasName = req.aliasName
                        it.branchExt = req.branchExt
                    }
                    branchInfo?.let { callback?.invoke(it) }
                    showToastResource(appContext, R.string.sme_store_success_saved)
                    // The fragment closes only after a successful save. On failure the user stays
                    // on the form with a toast.
                    this@BranchAddAddressFragment.onBackPressed()
                }

                else -> {
                    binding.httpViewGroup.hide()
                    showToast(appContext, result.apiError?.message)
                }
            }
        }
    }


    private fun initView() {
        // Character whitelist applied to the free-text address and landmark inputs.
        val allowedChars =
            "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ@!#\$%*+-/=?\uff5e^_.|{}()[]& "
        // multi-line text without suggestions
        binding.inputAddress.setDigits(allowedChars, 655360)
        binding.inputLandmark.setDigits(allowedChars, 655360)
        // Only the button label depends on the mode here. Add mode may also branch off to load the
        // merchant detail.
        if (operateType == "Update") {
            binding.actionAdd.text = getString(R.string.sme_store_branch_save)
        } else {
            binding.actionAdd.text = getString(R.string.sme_store_branch_add)
            // loadMerchantDetail calls initFormFields itself once the data arrives, hence the
            // early return.
            if (branchInfo == null) {
                loadMerchantDetail()
                return
            }
        }
        initFormFields()
    }


    /**
     * Checks the fields in screen order, scrolls to the first one that fails and stops there. Only
     * when every check passes does it save (Update) or open the admin step (add).
     */
    private fun validateAndSubmit() {
        if (!binding.inputAliasName.validate()) {
            binding.scrollView.scrollTo(0, binding.aliasTitle.y.toInt())
            binding.inputAliasName.requestFocus()
            return
        }
        // The industry and address checks run only when branchUserId is empty; otherwise
        // initFormFields has disabled those fields. The direction and distance pickers are never
        // validated.
        if (branchInfo?.branchUserId.isNullOrEmpty()) {
            if (!binding.selectIndustry.validate()) {
                binding.scrollView.scrollTo(0, binding.selectIndustry.y.toInt())
                return
            }

            if (!binding.selectState.validate()) {
                binding.scrollView.scrollTo(0, binding.selectState.y.toInt())
                return
            }

            if (!binding.selectLga.validate()) {
                binding.scrollView.scrollTo(0, binding.selectLga.y.toInt())
                return
            }

            if (!binding.selectArea.validate()) {
                binding.scrollView.scrollTo(0, binding.selectArea.y.toInt())
                return
            }

            if (!binding.inputAddress.validate()) {
                binding.scrollView.scrollTo(0, binding.inputAddress.y.toInt())
                return
            }

            if (!binding.inputLandmark.validate()) {
                binding.scrollView.scrollTo(0, binding.inputLandmark.y.toInt())
                return
            }
        }
        if (operateType == "Update") {
            updateBranch()
        } else {
            openAdminFragment()
        }
    }

    /**
     * Every read and write of the ext goes through here. A null branchInfo or ext therefore turns
     * all picker writes into no-ops.
     */
    private fun getBranchExt(): BranchSaasInfo? {
        return branchInfo?.branchExt
    }

    /**
     * Loads the config whose allAddressJsonStr holds the address tree, parses it into addressList,
     * and only then runs block. runCatching swallows a parse failure, so block is skipped and
     * addressList keeps its previous value.
     */
    private fun loadLandmarkConfig(block: (() -> Unit)?) {
        storeViewModel.loadAddressLandmarks()
            .observeOnce(this@BranchAddAddressFragment) { resource: Resource<AddressLandmarkResponse>? ->
                val isLoading = resource?.status == Status.LOADING
                // The loading view is visible only while the status is LOADING.
                binding.httpViewGroup.setVisible(isLoading)
                when (resource?.status) {
                    Status.SUCCESS -> {
                        resource.data?.also {
                            runCatching {
                                addressList = Gson().fromJson(
                                    it.allAddressJsonStr,
                                    object : TypeToken<List<AddressChildren>>() {}.type,
                                )
                                block?.invoke()
                            }
                        }
                    }

                    Status.ERROR -> showToast(appContext, resource.error?.message)
                    else -> doNothing()
                }
            }
    }

    /**
     * Add-mode request, with the type fixed to "BRANCH" and no branchId. The ext fields are
     * written in place, so branchInfo's ext changes as well.
     */
    private fun buildCreateRequest(): CreateBranchReq {
        return CreateBranchReq(
            aliasName = binding.inputAliasName.inputText,
            branchName = binding.inputBranchName.inputText,
            type = "BRANCH",
            branchExt = getBranchExt()?.also { ext ->
                ext.branchAddressDetail = binding.inputAddress.inputText
                ext.branchAddressLandmark = binding.inputLandmark.inputText
                ext.branchAddressLandmarkDirection = binding.directionLandmark.inputText
                ext.branchAddressLandmarkDistance = binding.distanceLandmark.inputText
            })
    }

    /**
     * When show is true, the industry sheet opens after loading. getDefaultIndustry runs first, so
     * the sheet receives any restored selection.
     */
    private fun fetchPublicConfig(show: Boolean) {
        storeViewModel.getPublicConfig(PublicConfigRequest())
            .observeOnce(this) { resource: Resource<PublicConfigResponse>? ->
                when (resource?.status) {
                    Status.SUCCESS -> {
                        resource.data?.let {
                            publicConfig = it
                            getDefaultIndustry()
                            if (show) {
                                showIndustryPicker()
                            }
                        }
                    }

                    Status.ERROR -> showToast(appContext, resource.error?.message)
                    else -> doNothing()
                }
            }
    }

    /**
     * Restores the industry selection from the names saved in the ext. It does nothing without an
     * ext or a config, or when a selection already exists.
     */
    internal fun getDefaultIndustry() {
        if (getBranchExt() == null) {
            return
        }
        val config = publicConfig ?: return
        if (selectedIndustry != null) return
        // The recommend list is checked first, by child name. If it yields no match, the full
        // category list is searched.
        val recommendList = config.recommendIndustryCategoryList

        if (!recommendList.isNullOrEmpty()) {
            val recommendIndustry = recommendList.firstOrNull {
                it.childName == getBranchExt()?.industryCategory
            }
            if (recommendIndustry != null) {
                selectedIndustry = SelectedIndustryDto().apply {
                    selectRecommend(recommendIndustry)
                }
                LogTag2.logDebug("------2----mSelectedIndustry = $selectedIndustry")
                launchUI {
                    applyIndustry()
                }
                return
            }
        }

        // Only categories that have subcategories are searched. If the ext names a parent, only
        // that parent is considered. The first category whose subList holds the saved child name
        // wins. Example: with an empty parent name and child "X", the first category listing "X"
        // is chosen.
        val categoryList = config.industryCategoryList
        if (!categoryList.isNullOrEmpty()) {
            val selectedInd = SelectedIndustryDto()
            val branchParentIndustryCategory = getBranchExt()?.parentIndustryCategory
            val categories = categoryList
                .filter { !it.subList.isNullOrEmpty() }
            for (category in categories) {
                if (!branchParentIndustryCategory.isNullOrEmpty() &&
                    category.name != branchParentIndustryCategory
                ) continue
                // The first category is set before its subcategories are checked. selectedIndustry
                // is assigned only when a child matches, so a failed scan leaves it null.
                selectedInd.selectFirstCategory(category)
                val secondCategory = category.subList?.firstOrNull {
                    it.name == getBranchExt()?.industryCategory
                }
                if (secondCategory != null) {
                    selectedInd.secondCategory = secondCategory
                    selectedIndustry = selectedInd
                    LogTag2.logDebug("------3----mSelectedIndustry = $selectedIndustry")
                    launchUI {
                        applyIndustry()
                    }
                    return
                }
            }
        }
    }

    /**
     * Turns the ext's saved state, LGA and city names into tree nodes, shows them, and rewrites
     * the three codes from the tree. At the first level with no match, that level and every deeper
     * one show empty text and get null codes.
     */
    private fun fillForm() {
        addressList?.also { addressList ->
            selectedState =
                addressList.firstOrNull { it.name == getBranchExt()?.branchAddressState }
            selectedLga =
                selectedState?.children?.firstOrNull { it.name == getBranchExt()?.branchAddressLga }
            val selectedCity =
                selectedLga?.children?.firstOrNull { it.name == getBranchExt()?.branchAddressCity }
            binding.selectState.setInputText(selectedState?.name.orEmpty())
            binding.selectLga.setInputText(selectedLga?.name.orEmpty())
            binding.selectArea.setInputText(selectedCity?.name.orEmpty())
            getBranchExt()?.also { ext ->
                ext.branchAddressStateCode = selectedState?.code?.toString()
                ext.branchAddressLgaCode = selectedLga?.code?.toString()
                ext.branchAddressCityCode = selectedCity?.code?.toString()
            }
        }
        // The detail and landmark text are filled whether or not the tree is loaded.
        binding.inputAddress.inputText = getBranchExt()?.branchAddressDetail.orEmpty()
        binding.inputLandmark.inputText = getBranchExt()?.branchAddressLandmark.orEmpty()
        val landmarkList = getBranchExt()?.landmarkDirectionSelectList
        // The direction picker is shown only when the ext offers options.
        if (!landmarkList.isNullOrEmpty()) {
            binding.directionLandmark.show()
            binding.directionLandmark.setInputText(getBranchExt()?.branchAddressLandmarkDirection.orEmpty())
            // The tag holds the option list the picker reads back; each plain string becomes both
            // code and name.
            binding.directionLandmark.tag = getBranchExt()?.landmarkDirectionSelectList?.map {
                Business(
                    code = it,
                    name = it
                )
            }
        }

        // Same pattern as direction: shown only with options, and the tag feeds
        // showDistancePicker.
        val distanceList = getBranchExt()?.landmarkDistanceSelectList
        if (!distanceList.isNullOrEmpty()) {
            binding.distanceLandmark.show()
            binding.distanceLandmark.setInputText(getBranchExt()?.branchAddressLandmarkDistance.orEmpty())
            binding.distanceLandmark.tag = getBranchExt()?.landmarkDistanceSelectList?.map {
                Business(
                    code = it,
                    name = it
                )
            }
        }
    }

    /**
     * Shows the city, clears its error and stores the city's name and code in the ext.
     */
    private fun selectCity(data: AddressChildren) {
        val cityName = data.name.orEmpty()
        binding.selectArea.setInputText(cityName)
        binding.selectArea.isActivated = false
        binding.selectArea.setErrorText("")
        getBranchExt()?.also {
            it.branchAddressCityCode = data.code.toString()
            it.branchAddressCity = cityName
        }
    }

    private fun initClickListeners() {
        // The activated flag is set together with error text elsewhere. Typing clears it.
        binding.inputAliasName.doAfterTextChanged {
            binding.inputAliasName.isActivated = false
        }

        binding.selectIndustry.setBlockingClickListener {
            hideKeyboard()
            // publicConfig is read and the sheet is shown on the main dispatcher.
            lifecycleScope.launch(Dispatchers.Main) {
                if (publicConfig == null) {
                    fetchPublicConfig(true)
                } else {
                    showIndustryPicker()
                }
            }
        }

        // If the tree failed to load earlier, it is reloaded here, and the picker opens once that
        // succeeds.
        binding.selectState.setBlockingClickListener {
            if (addressList != null) {
                showStatePicker()
            } else {
                loadLandmarkConfig {
                    showStatePicker()
                }
            }
        }
        // An LGA can't be picked before a state. The state field is flagged with an error instead.
        binding.selectLga.setBlockingClickListener {
            if (selectedState == null) {
                binding.selectState.isActivated = true
                binding.selectState.setErrorText(getString(R.string.sme_store_error_prompt_state))
                return@setBlockingClickListener
            }
            showLgaPicker()
        }
        // A city needs both a state and an LGA. The first missing level is flagged.
        binding.selectArea.setBlockingClickListener {
            if (selectedState == null) {
                binding.selectState.isActivated = true
                binding.selectState.setErrorText(getString(R.string.sme_store_error_prompt_state))
                return@setBlockingClickListener
            }
            if (selectedLga == null) {
                binding.selectLga.isActivated = true
                binding.selectLga.setErrorText(getString(R.string.sme_store_error_pls_select_lga_first))
                return@setBlockingClickListener
            }
            showCityPicker()
        }

        binding.inputAddress.doAfterTextChanged {
            binding.inputAddress.isActivated = false
        }
        binding.inputLandmark.doAfterTextChanged {
            binding.inputLandmark.isActivated = false
        }
        binding.inputLandmark.setOnFocusCallback {
            hideKeyboard()
        }
        binding.directionLandmark.setBlockingClickListener {
            showDirectionPicker()
        }
        binding.distanceLandmark.setBlockingClickListener {
            showDistancePicker()
        }

        // Opens the map screen with the saved coordinates. The result is handled by mapLauncher.
        binding.iconMapSample.setBlockingClickListener {
            hideKeyboard()
            val targetIntent = SchemeLauncher.createSchemeIntent(
                appContext,
                "exampleapp://business.example/sme/addressMap?radius=500&latLng=${getBranchExt()?.manualShopLngLat}&launchFrom=AddBranch"
            )
            mapLauncher.launch(targetIntent)
        }
        // Logs the click, hides the keyboard and starts validation.
        binding.actionAdd.setBlockingClickListener {
            Analytics.event(appContext, "employer_add_store_add_branch_click", "operateType" to operateType)
            hideKeyboard()
            validateAndSubmit()
        }
    }

    companion object {
        /**
         * Pass "Update" as type for save mode; any other value opens the add flow. branchInfo may
         * be null.
         */
        fun newInstance(branchInfo: BranchInfo?, type: String) =
            BranchAddAddressFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("key_info", branchInfo)
                    putString("key_type", type)
                }
            }
    }

    /**
     * Pre-fills the fields from branchInfo. A known branch name and a saved industry are locked. A
     * non-empty branchUserId locks every address and location field, which is why
     * validateAndSubmit skips them then. It ends with fillForm.
     */
    private fun initFormFields() {
        val branchName = branchInfo?.branchName
        if (!branchName.isNullOrEmpty()) {
            binding.inputBranchName.inputText = branchInfo?.branchName ?: ""
            binding.inputBranchName.isEnabled = false
            binding.inputBranchName.setEndIconMode(-1)
        }
        val aliasName = branchInfo?.aliasName
        if (!aliasName.isNullOrEmpty()) {
            binding.inputAliasName.inputText = branchInfo?.aliasName ?: ""
        }
        val branchIndustry = getBranchExt()?.industryCategory
        if (!branchIndustry.isNullOrEmpty()) {
            binding.selectIndustry.setInputText(getBranchExt()?.industryCategory ?: "")
            binding.selectIndustry.isEnabled = false
        }
        if (!branchInfo?.branchUserId.isNullOrEmpty()) {
            binding.iconMapSample.isEnabled = false
            binding.selectIndustry.isEnabled = false
            binding.selectState.isEnabled = false
            binding.selectLga.isEnabled = false
            binding.selectArea.isEnabled = false
            binding.inputAddress.isEnabled = false
            binding.inputLandmark.isEnabled = false
            binding.directionLandmark.isEnabled = false
            binding.distanceLandmark.isEnabled = false
        }
        fillForm()
    }

    /**
     * Writes the parent and child names into the ext and shows the child name in the field. A null
     * selection writes empty strings.
     */
    private fun applyIndustry() {
        val pair = getSelectedIndustryPair()
        getBranchExt()?.let { ext ->
            ext.parentIndustryCategory = pair?.first.orEmpty()
            ext.industryCategory = pair?.second.orEmpty()
        }

        binding.selectIndustry.setInputText(pair?.second.orEmpty())
        binding.selectIndustry.isActivated = false
        binding.selectIndustry.setErrorText("")
    }

    /**
     * A new LGA makes the old city invalid, so the city text is cleared and must be picked again.
     */
    private fun selectLga(data: AddressChildren) {
        binding.selectLga.setInputText(data.name.orEmpty())
        binding.selectLga.isActivated = false
        binding.selectLga.setErrorText("")
        binding.selectArea.setInputText("")
        selectedLga = data
        getBranchExt()?.also {
            it.branchAddressLgaCode = data.code.toString()
            it.branchAddressLga = data.name.orEmpty()
        }
    }

    /**
     * Stores the raw coordinate string and address name in the ext, then shows the location card
     * with the address or, if the address is empty, a tip.
     */
    private fun updateLocationDisplay(latLngString: String, address: String) {
        getBranchExt()?.also {
            it.manualShopLngLat = latLngString
            it.manualShopLngLatName = address
        }
        binding.layoutLocation.show()
        binding.locationContent.applyShapeBackground(
            model = ShapeAppearanceModel.Builder()
                .setAllCorners(CornerFamily.ROUNDED, 8f.dpToPx())
                .build(),
            config = ShapeConfig.Builder()
                .setShadowColor(Color.parseColor("#E2E2E2"))
                .setShadowRadius(4f.dpToPx())
                .build(),
        )
        binding.errorMap.hide()

        if (address.isNotEmpty()) {
            binding.mapTitleTips.show()
            binding.locationContent.isActivated = true
            binding.locationContent.text = address
        } else {
            binding.mapTitleTips.hide()
            binding.locationContent.isActivated = false
            binding.locationContent.text = getString(R.string.sme_store_select_location_tips)
        }
    }

    /**
     * Besides storing the state, this clears the LGA and city text and selectedLga. The later
     * pickers can then only offer children of the new state.
     */
    private fun selectState(data: AddressChildren) {
        val stateName = data.name.orEmpty()
        binding.selectState.setInputText(stateName)
        binding.selectState.isActivated = false
        binding.selectState.setErrorText("")

        binding.selectLga.setInputText("")
        binding.selectLga.isActivated = false
        binding.selectLga.setErrorText("")

        binding.selectArea.setInputText("")
        selectedState = data
        selectedLga = null

        getBranchExt()?.also {
            it.branchAddressStateCode = data.code.toString()
            it.branchAddressState = stateName
        }
    }
}
