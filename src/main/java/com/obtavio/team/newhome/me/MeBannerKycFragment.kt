/*
 * Shows a banner on the me screen that either prompts the user to raise their KYC level or warns
 * that the account is frozen. newInstance stores the level and the frozen flag in the arguments,
 * and onViewCreated reads them and passes them to showKycBanner. showKycBanner picks a tip text
 * for the level and hands it to updateBanner. updateBanner then hides the banner, styles it as
 * frozen with its own tap target, or styles it as a KYC prompt and lets showKycTip set the
 * level-specific tap target. Binding views are read with safe calls, so missing views are skipped.
 */
package com.obtavio.team.newhome.me

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.obtavio.team.home.ActionManager
import com.obtavio.team.newhome.viewmodel.MeViewModel
import team.opay.core.android.applyButtonTint
import team.opay.core.android.setGone
import team.opay.core.base.BaseFragmentV2
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.openUriIntent
import unnamed.ColorIds
import androidx.core.content.ContextCompat
import unnamed.DrawableIds
import unnamed.OpayHelper
import unnamed.KycTipBinding
import unnamed.StringIds
import unnamed.bindClick

class MeBannerKycFragment :
    BaseFragmentV2<KycTipBinding>(KycTipBinding::inflate) {

    companion object {
        private const val KEY_KYC_LEVEL = "key_kyc_level"
        private const val KEY_FROZEN = "key_frozen"

        fun newInstance(kycLevel: String, isFrozen: Boolean): MeBannerKycFragment =
            MeBannerKycFragment().apply {
                this.arguments = Bundle().apply {
                    putString(KEY_KYC_LEVEL, kycLevel)
                    putBoolean(KEY_FROZEN, isFrozen)
                }
            }

    }

    /**
     * Scoped to the activity, so the bannerVisible flag is shared with other fragments of the same
     * activity and outlives this fragment's view.
     */
    private val viewModel by activityViewModels<MeViewModel>()

    val kycLevel by lazy { arguments?.getString(KEY_KYC_LEVEL) }

    /**
     * Nullable only because the arguments may be null; a missing key yields false.
     */
    val frozen by lazy { arguments?.getBoolean(KEY_FROZEN) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null flag is treated as not frozen.
        showKycBanner(kycLevel, frozen ?: false)
    }

    /**
     * Only levels "0", "1" and "2" get a tap handler; any other value leaves the layout's click as
     * it was. The early returns and the safe call in "1" have the same effect of skipping when
     * layout is absent.
     */
    private fun showKycTip(userKyc: String?, finish: Boolean) {
        when (userKyc) {
            "0" -> {
                val layout = binding.layout ?: return
                layout.bindClick {
                    PayAnalytics.trackEvent("me_kyc_upgrade_click", "type" to "03")
                    openUriIntent(fragmentActivity, Uri.parse("otravel://new_kyc/task?scene=UPGRADE"), 1)
                }
            }

            "1" -> {
                val layout = binding.layout
                layout?.bindClick {
                    PayAnalytics.trackEvent("me_kyc_upgrade_click", "type" to "03")
                    // Reached from showKycBanner with level "1", finishKyc keeps its default of
                    // true, so this path opens the kycform entrance.
                    if (finish) {
                        ActionManager.openPageAction(fragmentActivity, "otravel://kycform/entrance")
                    } else {
                        ActionManager.openPageAction(
                            fragmentActivity,
                            "otravel://new_kyc/task?scene=UPGRADE"
                        )
                    }
                }
            }

            "2" -> {
                val layout = binding.layout ?: return
                layout.bindClick {
                    PayAnalytics.trackEvent("me_kyc_upgrade_click", "type" to "03")
                    ActionManager.openPageAction(
                        fragmentActivity,
                        "otravel://kyc_document/entrance?from=me_banner_kyc3"
                    )
                }
            }
        }
    }

    private fun updateBanner(
        state: String?,
        tip: String,
        finishKyc: Boolean = true,
        isFrozen: Boolean
    ) {
        // The banner shows when there is a tip or the account is frozen. For example, level "3"
        // with frozen false gives an empty tip and the banner is hidden, while level "3" with
        // frozen true shows the frozen style.
        if (tip.isNotEmpty() || isFrozen) {
            // The show event fires only while the shared flag is still true, then clears it. Later
            // calls skip the event until something sets the flag again. The type is "01" for
            // frozen and "03" for KYC.
            if (viewModel.bannerVisible) {
                viewModel.bannerVisible = false
                PayAnalytics.trackEvent("me_kyc_upgrade_show", "type" to (if (isFrozen) "01" else "03"))
            }
            if (isFrozen) {
                binding.layout?.setBackgroundResource(DrawableIds.omain_bg_me_banner_frozen)
                binding.goButton?.applyButtonTint(ColorIds.omain_color_ff2e62)
                binding.goButton?.setTextColor(
                    ContextCompat.getColor(requireContext(), ColorIds.osdk_color_white)
                )
                binding.tipText?.setTextColor(
                    ContextCompat.getColor(requireContext(), ColorIds.omain_color_ff2e62)
                )
                binding.tipText?.text = requireContext().getString(StringIds.omain_account_frozen)
                // In the frozen case showKycTip is never called, so a tap always goes to the
                // frozen-account page, whatever the level.
                binding.layout?.bindClick {
                    PayAnalytics.trackEvent("me_kyc_upgrade_click", "type" to "01")
                    OpayHelper.openAccountFrozenPage(requireContext())
                }
            } else {
                binding.layout?.setBackgroundResource(DrawableIds.omain_bg_me_banner_kyc)
                binding.goButton?.applyButtonTint(ColorIds.osdk_color_white)
                binding.goButton?.setTextColor(
                    ContextCompat.getColor(requireContext(), ColorIds.color_00B876)
                )
                binding.tipText?.setTextColor(
                    ContextCompat.getColor(requireContext(), ColorIds.osdk_color_white)
                )
                binding.tipText?.text = tip
                showKycTip(state, finishKyc)
            }
        } else {
            // Hides the banner; when the layout view is absent, nothing happens.
            if (binding.layout != null) binding.layout?.setGone()
        }
    }

    /**
     * Public, so a caller can restyle the banner after the view exists. It needs a live binding
     * and an attached context for getString.
     */
    fun showKycBanner(userKyc: String?, frozen: Boolean) {
        when (userKyc) {
            "0" -> {
                val tip = getString(StringIds.omain_kyc_0_tip)
                // Passes finishKyc as false, but showKycTip's "0" branch does not read it.
                updateBanner(userKyc, tip, false, frozen)
            }

            "1" -> {
                val tip = getString(StringIds.omain_kyc_bvn_tip)
                updateBanner(userKyc, tip, isFrozen = frozen)
            }

            "2" -> {
                val tip = getString(StringIds.omain_kyc_vip_tip)
                updateBanner(userKyc, tip, isFrozen = frozen)
            }

            "3" -> {
                // Level "3" and unknown levels are handled the same way: with an empty tip, the
                // banner shows only if frozen.
                updateBanner("", "", isFrozen = frozen)
            }

            else -> updateBanner("", "", isFrozen = frozen)
        }
    }
}
