/*
 * Shows the same kind of image popup as the binding variant. Here the base class inflates a layout
 * id, and the ImageLottieView is found by id and loaded center-cropped.
 */
package team.opay.pay.ad

import android.os.Bundle
import android.view.View
import com.obtavio.team.newhome.home.ImageLottieView
import team.opay.odialog.BaseConfigDialog
import team.opay.odialog.DialogClosePosition
import unnamed.LayoutResourceIds
import unnamed.ViewIds

class OpayHomeConfigDialog : BaseConfigDialog() {

    /** 点击图片的回调 */
    var onCloseListener: (() -> Unit)? = null

    override val contentLayoutId = LayoutResourceIds.dialog_opay_home_config
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val url = arguments?.getString("key_home_popup_image_url")
        // Dismissal does not stop the method, so the view lookup and the image load still run.
        if (url == null) {
            dismissAllowingStateLoss()
        }
        val lottieImg = view.findViewById<ImageLottieView>(ViewIds.iv_content)
        lottieImg.loadImage(url ?: "", centerCrop = true)
        // Tapping the image only notifies onCloseListener, and the dialog is not closed here.
        lottieImg.setOnClickListener {
            onCloseListener?.invoke()
        }

    }

    /**
     * Reads the serialized position and defaults to OutsideBottom when it is absent.
     */
    override val closePositionPreference: DialogClosePosition
        get() = arguments?.getSerializable("close_position") as DialogClosePosition?
            ?: DialogClosePosition.OutsideBottom

    companion object {
        fun newInstance(imgUrl: String, closePosition: DialogClosePosition): OpayHomeConfigDialog {
            return OpayHomeConfigDialog().apply {
                arguments = Bundle().apply {
                    putString("key_home_popup_image_url", imgUrl)
                    putSerializable("close_position", closePosition)
                }
            }
        }
    }
}
