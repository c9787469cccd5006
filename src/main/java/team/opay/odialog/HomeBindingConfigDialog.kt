/*
 * Home popup dialog that inflates its content through a view binding, loads an image from the URL
 * argument into it and runs a caller-set action when the image is tapped.
 */
package team.opay.odialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import unnamed.DialogOpayHomeConfigBinding

internal class HomeBindingConfigDialog : BaseBindingConfigDialog() {

    /**
     * Read from the close_position argument; OutsideBottom when that argument is missing.
     */
    override val closePositionPreference: DialogClosePosition get() = arguments?.getSerializable("close_position") as DialogClosePosition?
        ?: DialogClosePosition.OutsideBottom

    private var _binding: DialogOpayHomeConfigBinding? = null

    /**
     * Valid only between createContentView and onDestroyView, since the backing field is null
     * outside that span.
     */
    private val contentBinding: DialogOpayHomeConfigBinding
        get() = _binding!!

    var clickAction: (() -> Unit)? = null

    companion object {}

    override fun createContentView(inflater: LayoutInflater): View? {
        _binding = DialogOpayHomeConfigBinding.inflate(inflater)
        return contentBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imgUrl = arguments?.getString("key_home_popup_image_url")
        // Without a URL argument the dialog dismisses itself.
        if (imgUrl == null) {
            dismissAllowingStateLoss()
        }
        activity?.let {
            Glide.with(it).load(imgUrl ?: "").centerInside().skipMemoryCache(true).into(contentBinding.ivContent)
        }
        contentBinding.ivContent?.setOnClickListener {
            clickAction?.invoke()
        }
    }
}
