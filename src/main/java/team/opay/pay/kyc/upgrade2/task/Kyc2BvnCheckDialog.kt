/*
 * Shows a bottom sheet whose title, description and confirm label come from the arguments set in
 * newInstance, then runs the matching host callback before dismissing. Hosts assign
 * confirmCallback and cancelCallback after creating the instance. These are plain fields, not
 * bundle arguments, so they are lost if the fragment is recreated.
 */
package team.opay.pay.kyc.upgrade2.task

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import team.opay.core.base.BaseSheetFragmentV2
import unnamed.Kyc2BvnCheckBinding
import unnamed.StyleResources
import unnamed.clickNoRepeat

class Kyc2BvnCheckDialog : BaseSheetFragmentV2<Kyc2BvnCheckBinding>(Kyc2BvnCheckBinding::inflate) {

    var confirmCallback: (() -> Unit)? = null
    var cancelCallback: (() -> Unit)? = null
    private var backEnabled: Boolean = false

    companion object {
        fun newInstance(title: String, desc: String, confirmText: String): Kyc2BvnCheckDialog {
            return Kyc2BvnCheckDialog().apply {
                arguments = Bundle().apply {
                    putString("key_title", title)
                    putString("key_desc", desc)
                    putString("key_confirm_text", confirmText)
                }
            }
        }
    }

    override fun getSupportBack(): Boolean {
        return backEnabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the bottom sheet theme
        // takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, StyleResources.omain_bottom_sheet)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = arguments?.getString("key_title") ?: ""
        binding.desc.text = arguments?.getString("key_desc") ?: ""
        binding.confirm.text = arguments?.getString("key_confirm_text") ?: ""

        // The callback runs before dismiss, and a null callback only dismisses the sheet.
        binding.cancel.clickNoRepeat {
            cancelCallback?.invoke()
            dismiss()
        }
        binding.confirm.clickNoRepeat {
            confirmCallback?.invoke()
            dismiss()
        }
    }
}
