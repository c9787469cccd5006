/*
 * Shows a popup image dialog built with view binding. The image URL and close-button position come
 * from the fragment arguments set by newInstance.
 */
package team.opay.pay.ad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import team.opay.odialog.BaseBindingConfigDialog
import team.opay.odialog.DialogClosePosition
import unnamed.DialogOpayHomeConfigBinding

class OpayHomeBindingConfigDialog : BaseBindingConfigDialog() {

    private var _homeConfigBinding: DialogOpayHomeConfigBinding? = null
    /**
     * Valid only between createContentView and onDestroyView, where the binding is cleared to
     * release the view.
     */
    private val homeConfigBinding get() = _homeConfigBinding!!

    /** 点击图片的回调 */
    var onCloseListener: (() -> Unit)? = null

    override fun createContentView(inflater: LayoutInflater): View {
        return DialogOpayHomeConfigBinding.inflate(inflater).also { _homeConfigBinding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _homeConfigBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = arguments?.getString("key_home_popup_image_url")
        // Dismissing does not return early, so the image load and the click listener below still
        // run.
        if (url == null) {
            dismissAllowingStateLoss()
        }

        homeConfigBinding.ivContent.loadImage(url ?: "")

        homeConfigBinding.ivContent.setOnClickListener {
            // The listener fires on an image tap, and the dialog itself is not dismissed here.
            onCloseListener?.invoke()
        }

    }

    /**
     * Falls back to OutsideBottom when the argument is missing.
     */
    override val closePositionPreference: DialogClosePosition
        get() = arguments?.getSerializable("close_position") as DialogClosePosition?
            ?: DialogClosePosition.OutsideBottom

    companion object {
        fun newInstance(imgUrl: String, closePosition: DialogClosePosition): OpayHomeBindingConfigDialog {
            return OpayHomeBindingConfigDialog().apply {
                // Arguments are stored in a Bundle so the fragment can rebuild them after
                // recreation.
                arguments = Bundle().apply {
                    putString("key_home_popup_image_url", imgUrl)
                    putSerializable("close_position", closePosition)

                }
            }
        }
    }
}
