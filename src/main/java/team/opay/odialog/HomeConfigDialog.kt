/*
 * Home popup dialog built from a fixed layout id. After the view is created, it loads the URL
 * argument's image into the content image view with Glide and forwards taps on that view to
 * clickAction.
 */
package team.opay.odialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import unnamed.DialogLayoutIds
import unnamed.DialogViewIds

/**
 * 首页 Dialog
 */
internal class HomeConfigDialog : BaseConfigDialog() {

    companion object {}

    /**
     * Falls back to OutsideBottom when no close_position argument was given.
     */
    override val closePositionPreference: DialogClosePosition
        get() = arguments?.getSerializable("close_position") as DialogClosePosition?
            ?: DialogClosePosition.OutsideBottom

    /**
     * 首页配置
     */
    override val contentLayoutId: Int get() {
        return DialogLayoutIds.dialog_home_config
    }

    var clickAction: (() -> Unit)? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imgUrl = arguments?.getString("key_home_popup_image_url")
        if (imgUrl == null) {
            dismissAllowingStateLoss()
        }
        // Loading only happens while the dialog is attached to an activity, and the image skips
        // Glide's memory cache.
        activity?.let {
            Glide.with(it).load(imgUrl ?: "").centerInside().skipMemoryCache(true).into(requireView().findViewById<ImageView>(DialogViewIds.iv_content))
        }
        val imgContent = requireView().findViewById<ImageView>(DialogViewIds.iv_content)
        imgContent?.setOnClickListener {
            clickAction?.invoke()
        }
    }
}
