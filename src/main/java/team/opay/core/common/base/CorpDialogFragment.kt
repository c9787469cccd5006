/*
 * Shows a confirm/cancel dialog described by a DialogInfo that travels in the fragment arguments.
 * newInstance stores it, and onCreate reads it back and passes its cancel and back flags to the
 * base class. onViewCreated links the close, cancel and confirm buttons to the caller-set lambdas,
 * and onActivityCreated fills and lays out the views. The confirmed flag set by those clicks is
 * what onDismiss hands to onDismissCallback.
 */
package team.opay.core.common.base

import android.content.DialogInterface
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.core.view.marginBottom
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.core.view.marginTop
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.core.common.R
import team.opay.core.common.android.makeBold
import team.opay.core.common.android.theme.ColorUtils
import unnamed.CommonFragmentDialogBinding
import unnamed.loadImageWithHolder
import unnamed.setBlockingClickListener
import unnamed.setMargins
import unnamed.setVisible

class CorpDialogFragment : BaseDialogFragment() {
    companion object {
        /**
         * Stores the info under "key_data", the same key onCreate reads, so the two must stay in
         * step.
         */
        fun newInstance(info: DialogInfo): CorpDialogFragment {
            return CorpDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("key_data", info)
                }
            }
        }
    }

    private var dialogInfo: DialogInfo? = null
    /**
     * Only the confirm click sets this to true, while close and cancel reset it. onDismiss reads
     * it.
     */
    private var confirmed = false

    private val binding: CommonFragmentDialogBinding by FragmentViewBinding(CommonFragmentDialogBinding::class.java, this)

    /**
     * Defaults are no-op lambdas, so a caller may set only the callbacks it needs.
     */
    var negative: () -> Unit = {}
    var positive: () -> Unit = {}
    var close: () -> Unit = {}
    var onDismissCallback: (confirmed: Boolean) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing argument, a wrong type or any exception leaves dialogInfo null, and
        // onActivityCreated then dismisses instead of binding views.
        dialogInfo = arguments?.let { args ->
            try {
                // The typed getSerializable overload only exists from API 33 on
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getSerializable("key_data", DialogInfo::class.java)
                } else {
                    args.getSerializable("key_data") as? DialogInfo
                }
            } catch (e: Exception) {
                null
            }
        }
        // With null info the base-class defaults for cancelable and back stay untouched.
        dialogInfo?.let {
            dialogCancelable = it.supportCancelable
            supportBack = it.supportBack
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogClose.setBlockingClickListener {
            confirmed = false
            close()
            dismiss()
        }
        binding.actionCancel.setBlockingClickListener {
            confirmed = false
            negative()
            dismiss()
        }
        // Confirm dismisses only when defaultDismiss is set, so otherwise the dialog stays open
        // after positive() and confirmed remains true. With null info it never dismisses.
        binding.actionConfirm.setBlockingClickListener {
            confirmed = true
            positive()
            dialogInfo?.run {
                if (defaultDismiss) {
                    dismiss()
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The elvis branch below dismisses when no DialogInfo could be read.
        dialogInfo?.let { info ->
            binding.dialogIcon.setImageResource(info.iconRes)
            // A non-empty URL replaces the resource image, with the notice drawable as placeholder
            // while loading.
            if (!info.iconUrl.isNullOrEmpty()) {
                binding.dialogIcon.loadImageWithHolder(info.iconUrl, R.drawable.common_svg_notice)
            }
            binding.dialogTitle.text = info.title
            // A null title counts as length 0: a 20-character title gets 16sp, a 10-character one
            // 20sp.
            binding.dialogTitle.textSize = if ((info.title?.length ?: 0) > 16) 16F else 20F
            // The message is parsed as HTML, so tags in it are rendered rather than shown as text.
            binding.dialogContent.text = HtmlCompat.fromHtml(info.message, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.actionCancel.text = info.negative
            binding.actionConfirm.text = info.positive

            // The icon shows if either a resource id or a URL is given.
            val iconVisible = info.iconRes != 0 || !info.iconUrl.isNullOrEmpty()
            binding.dialogIcon.setVisible(iconVisible)
            binding.dialogClose.setVisible(info.showCloseIcon)
            binding.dialogTitle.setVisible(!info.title.isNullOrEmpty())
            binding.dialogContent.setVisible(info.message.isNotEmpty())

            // Without an icon the content gets a 16dp gap below the title
            if (!iconVisible && !info.title.isNullOrEmpty()) {
                binding.dialogContent.setMargins(
                    left = binding.dialogContent.marginStart,
                    top = (Resources.getSystem().displayMetrics.density * 16).toInt(),
                    right = binding.dialogContent.marginEnd,
                    bottom = binding.dialogContent.marginBottom
                )
            }
            binding.actionCancel.setVisible(info.negative.isNotEmpty())
            binding.actionConfirm.setVisible(info.positive.isNotEmpty())

            // When exactly one button is shown, it gets biz_button_margin_40 on both sides and
            // keeps its vertical margins. With two or no buttons the layout margins stay.
            if (info.negative.isEmpty() && info.positive.isNotEmpty()) {
                val buttonMarginHorizontal =
                    resources.getDimensionPixelSize(R.dimen.biz_button_margin_40)
                binding.actionConfirm.setMargins(
                    left = buttonMarginHorizontal,
                    top = binding.actionConfirm.marginTop,
                    right = buttonMarginHorizontal,
                    bottom = binding.actionConfirm.marginBottom
                )
            } else if (info.negative.isNotEmpty() && info.positive.isEmpty()) {
                val buttonMarginHorizontal =
                    resources.getDimensionPixelSize(R.dimen.biz_button_margin_40)
                binding.actionCancel.setMargins(
                    left = buttonMarginHorizontal,
                    top = binding.actionCancel.marginTop,
                    right = buttonMarginHorizontal,
                    bottom = binding.actionCancel.marginBottom
                )
            }

            // Without a title the message takes the title's role: 16sp, bold, black_85.
            if (info.title.isNullOrEmpty() && info.message.isNotEmpty()) {
                binding.dialogContent.setTextColor(ColorUtils.resolveColor(R.color.black_85))
                binding.dialogContent.textSize = 16F
                binding.dialogContent.makeBold()
            }
        } ?: dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A dismiss by back press or outside touch with no button click reports false.
        onDismissCallback(confirmed)
    }


    override fun onKeyEvent(keyCode: Int, event: KeyEvent): Boolean {
        // Whatever the key code, a visible confirm button is clicked and the event consumed. This
        // runs the same path as a tap, including positive().
        if (binding.actionConfirm.isVisible) {
            binding.actionConfirm.callOnClick()
            return true
        }
        return super.onKeyEvent(keyCode, event)
    }

}
