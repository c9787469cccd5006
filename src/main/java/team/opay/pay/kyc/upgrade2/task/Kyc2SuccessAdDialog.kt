/*
 * Shows a promotional pop-up built from an AnnouncementDataRsp passed through fragment arguments.
 * newInstance stores the data under KEY_DATA, and the lazy property reads it back. onViewCreated
 * then loads the image, reveals up to two optional buttons and records a show event. Tapping the
 * image or a visible button opens its page action, dismisses the dialog and records a click.
 */
package team.opay.pay.kyc.upgrade2.task

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.obtavio.team.home.ActionManager
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.setVisible
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.message.utils.GlideRoundedCornersTransformation
import team.opay.pay.util.HtmlCompat
import unnamed.DrawableResources
import unnamed.KycAdDialogBinding
import unnamed.bind
import unnamed.dpToPx

@AndroidEntryPoint
class Kyc2SuccessAdDialog : Hilt_Kyc2SuccessAdDialog<KycAdDialogBinding>(KycAdDialogBinding::inflateInternal) {

    /**
     * The background is transparent exactly when cancelable is true, so turning cancelable off
     * also changes the look.
     */
    override fun isTransparentBackground() = cancelable

    /**
     * A missing or wrongly typed argument becomes null through the safe cast.
     */
    private val announcementData: AnnouncementDataRsp? by lazy {
        arguments?.getSerializable(KEY_DATA) as? AnnouncementDataRsp
    }

    /**
     * The setter is renamed so it does not clash with the inherited setCancelable(boolean) on the
     * JVM.
     */
    @set:JvmName("setSheetCancelable")
    var cancelable: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The image is center-cropped, and only its top corners are rounded by 12 dp converted to
        // pixels.
        Glide.with(this)
            .load(announcementData?.img_url)
            .placeholder(DrawableResources.bg_banner_default)
            .transform(
                MultiTransformation(
                    CenterCrop(),
                    GlideRoundedCornersTransformation(
                        12f.dpToPx.toInt(),
                        0,
                        GlideRoundedCornersTransformation.CornerType.TOP
                    )
                )
            )
            .into(binding.ivPic)

        binding.ivPic.bind {
            ActionManager.openPageAction(binding.ivPic.context, announcementData?.action)

            // Allowing state loss lets the tap still close the dialog after the host has saved its
            // state.
            dismissAllowingStateLoss()

            PayAnalytics.trackAdClick(adID = announcementData?.id,
                adpCode = announcementData?.adpCode,
                adType = "POP_ads")
        }

        // The right button is shown only for a non-empty confirm title, which may contain HTML
        // markup.
        announcementData?.buttonConfirmTitle?.takeIf { it.isNotEmpty() }?.let { title ->
            binding.btnRight.setVisible()
            binding.btnRight.text = HtmlCompat.toSpanned(title)

            binding.btnRight.bind {
                // An empty or null link skips navigation, but the dialog still closes and the
                // click is still tracked.
                announcementData?.buttonConfirmLink?.takeIf { it.isNotEmpty() }
                    ?.let {
                        ActionManager.openPageAction(requireActivity(), it)
                    }
                dismissAllowingStateLoss()
                PayAnalytics.trackEvent("AD_Click",
                    "AD_ID" to announcementData?.id,
                    "AD_type" to "POP_ads",
                    "position" to "right")
            }

        }


        // This mirrors the right button using the cancel title and link, with the click tagged
        // "left".
        announcementData?.buttonCancelTitle?.takeIf { it.isNotEmpty() }?.let { title ->
            binding.btnLeft.setVisible()
            binding.btnLeft.text = HtmlCompat.toSpanned(title)
            binding.btnLeft.bind {
                announcementData?.buttonCancelLink?.takeIf { it.isNotEmpty() }
                    ?.let {
                        ActionManager.openPageAction(requireActivity(), it)
                    }
                dismissAllowingStateLoss()
                PayAnalytics.trackEvent("AD_Click",
                    "AD_ID" to announcementData?.id,
                    "AD_type" to "POP_ads",
                    "position" to "left")
            }
        }
        // A show is recorded on every view creation, including recreations.
        PayAnalytics.trackAdShow(adID = announcementData?.id,
            adType = "POP_ads",
            adpCode = announcementData?.adpCode)


    }


    companion object {
        const val KEY_DATA = "key_data"

        fun newInstance(data: AnnouncementDataRsp?): Kyc2SuccessAdDialog {
            return Kyc2SuccessAdDialog().apply {
                arguments =
                    Bundle().apply { putSerializable(KEY_DATA, data) }
            }
        }
    }

}
