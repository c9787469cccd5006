/*
 * Shows a confirm/cancel dialog whose title and body come from the fragment arguments. onCreate
 * copies them into the text fields, and onViewCreated puts them on the bound views. Each button
 * runs its callback and then dismisses. The callbacks are plain properties that the caller assigns
 * on the instance, outside the arguments.
 */
package team.opay.pay.settings

import android.os.Bundle
import android.view.View
import team.opay.core.android.setVisibleOrGone
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.OWealthDialogBinding
import unnamed.bindClick

class CommonDialogFragmentForOWealth :
    BaseDialogFragmentV2<OWealthDialogBinding>(OWealthDialogBinding::inflate) {
    /**
     * onCreate overwrites this from the arguments, so a value set directly before then is
     * replaced, by "" when the key is absent.
     */
    var title: String = ""
    var content: String = ""
    var confirmText: String = ""
    var cancelText: String = ""
    var confirmCallback: () -> Unit = {}
    var cancelCallback: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = arguments?.getString(KEY_TITLE) ?: ""
        content = arguments?.getString(KEY_CONTENT) ?: ""
        confirmText = arguments?.getString(KEY_COMFIRM) ?: ""
        cancelText = arguments?.getString(KEY_CANCEL) ?: ""
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.text = title
        // An empty title hides the view instead of leaving a blank gap.
        binding.titleText.setVisibleOrGone(title.isNotEmpty())

        binding.descriptionText.text = content

        // An empty label falls back to "Confirm". newInstance never puts KEY_COMFIRM, so dialogs
        // built by it always show the default.
        binding.confirmButton.text = if (confirmText.isNotEmpty()) {
            confirmText
        } else {
            "Confirm"
        }

        binding.cancelButton.text = if (cancelText.isNotEmpty()) {
            cancelText
        } else {
            "Cancel"
        }

        // The callback runs before dismiss(), and the cancel button keeps the same order.
        binding.confirmButton.bindClick {
            confirmCallback()
            dismiss()
        }

        binding.cancelButton.bindClick {
            cancelCallback()
            dismiss()
        }
    }

    companion object {
        const val KEY_TITLE = "key_title"
        const val KEY_CONTENT = "key_content"
        const val KEY_COMFIRM = "key_comfirm"
        const val KEY_CANCEL = "key_cancel"

        /** A dialog with [title] and [content]; the buttons keep their default labels. */
        fun newInstance(title: String, content: String) = CommonDialogFragmentForOWealth().apply {
            arguments = android.os.Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_CONTENT, content)
            }
        }
    }
}
