/*
 * Shows a configurable home popup built from a PopupData and a target image height, both passed
 * through the fragment arguments by newInstance. onViewCreated sizes and loads the content image
 * and dismisses at once when there is no image URL. It then shows an optional confirm button and
 * an optional cancel button, each with HTML text, analytics, an optional deep link and dismissal.
 * The popup's close-icon position comes from the same PopupData, and clicks on the image are
 * forwarded to a caller-supplied lambda.
 */
package com.obtavio.team.home.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.obtavio.team.home.ActionManager
import com.obtavio.team.home.bean.PopupData
import team.opay.core.android.setVisible
import team.opay.odialog.BaseBindingConfigDialog
import team.opay.odialog.DialogClosePosition
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.util.HtmlCompat
import unnamed.HomeConfigDialogBinding
import unnamed.OpayHelper
import unnamed.bindClick

class HomeConfigDialogV2 : BaseBindingConfigDialog() {
    companion object {

        fun newInstance(data: PopupData, height: Int): HomeConfigDialogV2 {
            return HomeConfigDialogV2().also {
                it.arguments = Bundle().apply {
                    putParcelable("key_home_popup_data", data)
                    putInt("home_config_dialog_height", height)
                }
            }
        }
    }


    private var binding2: HomeConfigDialogBinding? = null
    /**
     * This throws if it is read before createContentView or after onDestroyView clears binding2.
     */
    private val configBinding get() = binding2!!

    private var popupData: PopupData? = null
    /**
     * Set by the caller and invoked only on image clicks; it is not cleared on destroy.
     */
    var clickListener: (() -> Unit)? = null

    override val closePositionPreference: DialogClosePosition
        get() {
            // This falls back to OutsideBottom when popupData is not loaded yet or has no
            // closeIconPosition.
            return popupData?.closeIconPosition ?: DialogClosePosition.OutsideBottom
        }

    override fun createContentView(inflater: LayoutInflater): View {
        binding2 = HomeConfigDialogBinding.inflate(inflater)
        return configBinding.root
    }


    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding2 = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // popupData is assigned before the super call, so any read of closePositionPreference
        // during that call returns the popup's own position.
        popupData = arguments?.getParcelable("key_home_popup_data")
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, so the 400dp fallback applies only when
        // arguments is null; arguments without a height key give the image a height of 0.
        val expectHeight = arguments?.getInt("home_config_dialog_height") ?: OpayHelper.dpToPx(400)
        configBinding.ivContent.updateLayoutParams<ConstraintLayout.LayoutParams> {
            this.height = expectHeight
        }
        val localIconUrl = popupData?.imageIconUrl ?: ""

        // A null or empty URL dismisses at once, so no buttons are wired and the show event is
        // never tracked.
        if (localIconUrl.isEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        activity?.let {
            configBinding.ivContent.loadImage(localIconUrl)
        }

        // The confirm button is shown only for a non-empty title. Its click logs the title and
        // link, opens the link only if it is non-empty, and then always dismisses.
        popupData?.buttonConfirmTitle?.takeIf { it.isNotEmpty() }?.let { txt ->
            configBinding.btnBg?.setVisible()
            configBinding.btnRight?.setVisible()
            configBinding.btnRight?.text = HtmlCompat.toSpanned(txt)
            configBinding.btnRight?.bindClick {
                PayAnalytics.trackEvent("home_pop_button_click", "cell_name" to txt, "deep_link" to popupData?.buttonConfirmLink)
                if(popupData?.buttonConfirmLink?.isNotEmpty() == true){
                    ActionManager.openAction(requireActivity(), popupData?.buttonConfirmLink, from = "interstitial_ad")
                }
                dismissAllowingStateLoss()
            }
        }
        // The cancel button follows the same rules, except that its click event carries no
        // parameters.
        popupData?.buttonCancelTitle?.takeIf { it.isNotEmpty() }?.let { txt ->
            configBinding.btnBg?.setVisible()
            configBinding.btnLeft?.setVisible()
            configBinding.btnLeft?.text = HtmlCompat.toSpanned(txt)
            configBinding.btnLeft?.bindClick {
                PayAnalytics.trackEvent("home_pop_Close_click")
                if (popupData?.buttonCancelLink?.isNotEmpty() == true) {
                    ActionManager.openAction(requireActivity(), popupData?.buttonCancelLink, from = "interstitial_ad")
                }
                dismissAllowingStateLoss()
            }
        }
        // Image clicks do not dismiss; with no clickListener set, they do nothing.
        configBinding.ivContent.setOnClickListener {
            clickListener?.invoke()
        }
        // This is reached only when an image URL exists, so a show is logged only for a popup that
        // actually displays content.
        PayAnalytics.trackEvent("home_pop_show", "task_id" to popupData?.id)
    }

}
