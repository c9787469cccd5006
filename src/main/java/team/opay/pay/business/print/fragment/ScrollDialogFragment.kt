/*
 * Shows a dialog with an icon, a title, an HTML message and up to two buttons, all described by a
 * DialogInfo. newInstance stores the DialogInfo in the arguments under "key_data", and onCreate
 * reads it back and applies its cancel and back flags. onViewCreated wires the close, cancel and
 * confirm clicks to replaceable callbacks. onActivityCreated fills the views and hides any part
 * whose value is empty, or dismisses the dialog when no DialogInfo was found. The callbacks are
 * plain properties rather than arguments, so a recreated instance starts again with the empty
 * defaults.
 */
package team.opay.pay.business.print.fragment

import android.text.Html
import androidx.core.content.ContextCompat

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.core.common.base.BaseDialogFragment
import team.opay.core.common.base.DialogInfo
import unnamed.ColorResources
import unnamed.HtmlCompat2
import unnamed.ScrollDialogBinding
import unnamed.setBlockingClickListener
import unnamed.setVisible

class ScrollDialogFragment : BaseDialogFragment() {
    private val binding: ScrollDialogBinding by FragmentViewBinding(ScrollDialogBinding::class.java, this)

    /**
     * Stays null when the arguments are absent or hold something other than a DialogInfo, and the
     * dialog then dismisses itself in onActivityCreated.
     */
    private var info: DialogInfo? = null

    /**
     * Each callback defaults to a no-op, so the caller sets only the ones it needs after calling
     * newInstance.
     */
    var negative: () -> Unit = {}

    var positive: () -> Unit = {}

    var close: () -> Unit = {}

    var onDismissCallback: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The safe cast gives null instead of throwing when the stored value has another type.
        info = arguments?.getSerializable("key_data") as? DialogInfo

        info?.let {
            dialogCancelable = it.supportCancelable
            supportBack = it.supportBack
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The close icon dismisses the dialog in every case, whatever defaultDismiss says.
        binding.dialogClose.setBlockingClickListener {
            close()
            dismiss()
        }

        binding.actionCancel.setBlockingClickListener {
            negative()

            // When defaultDismiss is false or info is null, the dialog stays open and the callback
            // must close it if needed.
            if (info?.defaultDismiss == true) {
                dismiss()
            }
        }

        binding.actionConfirm.setBlockingClickListener {
            positive()

            if (info?.defaultDismiss == true) {
                dismiss()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The let block ends in an if statement whose value is Unit, never null, so the elvis
        // dismiss runs only when info itself is null.
        info?.let { info ->
            binding.dialogIcon.setImageResource(info.iconRes)
            binding.dialogTitle.text = info.title
            binding.dialogContent.text = HtmlCompat2.fromHtmlCompat(info.message, Html.FROM_HTML_MODE_LEGACY)
            binding.actionCancel.text = info.negative
            binding.actionConfirm.text = info.positive

            // An iconRes of 0 means no icon, so the view is hidden.
            binding.dialogIcon.setVisible(info.iconRes != 0)
            binding.dialogClose.setVisible(info.showCloseIcon)
            binding.dialogTitle.setVisible(!info.title.isNullOrEmpty())
            binding.dialogContent.setVisible(info.message.isNotEmpty())
            binding.actionCancel.setVisible(info.negative.isNotEmpty())
            binding.actionConfirm.setVisible(info.positive.isNotEmpty())
            // The divider between the buttons shows only when both labels are non-empty.
            binding.dialogLine2.setVisible(info.negative.isNotEmpty() && info.positive.isNotEmpty())

            // title를 넣지 않는다면, 본문 색을 black_85로 바꾼다.
            if (info.title.isNullOrEmpty() && info.message.isNotEmpty()) {
                binding.dialogContent.setTextColor(ContextCompat.getColor(fragmentActivity, ColorResources.black_85))
            }

        } ?: dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs on every dismissal, including the close icon, the buttons when defaultDismiss is
        // true, and the automatic dismiss when info is missing.
        onDismissCallback()
    }

    companion object {
        /**
         * Use this factory so that onCreate can find the DialogInfo under the key it reads.
         */
        fun newInstance(info: DialogInfo): ScrollDialogFragment {
            val fragment = ScrollDialogFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("key_data", info)
            }

            return fragment
        }
    }
}
