/*
 * Fills the shared degrade screen for a level-2 account. It pairs the level-2 entry with the
 * level-1 entry and shows the level-2 icon and tier on the left and the level-1 ones on the right.
 */
package team.opay.pay.kyc.compliance.degrade

import dagger.hilt.android.AndroidEntryPoint
import team.opay.pay.kyc.levels.KycLevel
import unnamed.DrawableResources
import unnamed.ResStrings

/**
 * Degrade fragment for KYC level 2.
 * Level 2 — KYC2 compared with KYC1
 */
@AndroidEntryPoint
class KycDegradeTwoFragment : Hilt_KycDegradeTwoFragment() {

    companion object {
        fun newInstance(): KycDegradeTwoFragment {
            return KycDegradeTwoFragment()
        }
    }

    override fun selectLevelPair(kycList: List<KycLevel>): Pair<KycLevel?, KycLevel?> {
        // Takes the first match, or null if absent. The pair order is current first, then after
        // degrade.
        val card = kycList.firstOrNull { it.level == "2" }
        val account = kycList.firstOrNull { it.level == "1" }
        return card to account
    }

    override fun initView() {
        // The base setup runs first, and the level-specific images and labels are then set on its
        // binding.
        super.initView()
        binding.degradeKycLeft.setImageResource(DrawableResources.osdk_ic_guide_kyc_2)
        binding.degradeKycRight.setImageResource(DrawableResources.osdk_ic_guide_kyc_1)
        binding.limitPreValue.text = getString(ResStrings.osdk_tier2)
        binding.limitAfterValue.text = getString(ResStrings.osdk_tier1)
    }
}
