/*
 * Shows a modal dialog with a message and a button labelled with the "to receive" text and a
 * formatted amount. Both values arrive through the arguments from newInstance and are read in
 * onCreate. The button runs the callback given to setCallback, and the close icon dismisses the
 * dialog. The back key and touches outside do not cancel it. After resume, the window is resized
 * to the screen width minus a 40 dp margin.
 */
package team.opay.okash.module.card

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import team.opay.okash.R
import team.opay.okash.android.BaseDialogFragment
import unnamed.Analytics
import unnamed.AmountFormatter2
import unnamed.DensityUtil2
import unnamed.PageTracker
import unnamed.ViewClickBinder

class OKashBindCardDialog : BaseDialogFragment() {

    companion object Factory {
        /**
         * The amount and the content are stored under "AMOUNT" and "CONTENT", the same keys that
         * onCreate reads.
         */
        fun newInstance(amount: String, content: String): OKashBindCardDialog {
            val dialog = OKashBindCardDialog()
            val arguments = Bundle()
            arguments.putString("AMOUNT", amount)
            arguments.putString("CONTENT", content)
            dialog.arguments = arguments
            return dialog
        }
    }

    private lateinit var amount: String
    private lateinit var content: String
    /**
     * The callback lives only in this field, not in the arguments, so a recreated dialog has none
     * until setCallback is called again; while it is null, the button click does nothing.
     */
    private var callback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments become empty strings, so both lateinit fields are always set before
        // onViewCreated uses them.
        amount = arguments?.getString("AMOUNT") ?: ""
        content = arguments?.getString("CONTENT") ?: ""

        if (TextUtils.isEmpty(amount) || TextUtils.isEmpty(content)) {
            dialog?.dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requestFeature has to run before the dialog's content is set, which is why it is called
        // here before the layout is returned.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Since the dialog cannot be cancelled, the close icon is the only dismissal inside this
        // class.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        return inflater.inflate(R.layout.okash_dialog_bind_card, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The event is logged each time a dialog is built, including after recreation. setStyle is
        // called before super, because super builds the dialog with the theme set here.
        Analytics.logEvent("welcome_dialog_show")
        setStyle(DialogFragment.STYLE_NORMAL, R.style.OKashScreenDialogStyle)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onResume() {
        PageTracker.trackResume(this, OKashBindCardDialog::class.java.name)
        super.onResume()
        dialog?.apply {
            // The resize is posted to the decor view so it runs after the window is laid out. For
            // example, if getScreenWidth returns 1080 and dp2px returns 120, the width becomes 960
            // and the height wraps the content.
            window?.decorView?.post {
                // The dialog is read again inside the posted block because it may be gone by the
                // time the block runs.
                dialog?.window?.apply {
                    setLayout(
                        DensityUtil2.getScreenWidth(context) - DensityUtil2.dp2px(40f, context),
                        WindowManager.LayoutParams.WRAP_CONTENT
                    )
                    setBackgroundDrawableResource(android.R.color.transparent)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView?>(R.id.okash_bind_card_tip)?.text = content
        // The label is the "to receive" string, one space, then the amount as formatted by
        // AmountFormatter2.
        view.findViewById<TextView>(R.id.okash_bind_card_button)?.text =
                "${getString(R.string.okash_to_receive)} ${AmountFormatter2.formatAmount(amount)}"
        view.findViewById<TextView>(R.id.okash_bind_card_button)?.let {
            ViewClickBinder.bindClick(it) {
                callback?.invoke()
            }
        }
        view.findViewById<ImageView>(R.id.okash_ic_bind_card_close)?.let {
            ViewClickBinder.bindClick(it) {
                dialog?.dismiss()
            }
        }
    }

    /**
     * This must be called before the user taps the button, or that tap is ignored.
     */
    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, OKashBindCardDialog::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, OKashBindCardDialog::class.java.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, OKashBindCardDialog::class.java.name)
    }
}
