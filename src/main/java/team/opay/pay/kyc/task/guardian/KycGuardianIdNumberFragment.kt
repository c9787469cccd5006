/*
 * Collects a guardian's ID number during KYC. It reads the allowed ID types from the
 * GuardianRuleRsp saved in the fragment arguments, then sets the input's length, input type and
 * hint for the chosen type. Once the input is valid, Next either sends the number to
 * KycGuardianIdNumberViewModel for verification or opens face verification directly. A
 * verification result comes back through LiveData and decides which guardian screen is pushed
 * next. onViewCreated must build the keyboard helper before initView, because initView requests
 * focus and the focus listener uses that helper.
 */
package team.opay.pay.kyc.task.guardian

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.dpToPx
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.pay.account.KeyBoardHelper
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.base.addFragmentToBackStack
import team.opay.pay.kyc.base.KycIdTypeDataRsp
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.SceneViewModel
import team.opay.pay.kyc.customer.GuardianRuleRsp
import team.opay.pay.onboarding.register.KycIdTypeAdapter
import team.opay.pay.util.HtmlCompat
import unnamed.GuardianIdNumberBinding
import unnamed.IdRes
import unnamed.ResStrings
import unnamed.bindTextChanged
import unnamed.bindClick as bindViewClick

/**
 * Guardian ID Number Fragment - Used for entering the guardian's ID number (e.g. BVN or NIN)
 * 
 * This fragment handles the "FILL_GUARDIAN_INFO" node.
 */
