/*
 * Shows a confirmation dialog that cannot be dismissed by an outside touch or the back key, with a
 * description built from clientName and two buttons that report the user's choice through
 * callback. The caller sets clientName and callback before showing the dialog. onViewCreated fills
 * in the text and wires the buttons, and onActivityCreated then resizes the root view stored by
 * onViewCreated. Each button passes true or false to callback and then dismisses the dialog.
 */
package com.obtavio.webview.auth

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import unnamed.R
import unnamed.dpToPx

class WebAuthConfirmFragment : DialogFragment() {

    private var rootView: View? = null
    /**
     * This is read only once, in onViewCreated, so it must be assigned before the dialog is shown;
     * later changes do not update the text.
     */
    internal var clientName = ""
    internal var callback: ((Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Web_Core_Dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Blocking both outside touches and the back key means the dialog closes only through the
        // two buttons, so callback is reached on every normal exit.
        dialog.setCanceledOnTouchOutside(false)
        isCancelable = false
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.web_auth_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is kept so onActivityCreated can change the width of the inflated layout after the
        // view exists.
        rootView = view

        requireView().findViewById<AppCompatTextView>(R.id.auth_desc).text =
            getString(R.string.web_auth_tip_desc, clientName)
        requireView().findViewById<MaterialButton>(R.id.bt_no).setOnClickListener(this::onDenyClick)
        requireView().findViewById<MaterialButton>(R.id.bt_allow).setOnClickListener(this::onAllowClick)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Dialog spans the screen width minus a 64dp margin
        val lp: ViewGroup.LayoutParams? = rootView?.layoutParams
        lp?.width = resources.displayMetrics.widthPixels - 64.dpToPx()
        rootView?.layoutParams = lp
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun onAllowClick(view: View) {
        // The choice is reported before dismissing; if callback is null, the choice is dropped but
        // the dialog still closes.
        callback?.invoke(true)
        dismiss()
    }

    private fun onDenyClick(view: View) {
        callback?.invoke(false)
        dismiss()
    }
}
