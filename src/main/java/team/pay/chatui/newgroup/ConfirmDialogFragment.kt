/*
 * Shows a two-button confirmation dialog whose message and optional confirm label come from the
 * arguments set by newInstance. The owner assigns confirmCallback and cancelCallback after
 * creating the dialog. Each button runs its own callback and then dismisses the dialog.
 */
package team.pay.chatui.newgroup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import team.opay.core.common.base.BaseDialogFragment
import team.pay.chatui.R
import unnamed.click

class ConfirmDialogFragment : BaseDialogFragment() {
    private var content = ""
    private var confirmText = ""
    /**
     * The callbacks live only in fields and not in the arguments, so a fragment recreated by the
     * system runs these no-op defaults until they are assigned again.
     */
    var confirmCallback: () -> Unit = {}
    var cancelCallback: () -> Unit = {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        content = arguments?.getString("key_content") ?: ""
        // The key is spelled "key_comfirm" both here and in newInstance, and the two must stay
        // identical or the custom label is lost.
        confirmText = arguments?.getString("key_comfirm") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        return inflater.inflate(R.layout.p_ochat_fragment_confirm_members, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cancel = requireView().findViewById<MaterialButton>(R.id.cancel)
        cancel.click {
            // The callback runs before dismiss, so the caller's work is triggered even if
            // dismissing changes the fragment's state.
            cancelCallback()
            dismiss()
        }

        // An empty confirmText keeps the button label from the layout, and newInstance stores ""
        // when no label is given.
        if (confirmText.length > 0) {
            val comfirm = requireView().findViewById<MaterialButton>(R.id.confirm)
            comfirm.text = confirmText
        }

        val comfirm = requireView().findViewById<MaterialButton>(R.id.confirm)
        comfirm.click {
            confirmCallback()
            dismiss()
        }

        val view = requireView().findViewById<AppCompatTextView>(R.id.content)
        view.text = content
    }



    companion object {
        fun newInstance(content: String, confirmText: String = ""): ConfirmDialogFragment {
            val bundle = Bundle()
            bundle.putString("key_content", content)
            bundle.putString("key_comfirm", confirmText)
            val dialog = ConfirmDialogFragment()
            dialog.arguments = bundle
            return dialog
        }
    }
}
