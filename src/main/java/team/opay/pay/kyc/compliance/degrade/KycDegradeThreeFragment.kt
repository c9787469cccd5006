/*
 * Fills the shared degrade screen for a level-3 account. It picks the level-3 and level-1 entries
 * as the before/after pair, then sets the level-3 icon and tier label on the left and the level-1
 * ones on the right.
 */
package team.opay.pay.kyc.compliance.degrade

import dagger.hilt.android.AndroidEntryPoint
import team.opay.pay.kyc.levels.KycLevel
import unnamed.DrawableResources
import unnamed.ResStrings

/**
 * Degrade fragment for KYC level 3.
 * Level 3 — KYC3 compared with KYC1
 */
@AndroidEntryPoint
class KycDegradeThreeFragment : Hilt_KycDegradeThreeFragment() {

    companion object {
        fun newInstance(): KycDegradeThreeFragment {
            return KycDegradeThreeFragment()
        }
    }

    override fun selectLevelPair(kycList: List<KycLevel>): Pair<KycLevel?, KycLevel?> {
        // Takes the first match only, and gives null when no entry has that level. The first
        // element of the pair is the current level and the second is the level after degrade.
        val card = kycList.firstOrNull { it.level == "3" }
        val account = kycList.firstOrNull { it.level == "1" }
        return card to account
    }

    override fun initView() {
        // The base setup runs first, and the images and labels are then set on its binding.
        super.initView()
        binding.degradeKycLeft.setImageResource(DrawableResources.osdk_ic_guide_kyc_3)
        binding.degradeKycRight.setImageResource(DrawableResources.osdk_ic_guide_kyc_1)
        binding.limitPreValue.text = getString(ResStrings.osdk_tier3)
        binding.limitAfterValue.text = getString(ResStrings.osdk_tier1)
    }
}
