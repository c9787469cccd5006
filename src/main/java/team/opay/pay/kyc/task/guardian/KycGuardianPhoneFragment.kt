/*
 * Collects the guardian's relationship and phone number for the guardian step of KYC. The state
 * lives in an activity-scoped SceneViewModel, so the chosen nameCode and guardianInfo are shared
 * with the activity's other fragments. Picking a relationship in the sheet and editing the phone
 * number both re-run checkNextButtonState. The next button writes the number, with its country
 * code, into guardianInfo before pushing KycGuardianOtpFragment onto the back stack.
 */
package team.opay.pay.kyc.task.guardian

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import team.opay.core.api.Country
import team.opay.core.phone.isValidPhone
import team.opay.core.phone.withCountryCode
import team.opay.core.settings.SettingsStorage
import team.opay.pay.base.addFragmentToBackStack
import team.opay.pay.base.showSheetInChild
import team.opay.pay.kyc.base.KycNameCodeVo
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.SceneViewModel
import unnamed.FragmentKycGuardianPhoneBinding
import unnamed.R
import unnamed.afterTextChanged
import unnamed.clicks

class KycGuardianPhoneFragment : Hilt_KycGuardianPhoneFragment<FragmentKycGuardianPhoneBinding>(FragmentKycGuardianPhoneBinding::inflate) {
    companion object {
        fun newInstance() = KycGuardianPhoneFragment()
    }

    private val sceneViewModel by activityViewModels<SceneViewModel>()
    private val settingsStorage by lazy { SettingsStorage(requireContext()) }

    override fun getNodeData(): KycNodeData {
        return KycNodeData(sceneViewModel.kycLevel, sceneViewModel.pageCode, null, "FILL_GUARDIAN_INFO", sceneViewModel.idType)
    }

    /**
     * The typed text gets Nigeria's country code, because the country is fixed here.
     */
    private fun getPhoneNumber(): String {
        val tempPhoneNumber = binding.inputPhone.text.toString()
        return Country.NIGERIA.withCountryCode(tempPhoneNumber)
    }

    /**
     * Next is enabled only when the typed text passes isValidPhone and a relationship has been
     * picked; a null nameCode keeps the button disabled.
     */
    private fun checkNextButtonState() {
        val isPhoneNumberOk = isValidPhone(binding.inputPhone.text.toString())
        val hasNameCode = sceneViewModel.nameCode != null
        binding.nextStep.isEnabled = isPhoneNumberOk && hasNameCode
    }

    private fun initView() {
        binding.select.clicks {
            // Stores the pick in both nameCode and guardianInfo.guardianRelationship, shows its
            // name (blank when the name is null) and re-evaluates the next button.
            val listener = { nameCode: KycNameCodeVo ->
                sceneViewModel.nameCode = nameCode
                sceneViewModel.guardianInfo.guardianRelationship = nameCode.code
                binding.select.text = nameCode.name ?: ""
                checkNextButtonState()
            }
            val dialog = KycGuardianRelationShipSelectDialog.newInstance()
            dialog.onItemSelectedListener = listener
            showSheetInChild(dialog)
        }
        binding.inputPhone.afterTextChanged {
            checkNextButtonState()
        }
        binding.nextStep.clicks {
            sceneViewModel.guardianInfo.guardianMobile = getPhoneNumber()
            fragmentActivity.addFragmentToBackStack(R.id.fragment_container, KycGuardianOtpFragment.newInstance())
            kycCommonAnalytics("Guardianship_next_click")
        }
    }

    /**
     * Clears the picked relationship so it is not carried into a later visit. It then pops this
     * fragment at once and returns true to mark the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        sceneViewModel.nameCode = null
        fragmentActivity.supportFragmentManager.popBackStackImmediate()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        kycCommonAnalytics("Guardianship_page_show")
    }
}