@AndroidEntryPoint
internal class KycGuardianIdNumberFragment : Hilt_KycGuardianIdNumberFragment<GuardianIdNumberBinding>(
    GuardianIdNumberBinding::inflate) {

    companion object {
        /**
         * Stores the rule under "key_rule_rsp", the same key the lazy idTypeList reads back.
         */
        fun newInstance(ruleRsp: GuardianRuleRsp): KycGuardianIdNumberFragment {
            val fragment = KycGuardianIdNumberFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("key_rule_rsp", ruleRsp)
            }
            return fragment
        }
    }

    private val sceneViewModel by activityViewModels<SceneViewModel>()
    private val kycViewModel by viewModels<KycGuardianIdNumberViewModel>()
    lateinit var keyBoardHelper: KeyBoardHelper
    /**
     * Empty when arguments are absent or hold another type; an empty list hides the type group and
     * shows "BVN/NIN" in the recommendation.
     */
    private val idTypeList by lazy {
        (arguments?.getSerializable("key_rule_rsp") as? GuardianRuleRsp)?.supportIdTypes ?: emptyList()
    }
    /**
     * -1 means no type chosen; Next then submits "NIN" as the guardian ID type.
     */
    private var selectedIndex = -1

    private val idTypeAdapter by lazy {
        KycIdTypeAdapter().apply {
            // Moves the highlight, records the index and reconfigures the field, which also clears
            // any entered number.
            setOnItemClickListener { _, _, position ->
                setSelectedPosition(position)
                notifyDataSetChanged()
                selectedIndex = position
                data.getOrNull(position)?.let { configureIdType(it) }
            }
        }
    }

    /**
     * Node code is fixed to "FILL_GUARDIAN_INFO"; level, page code and ID type come from the
     * shared SceneViewModel.
     */
    override fun getNodeData(): KycNodeData = KycNodeData(
        sceneViewModel.kycLevel,
        sceneViewModel.pageCode,
        null,
        "FILL_GUARDIAN_INFO",
        sceneViewModel.idType
    )

    fun addObserver() {
        kycViewModel.loading.observe(viewLifecycleOwner) {
            binding.loading.setVisibleOrGone(it)
        }
        kycViewModel.errorLiveData.observe(viewLifecycleOwner) {
            showKycErrorTip(it.message ?: "")
        }
        kycViewModel.idNumberResult.observe(viewLifecycleOwner) {
            // An unrecognised next task leaves the user on this page.
            when (it.nextGuardianItemTask) {
                "UPLOAD_BIRTH_CERT_TASK" -> {
                    fragmentActivity.addFragmentToBackStack(IdRes.fragment_container, KycGuardianBirthCertificateFragment.newInstance())
                }
                "NO_OPAY_USER_GUARDIAN_CONFIRM_TASK" -> {
                    fragmentActivity.addFragmentToBackStack(IdRes.fragment_container, KycGuardianAuthorizationFragment.newInstance(it))
                }
                "NO_OPAY_USER_GUARDIAN_INPUT_FACE_PICTURE_TASK" -> {
                    fragmentActivity.addFragmentToBackStack(IdRes.fragment_container, KycGuardianFaceFragment.newInstance())
                }
                else -> doNothing()
            }
        }
    }

    private fun setupIdTypes() {
        // A single type is applied directly and never given to the adapter, so the adapter's data
        // stays empty and Next skips verification.
        if(idTypeList.size == 1){
            selectedIndex = 0
            configureIdType(idTypeList.first())
        } else {
            idTypeAdapter.setNewData(idTypeList)
            // With several types, NIN is preselected if offered; otherwise nothing is selected,
            // selectedIdType stays null and any non-empty text enables Next.
            idTypeList.firstOrNull { it.code == "NIN" }?.let {
                val index = idTypeList.indexOf(it)
                idTypeAdapter.setSelectedPosition(index)
                selectedIndex = index
                configureIdType(it)
            }
        }
        binding.idTypeGroup.setVisibleOrGone(idTypeList.size > 1)
        // For example, a single type with code "BVN" is formatted into the recommendation string
        // in place of "BVN/NIN".
        binding.topRecommend.text = HtmlCompat.toSpanned(getString(
            ResStrings.osdk_kyc_guardian_id_recommend,
            if (idTypeList.size == 1) idTypeList.firstOrNull()?.code.orEmpty() else "BVN/NIN"
        ))
    }

    private fun setupKeyBoard() {
        keyBoardHelper = KeyBoardHelper(binding.keyboardLayout.keyBoardView, binding.idNumberValue,
            binding.keyboardLayout.keyBoardTips, binding.keyboardLayout.keyBoardBackGround, binding.rootView)
        // Reacts only while the fragment is in the foreground and the field gains focus, pointing
        // the custom keyboard at this field.
        binding.idNumberValue.setOnFocusChangeListener { _, b ->
            if (isForeground() && b) {
                keyBoardHelper.switchEditText(binding.idNumberValue)
                showKeyBoard()
            }
        }
    }

    private fun updateNextButton() {
        val selectedIdType = kycViewModel.selectedIdType
        if (selectedIdType != null) {
            // Requires the exact length, so a type with limitCount 11 enables Next only at 11
            // characters.
            binding.nextStep.isEnabled = binding.idNumberValue.text.toString().length == selectedIdType.limitCount
        } else {
            binding.nextStep.isEnabled = binding.idNumberValue.text.toString().isNotEmpty()
        }
    }

    private fun configureIdType(idType: KycIdTypeDataRsp) {
        // Read by updateNextButton to decide the required length.
        kycViewModel.selectedIdType = idType

        // Reset input field
        binding.idNumberValue.setText("")

        // Set length filter based on ID type
        binding.idNumberValue.filters = arrayOf(
            InputFilter.LengthFilter(idType.limitCount ?: 20)
        )

        // Type 1 takes digits only, any other type takes text
        val inputType = if (idType.type == 1) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
        binding.idNumberValue.inputType = inputType

        // Update UI based on selected ID type
        when (idType.code) {
            "BVN" -> {
                // The title changes only for BVN and NIN; any other type keeps the previous title.
                binding.idNumberTitle.setText(idType.code)
                binding.idNumberValue.hint = getString(ResStrings.osdk_guardian_set_id_number_hint_bvn)
            }
            "NIN" -> {
                binding.idNumberTitle.setText(idType.code)
                binding.idNumberValue.hint = getString(ResStrings.osdk_guardian_set_id_number_hint_nin)
            }
            else -> {
                binding.idNumberValue.hint = getString(ResStrings.osdk_register_set_personal_info_id_number_hint)
            }
        }
    }

    /***显示键盘**/
    fun showKeyBoard(){
        // Skips the call when the helper already reports the keyboard as shown.
        if (!keyBoardHelper.isKeyboardVisible){
            keyBoardHelper.showKeyboard()
        }
    }

    fun initView() {
        // ID type recycler
        binding.idTypeRecycler.apply {
            adapter = idTypeAdapter
            // Two columns with 6dp spacing between the ID type items.
            layoutManager = GridLayoutManager(requireContext(), 2)
            addItemDecoration(SpaceItemDecoration(6.dpToPx(), 6.dpToPx(), 2))
        }
        setupIdTypes()

        // Next button
        binding.nextStep.bindViewClick {
            val idNumber = binding.idNumberValue.text.toString()
            // getOrNull yields a null code if the index is past the list, and a null code is what
            // gets stored.
            val idType = if (selectedIndex != -1 && idTypeList.isNotEmpty()){
                idTypeList.getOrNull(selectedIndex)?.code
            } else "NIN"
            sceneViewModel.guardianInfo.guardianIdType = idType
            // Several types: verify with scope "ALL", and the result comes back through
            // idNumberResult. Otherwise the raw number goes straight to face verification.
            if (idTypeAdapter.data.size > 1){
                kycViewModel.verifyIdNumber(viewLifecycleOwner, idNumber, sceneViewModel.guardianInfo, "ALL")
            } else {
                fragmentActivity.addFragmentToBackStack(IdRes.fragment_container, KycGuardianVerifyFaceFragment.newInstance(idNumber))
            }
            // Separate event names tell the multi-type page apart from the single-type page.
            if (idTypeList.size > 1){
                kycCommonAnalytics("Guardian_ID_NEXT_click")
            } else {
                kycCommonAnalytics("Guardian_ID2_NEXT_click")
            }
        }

        binding.idNumberValue.bindTextChanged { updateNextButton() }

        // The keyboard container is shown before focusing the field, so the focus listener can
        // open the keyboard on it.
        binding.keyboardLayout.root.visibility = View.VISIBLE
        binding.idNumberValue.requestFocus()
    }

    override fun onBackPressed(): Boolean {
        // Pops this fragment at once and returns true so the back press is not handled again.
        fragmentActivity.supportFragmentManager.popBackStackImmediate()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copies the scene extras before any verification call can use them.
        kycViewModel.extras = sceneViewModel.extraParams
        setupKeyBoard()
        initView()
        addObserver()
        // Same multi-type or single-type split as the Next analytics.
        if (idTypeList.size > 1){
            kycCommonAnalytics("Guardian_ID_page_show")
        } else {
            kycCommonAnalytics("Guardian_ID2_page_show")
        }
    }
}
