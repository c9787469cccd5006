/*
 * Shows a modal dialog built from a serialized DialogInfo, with an optional icon, title, HTML
 * message and up to two action buttons. newInstance stores the info in the arguments. onCreate
 * reads it back and copies its cancel and back flags to the base class. onActivityCreated fills
 * and lays out the views, and dismisses at once if no info could be read. onViewCreated binds the
 * close, cancel and confirm buttons to the public callback fields, and onDismiss and onKeyEvent
 * send dismissal and key presses through those same callbacks.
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
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.core.common.R
import team.opay.core.common.android.makeBold
import team.opay.core.common.android.setButtonBackgroundTint
import team.opay.core.common.android.theme.ColorUtils
import team.opay.core.common.databinding.CommonFragmentDialogVerticalBinding
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.MarginLayoutParamsCompat
import unnamed.loadImageWithHolder
import unnamed.setBlockingClickListener
import unnamed.setMargins
import unnamed.setVisible

class CorpDialogVerticalFragment : BaseDialogFragment() {

    companion object {
        /**
         * Stores the info under "key_data", the key onCreate reads. The callbacks are not put in
         * the bundle, so callers set them on the returned instance.
         */
        fun newInstance(info: DialogInfo): CorpDialogVerticalFragment {
            val fragment = CorpDialogVerticalFragment()
            fragment.arguments = Bundle()
                .apply {
                    putSerializable("key_data", info)
                }
            return fragment
        }
    }

    /**
     * Created through the FragmentViewBinding delegate; onCreateView returns its root.
     */
    private val binding
            by FragmentViewBinding(CommonFragmentDialogVerticalBinding::class.java, this)

    private var dialogInfo: DialogInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 33 the typed getSerializable is used; older releases use the untyped call with
        // a safe cast. Any exception leaves dialogInfo null, which makes onActivityCreated dismiss
        // the dialog.
        dialogInfo = arguments?.let {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(
                        "key_data",
                        DialogInfo::class.java
                    )
                } else {
                    it.getSerializable("key_data") as? DialogInfo
                }
            } catch (e: Exception) {
                null
            }
        }
        dialogInfo?.let {
            // These flags are set in onCreate, before any of the view callbacks run.
            dialogCancelable = it.supportCancelable
            supportBack = it.supportBack
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root


    /**
     * Runs after onViewCreated, so the click listeners are already set when the views are filled.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (dialogInfo == null) {
            dismiss()
            return
        }
        dialogInfo?.also {
            // iconRes is set first. A non-empty iconUrl then loads over it, with common_svg_notice
            // as the placeholder. The icon is shown when either one is set.
            binding.dialogIcon.setImageResource(it.iconRes)
            it.iconUrl?.takeUnless { it.isNullOrEmpty() }?.also { url ->
                binding.dialogIcon.loadImageWithHolder(url, R.drawable.common_svg_notice)
            }
            binding.dialogTitle.text = it.title
            // Titles longer than 16 characters get 16sp, others 20sp. For example, a 17-character
            // title gets 16sp and a 16-character title gets 20sp.
            binding.dialogTitle.textSize = if ((it.title?.length ?: 0) > 16) {
                16f
            } else {
                20f
            }
            // The message is parsed as HTML in legacy mode, so markup renders as styled text and
            // is not shown as raw tags.
            binding.dialogContent.text = HtmlCompat.fromHtml(it.message, HtmlCompat.FROM_HTML_MODE_LEGACY)

            binding.actionCancel.text = it.negative
            binding.actionConfirm.text = it.positive

            var hasPicture = false
            if (it.iconRes != 0 || !it.iconUrl.isNullOrEmpty()) {
                hasPicture = true
            }
            binding.dialogIcon.setVisible(hasPicture)
            binding.dialogClose.setVisible(it.showCloseIcon)
            binding.dialogTitle.setVisible(!it.title.isNullOrEmpty())
            binding.dialogContent.setVisible(it.message.isNotEmpty())

            // Without an icon, keep a 16dp gap between the title and the content
            if (!hasPicture && !it.title.isNullOrEmpty()) {
                binding.dialogContent.apply {
                    // Only the top margin is replaced. Start, end and bottom keep their layout
                    // values, or 0 when the params are not MarginLayoutParams. The 16dp uses the
                    // system density, so at density 2.75 the top margin is 44px.
                    val startMargin =
                        layoutParams.let { layout -> if (layout !is ViewGroup.MarginLayoutParams) 0 else MarginLayoutParamsCompat.getMarginStart(layout) }
                    val topMargin = (16f * Resources.getSystem().displayMetrics.density).toInt()
                    val endMargin =
                        layoutParams.let { layout -> if (layout !is ViewGroup.MarginLayoutParams) 0 else MarginLayoutParamsCompat.getMarginEnd(layout) }
                    val bottomMargin =
                        layoutParams.let { layout -> if (layout !is ViewGroup.MarginLayoutParams) 0 else layout.bottomMargin }
                    setMargins(
                        startMargin,
                        topMargin,
                        endMargin,
                        bottomMargin
                    )
                }
            }

            // An empty label hides its button. With both labels empty, no action button is shown.
            binding.actionCancel.setVisible(it.negative.isNotEmpty())
            binding.actionConfirm.setVisible(it.positive.isNotEmpty())
            // A single remaining button gets wider side margins
            if (it.negative.isEmpty() && it.positive.isNotEmpty()) {
                // The lone confirm button gets biz_button_margin_40 on its start and end sides,
                // while its top and bottom margins are kept.
                val sideMargin = resources.getDimensionPixelSize(R.dimen.biz_button_margin_40)
                binding.actionConfirm.apply {
                    val topMargin =
                        layoutParams.let { layout -> if (layout !is ViewGroup.MarginLayoutParams) 0 else layout.topMargin }
                    val bottomMargin =
                        layoutParams.let { layout -> if (layout !is ViewGroup.MarginLayoutParams) 0 else layout.bottomMargin }
                    setMargins(
                        sideMargin,
                        topMargin,
                        sideMargin,
                        bottomMargin
                    )
                }
            } else if (it.negative.isNotEmpty() && it.positive.isEmpty()) {
                // The same widening, applied when only the cancel button remains.
                val sideMargin = resources.getDimensionPixelSize(R.dimen.biz_button_margin_40)
                binding.actionCancel.apply {
                    val topMargin =
                        layoutParams.let { layout -> if (layout !is ViewGroup.MarginLayoutParams) 0 else layout.topMargin }
                    val bottomMargin =
                        layoutParams.let { layout -> if (layout !is ViewGroup.MarginLayoutParams) 0 else layout.bottomMargin }
                    setMargins(
                        sideMargin,
                        topMargin,
                        sideMargin,
                        bottomMargin
                    )
                }
            }

            // Content without a title is shown in the title's style
            if (it.title.isNullOrEmpty() && it.message.isNotEmpty()) {
                // A message without a title takes the title look: black_85, 16sp and bold. This
                // runs after the margin step, which only applies when a title is present.
                binding.dialogContent.apply {
                    setTextColor(ColorUtils.resolveColor(R.color.black_85))
                    textSize = 16f
                    makeBold()
                }
            }

            binding.actionCancel.setVisible(it.negative.isNotEmpty())
            binding.actionConfirm.setVisible(it.positive.isNotEmpty())

            // When buttonStyle is present, each button gets its own tint, stroke width, stroke
            // color (a color-state-list resource resolved with the activity) and text color.
            // Without it, the layout's styling stays.
            it.buttonStyle?.also { buttonStyle ->
                binding.actionCancel.apply {
                    setButtonBackgroundTint(buttonStyle.negativeTint)
                    strokeWidth = buttonStyle.negativeStrokeWidth
                    strokeColor = ContextCompat.getColorStateList(fragmentActivity, buttonStyle.negativeStrokeColor)
                    setTextColor(ColorUtils.resolveColor(buttonStyle.negativeTextColor))
                }
                binding.actionConfirm.apply {
                    setButtonBackgroundTint(buttonStyle.positiveTint)
                    strokeWidth = buttonStyle.positiveStrokeWidth
                    strokeColor = ContextCompat.getColorStateList(fragmentActivity, buttonStyle.positiveStrokeColor)
                    setTextColor(ColorUtils.resolveColor(buttonStyle.positiveTextColor))
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Close and cancel run their callback first and then always dismiss.
        binding.dialogClose.setBlockingClickListener {
            close.invoke()
            dismiss()
        }
        binding.actionCancel.setBlockingClickListener {
            negative.invoke()
            dismiss()
        }
        // Confirm dismisses only when defaultDismiss is true. Otherwise the dialog stays open
        // after positive runs.
        binding.actionConfirm.setBlockingClickListener {
            positive.invoke()
            if (dialogInfo?.defaultDismiss == true) {
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Fires after the base handling on every dismissal, including those started by the
        // buttons.
        onDismissCallback.invoke()
    }

    override fun onKeyEvent(keyCode: Int, event: KeyEvent): Boolean {
        // While confirm is visible, any key event that reaches here acts as a confirm click,
        // including the defaultDismiss check, and is reported as handled. Otherwise the base class
        // decides.
        if (binding.actionConfirm.visibility == View.VISIBLE) {
            binding.actionConfirm.callOnClick()
            return true
        }
        return super.onKeyEvent(keyCode, event)
    }


    /**
     * The callbacks default to no-ops. They are plain fields that are not saved in the arguments,
     * so a recreated fragment starts with no-ops again.
     */
    var close: () -> Unit = {}
    var negative: () -> Unit = {}
    var positive: () -> Unit = {}
    var onDismissCallback: () -> Unit = {}


}
