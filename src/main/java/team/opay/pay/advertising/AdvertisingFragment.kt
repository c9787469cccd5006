/*
 * Shows an ad image in a dimmed dialog. newInstance packs the image, action and data URL into
 * arguments, and onCreate reads them back. onViewCreated loads the image and wires up both clicks.
 * Tapping the image opens the action as a URL scheme and logs a click. The close icon dismisses
 * the dialog and logs a close. Both events carry the data URL.
 */
package team.opay.pay.advertising

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.getScreenWidth
import team.opay.core.android.intDpToPx
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.AdvertisingBinding
import unnamed.AnalyticsTracker8
import unnamed.OpayHelper
import unnamed.click

@AndroidEntryPoint
class AdvertisingFragment :
    BaseDialogFragmentV2<AdvertisingBinding>(AdvertisingBinding::inflate) {
    override fun getDialogWidth(): Int {
        // Leaves 24 dp on each side; on a 1080 px screen at density 3 this gives 1080 − 144 = 936
        // px.
        return getScreenWidth(fragmentActivity) - intDpToPx(48)
    }

    private var imageUrl: String? = null
    private var action: String? = null
    private var dataUrl: String? = null

    companion object {
        fun newInstance(image: String, action: String?, url: String?) =
            AdvertisingFragment().apply {
                // These keys must match the ones onCreate reads.
                arguments = Bundle().apply {
                    putString("ad_image", image)
                    putString("ad_action", action)
                    putString("ad_data_url", url)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imageUrl = arguments?.getString("ad_image")
        action = arguments?.getString("ad_action")
        dataUrl = arguments?.getString("ad_data_url")
        // Only an ad without an action may be dismissed by the user
        isCancelable = action.isNullOrEmpty()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            val layoutParams = attributes
            // The attributes are assigned back so the window applies the new dim. This is done in
            // onStart, when the dialog's window exists.
            layoutParams.dimAmount = 0.8f
            attributes = layoutParams
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(fragmentActivity).load(imageUrl).into(binding.adImage)
        binding.adImage.click {
            // When action is null, tapping the image does nothing and logs nothing.
            action?.let { action ->
                OpayHelper.openUrlScheme(fragmentActivity, action)
                AnalyticsTracker8.trackEvent(context, "Deep_link_page_pop_click", "url" to dataUrl)
            }
        }
        binding.icClose.click {
            dismiss()
            AnalyticsTracker8.trackEvent(context, "Deep_link_page_pop_close", "url" to dataUrl)
        }
    }
}
