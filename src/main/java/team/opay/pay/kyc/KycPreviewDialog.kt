/*
 * Shows an image preview in a full-screen dialog with a transparent window, and closes it from the
 * back button. onCreate sets the dialog style. onActivityCreated loads the image named by the
 * "extra_url" Uri argument with Glide, and onStart resizes the window once the dialog exists.
 */
package team.opay.pay.kyc

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.KycPreviewDialogBinding
import unnamed.StyleResources
import unnamed.bind
import unnamed.dpToPx

class KycPreviewDialog: BaseDialogFragmentV2<KycPreviewDialogBinding>(KycPreviewDialogBinding::inflate) {

    companion object {

        /**
         * Arguments are set only for a non-null bundle, so newInstance() with no bundle leaves
         * them null and the preview loads Uri.EMPTY.
         */
        fun newInstance(data: Bundle? = null): DialogFragment = KycPreviewDialog().apply {
            if (data != null) {
                this.arguments = data
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val uri = arguments?.getParcelable<Uri>("extra_url") ?: Uri.EMPTY
        Glide.with(requireActivity()).load(uri)
            .transform(RoundedCorners(8.dpToPx()))
            .into(binding.imagePreview)
        binding.backButton.bind {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before DialogFragment builds its dialog, or it would not
        // take effect.
        setStyle(STYLE_NORMAL, StyleResources.DialogStyle)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attributes = this.attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
            // The changed attributes are assigned back so the window applies the centered
            // full-screen size.
            this.attributes = attributes
        }
    }
}
