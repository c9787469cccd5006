/*
 * Shows a modal dialog with one action button, built from a OneButtonDialogData passed through the
 * arguments. newInstance serializes the data under "key_data", onCreate reads it back, and
 * onViewCreated fills the icon, title, description and button from it and wires the click
 * handlers. If no data arrives, the dialog dismisses itself. Callers hook in through the three
 * listener fields, which are plain properties and are not kept in the arguments, so a recreated
 * instance starts with them null.
 */
package team.opay.pay.wallet

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import team.opay.core.android.setVisibleOrGone
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.core.kotlin.doNothing
import team.opay.pay.databinding.OsdkDialogOneButtonBinding
import team.opay.pay.util.toSpanned
import unnamed.bindClick
import unnamed.loadResource

class OneButtonDialog : BaseDialogFragmentV2<OsdkDialogOneButtonBinding>(
    OsdkDialogOneButtonBinding::inflate
) {
    var okListener: ((Boolean) -> Unit)? = null
    var closeListener: (() -> Unit)? = null
    var descClickListener: ((Boolean) -> Unit)? = null

    /**
     * Cancelling by back or outside touch is off by default; isCancelable returns this flag
     * instead of the base value.
     */
    var backDismissible = false
    override fun isCancelable(): Boolean {
        return backDismissible
    }

    override fun onBackKeyPressed() {
        // donothing
        doNothing()
    }

    private var data: OneButtonDialogData? = null

    companion object {
        fun newInstance(data: OneButtonDialogData) = OneButtonDialog().apply {
            arguments = Bundle().apply {
                putSerializable("key_data", data)
            }
        }
    }

    var supportBackEnabled = true
    override var supportBack: Boolean
        get() = supportBackEnabled
        set(value) {
            supportBackEnabled = value
        }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key yields null, which leaves fail set below and makes the dialog dismiss
        // itself.
        data = arguments?.getSerializable("key_data") as OneButtonDialogData?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var fail = true

        data?.let { model ->
            fail = false
            binding.ivIcon.loadResource(model.icon)
            // icon defaults to -1 in the data class, so a dialog built without an icon hides this
            // view.
            binding.ivIcon.setVisibleOrGone(model.icon != -1)

            binding.title.text = model.title
            binding.title.setVisibleOrGone(model.title.isNotEmpty())

            binding.desc.text = model.desc.toString().toSpanned()
            binding.desc.setVisibleOrGone(model.desc.isNotEmpty())
            if (data?.textIsSelect == true) {
                binding.desc.setTextIsSelectable(true)
            }
            if (model.buttonBold) {
                binding.ok.typeface =
                    Typeface.create(binding.ok.typeface, Typeface.BOLD)
            }

            // An empty cancelString keeps whatever label the layout gives the button.
            if (model.cancelString.isNotEmpty()) {
                binding.ok.text = model.cancelString
            }
            binding.ok.bindClick {
                okListener?.invoke(true)
                dismiss()
            }

            binding.desc.bindClick {
                descClickListener?.invoke(true)
            }

            binding.ivClose.setVisibleOrGone(model.hasCornerClose)
            binding.ivClose.bindClick {
                closeListener?.invoke()
                dismiss()
            }
        }

        // fail is cleared only inside the let block, so it stays true exactly when data is null.
        if (fail) {
            dismiss()
        }
    }

}
