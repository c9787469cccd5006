/*
 * Shows one security banner built from a MeSecurityRsp held in the fragment arguments. newInstance
 * puts the response in a Bundle, and the lazy securityRsp reads it back. onViewCreated then styles
 * the banner by status and fills in the title, the icon, the HTML description and an optional
 * action button. It wires the button and the whole container to OpayHelper.openUrlScheme with
 * their own URLs, and analytics events record each show and click. applyStatusStyle uses binding,
 * so it can only run once the view exists.
 */
package com.obtavio.team.newhome.me

import android.os.Bundle
import android.view.View
import team.opay.core.android.applyButtonTint
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.MeSecurityRsp
import team.opay.pay.util.HtmlCompat
import unnamed.ColorRes5
import androidx.core.content.ContextCompat
import unnamed.DrawableIds8
import unnamed.FragmentMeBannerSecurityBinding
import unnamed.OpayHelper
import unnamed.bindClick
import unnamed.loadSizedWithCache

class MeBannerSecurityFragment : Hilt_MeBannerSecurityFragment<FragmentMeBannerSecurityBinding>(FragmentMeBannerSecurityBinding::inflate) {

    /**
     * Lazy, so the arguments are read on first use. Without newInstance it is null, and every
     * field below falls back to an empty string.
     */
    private val securityRsp by lazy { arguments?.getParcelable<MeSecurityRsp>(KEY_SAVE_SECURITY) }

    companion object {
        private const val KEY_SAVE_SECURITY = "key_security_rsp"

        /**
         * The response travels as a Parcelable in the arguments Bundle, so it survives fragment
         * recreation.
         */
        fun newInstance(rsp: MeSecurityRsp): MeBannerSecurityFragment = MeBannerSecurityFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_SAVE_SECURITY, rsp) }
        }
    }

    // Background and colors depend on the security status
    fun applyStatusStyle(securityStatus: String?) {
        // List destructuring stops at component5, so each branch must list exactly five values in
        // this order: background, title, description, button tint and button text. Any other
        // status, null included, gets the default. "RECOMMEND" differs from the default only in
        // its background drawable.
        val (bgRes, titleColor, contentColor, actionColor, actionBtnTextColor) = when (securityStatus) {
            /** 推荐 */
            "RECOMMEND" -> listOf(
                DrawableIds8.osdk_ripple_me_security_tips,
                ColorRes5.osdk_color_white,
                ColorRes5.osdk_color_white,
                ColorRes5.osdk_color_white,
                ColorRes5.color_00B876
            )

            /** 已冻结 */
            "DISABLED" -> listOf(
                DrawableIds8.osdk_ripple_me_security_frozen,
                ColorRes5.black_85,
                ColorRes5.black_65,
                ColorRes5.osdk_color_FF9100,
                ColorRes5.osdk_color_white,
            )

            else -> listOf(
                DrawableIds8.osdk_ripple_1dce9f_r12,
                ColorRes5.osdk_color_white,
                ColorRes5.osdk_color_white,
                ColorRes5.osdk_color_white,
                ColorRes5.color_00B876,
            )
        }
        binding.securityContainer.setBackgroundResource(bgRes)
        binding.securityTitle.setTextColor(ContextCompat.getColor(requireContext(), titleColor))
        binding.securityDescribe.setTextColor(ContextCompat.getColor(requireContext(), contentColor))
        binding.securityDetect.applyButtonTint(actionColor)
        binding.securityDetect.setTextColor(ContextCompat.getColor(requireContext(), actionBtnTextColor))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyStatusStyle(securityRsp?.securityStatus)

        binding.securityTitle.text = securityRsp?.title ?: ""
        binding.securityIcon.loadSizedWithCache(securityRsp?.iconUrl ?: "")
        // Hidden when iconUrl is null or empty, although the load above still runs with "".
        binding.securityIcon.setVisibleOrGone(!securityRsp?.iconUrl.isNullOrEmpty())
        //内容
        binding.securityDescribe.text = HtmlCompat.toSpanned(securityRsp?.describe ?: "")
        //按钮
        val buttonText = securityRsp?.buttonText
        binding.securityDetect.apply {
            text = buttonText ?: ""
            // When buttonText is null or empty the button is gone, so the show event fires only
            // for a visible button.
            if (buttonText.isNullOrEmpty()) {
                setGone()
            } else {
                setVisible()
                PayAnalytics.trackEvent("Me_Safety_Security_center_entrance_button_show")
            }
            bindClick {
                OpayHelper.openUrlScheme(context, securityRsp?.buttonJumpUrl ?: "")
                PayAnalytics.trackEvent("Me_Safety_Security_center_entrance_button_click")
            }
        }
        // 监听点击事件
        binding.securityContainer.apply {
            // A tap on the banner itself uses jumpUrl, which is separate from the button's
            // buttonJumpUrl.
            bindClick {
                OpayHelper.openUrlScheme(context, securityRsp?.jumpUrl ?: "")
                PayAnalytics.trackEvent("Me_Safety_Security_center_entrance_click")
            }
        }
        // Sent on every onViewCreated, so it fires again each time the view is recreated.
        PayAnalytics.trackEvent("Me_Safety_Security_center_entrance_show")
    }
}
