/*
 * Renders a confirm/cancel dialog from one CommonTwoButtonDialogFragmentInfo. newInstance stores
 * it under "key_data", and onCreate reads it back. onViewCreated then applies the title,
 * description, optional background, line spacing, labels, bold styling and tip icon. Both buttons
 * report through a single listener, true for confirm and false for cancel, and then dismiss.
 * Without info, the dialog dismisses itself.
 */
package team.opay.pay.settings

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.setVisible
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.pay.util.HtmlCompat
import unnamed.OsdkTwoButtonDialogBinding
import unnamed.bindClick
import androidx.core.content.ContextCompat

class CommonTwoButtonDialogFragment : BaseDialogFragmentV2<OsdkTwoButtonDialogBinding>(
    OsdkTwoButtonDialogBinding::inflate
) {
    /**
     * This is not kept in the arguments, so it must be set on each instance. When it is null, a
     * click only dismisses.
     */
    var listener: ((confirm: Boolean) -> Unit)? = null
    private var info: CommonTwoButtonDialogFragmentInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key yields null, which makes onViewCreated dismiss. A stored value of another
        // type would fail the cast.
        info = arguments?.getSerializable("key_data") as CommonTwoButtonDialogFragmentInfo?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        info?.let { info ->
            binding.titleText.text = info.title
            binding.titleText.setVisibleOrGone(info.title.isNotEmpty())

            binding.descText.text = HtmlCompat.toSpanned(info.desc)

            info.backgroundResId?.let {
                binding.root.background = ContextCompat.getDrawable(requireContext(), it)
            }

            // The default 1f is skipped so the layout's own spacing stays. Otherwise extra spacing
            // is 0 and the value scales line height; for example, 1.5f gives 150%.
            if (info.desclineSpacingMultiplier != 1f) {
                binding.descText.setLineSpacing(0f, info.desclineSpacingMultiplier)
            }

            binding.confirmButton.text = if (info.confirmString.isNotEmpty()) {
                info.confirmString
            } else {
                "Confirm"
            }

            binding.cancelButton.text = if (info.cancelString.isNotEmpty()) {
                info.cancelString
            } else {
                "Cancel"
            }

            // The bold face is derived from the confirm button's current typeface and then copied
            // to the cancel button, so both share it.
            if (info.buttonBold) {
                binding.confirmButton.typeface =
                    Typeface.create(binding.confirmButton.typeface, Typeface.BOLD)
                binding.cancelButton.typeface =
                    binding.confirmButton.typeface
            }
            // The icon is made visible only when the resource resolves to a drawable; otherwise it
            // keeps its layout visibility.
            info.tipsIc?.let {
                val drawable = ContextCompat.getDrawable(requireContext(), it)
                if (drawable != null) {
                    binding.tipsIcon.setVisible()
                    binding.tipsIcon.setImageDrawable(drawable)
                }
            }
            binding.confirmButton.bindClick {
                listener?.invoke(true)
                dismiss()
            }

            binding.cancelButton.bindClick {
                listener?.invoke(false)
                dismiss()
            }
        } ?: dismiss() // nothing to show without dialog data
    }

    companion object {
        fun newInstance(data: CommonTwoButtonDialogFragmentInfo): CommonTwoButtonDialogFragment {
            val bundle = Bundle()
            bundle.putSerializable("key_data", data)
            return CommonTwoButtonDialogFragment().apply {
                arguments = bundle
            }
        }
    }
}
