/*
 * Shows a dialog that cannot be cancelled, where the user enters a 4-character OTP sent to a given
 * telephone, with get-OTP, close and next controls. create must run first: it dismisses any
 * earlier dialog, inflates the sheet into sheetView and builds dialog, and showDialog then
 * displays it. All other methods reach the UI only through the nullable sheetView and dialog, so
 * they do nothing before create. The caller drives state from outside: showCountdown and
 * enableResend for the resend button, setLoading around a submit, and decorateError,
 * decorateCommonError, clearError and resetInput for the error line. Every dismissal calls
 * dismissCallback.
 */
package team.opay.easemoni.module.profile.dialog

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import team.opay.easemoni.utils.hideSoftInput
import team.opay.easemoni.utils.showSoftInput
import team.opay.easemoni.widget.codeinput.OKashCodeInputFieldView

import unnamed.LayoutIds
import unnamed.StringResourceIds
import unnamed.ViewIds
import unnamed.logDebug
import unnamed.setDefaultThrottledClickListener
import unnamed.setVisibleOrGone

class EMBvnOtpDialog(val activity: FragmentActivity) {

    /**
     * Holds the view last inflated by createSheetView. Every lookup method reads it, so after a
     * new create they act on the new sheet.
     */
    var sheetView: View? = null
    var dialog: AlertDialog? = null
    /**
     * Invoked from the dialog's dismiss listener, so it runs for the close button, dismissDialog
     * and any other dismiss.
     */
    var dismissCallback: (() -> Unit)? = null


    fun resetInput() {
        sheetView?.findViewById<OKashCodeInputFieldView>(ViewIds.bvn_field)?.clear()
        clearError()
    }

    /**
     * Unlike decorateError, this keeps the typed code. It only drops the invalid state and hides
     * and empties the message.
     */
    fun clearError() {
        sheetView?.findViewById<OKashCodeInputFieldView>(ViewIds.bvn_field)?.invalid = false
        sheetView?.findViewById<TextView>(ViewIds.tv_bvn_input_error)?.text = ""
        sheetView?.findViewById<TextView>(ViewIds.tv_bvn_input_error)?.setVisibleOrGone(false)
    }

    /**
     * Disables the resend button and shows a countdown formatted with leftSec. For example, 30
     * passes "30" as the string's format argument. enableResend turns the button back on.
     */
    fun showCountdown(leftSec: Long) {
        sheetView?.findViewById<Button>(ViewIds.tv_get_otp)?.apply {
            isEnabled = false
        }?.setText(sheetView?.resources?.getString(StringResourceIds.easemoni_otp_count_down, leftSec.toString()))
    }

    fun create(telephone: String, getOtp: () -> Unit, submit: (String) -> Unit) {
        // Dismisses any earlier dialog before dialog is replaced, so the old one is not left on
        // screen. That dismiss also fires dismissCallback.
        dismissDialog()
        val sheetView = createSheetView(telephone, submit)
        // getOtp is wired only here, because createSheetView receives only submit.
        sheetView.findViewById<View>(ViewIds.tv_get_otp).setDefaultThrottledClickListener { getOtp() }
        dialog = createDialog(sheetView, submit)
    }

    fun createDialog(view: View, submit: (String) -> Unit): AlertDialog {
        return AlertDialog.Builder(activity).apply {
            setView(view)
        }.create().apply {
            view.findViewById<View>(ViewIds.iv_close).setDefaultThrottledClickListener { this.dismiss() }
            view.findViewById<View>(ViewIds.btn_next).setDefaultThrottledClickListener {
                val code = view.findViewById<OKashCodeInputFieldView>(ViewIds.bvn_field).code
                submit(code)
            }
            setOnDismissListener { dismissCallback?.invoke() }
            // Back presses and outside taps do not close it. It closes only through iv_close or
            // dismissDialog.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    fun createSheetView(telephone: String, submit: (String) -> Unit): View {
        val view = activity.layoutInflater.inflate(LayoutIds.easemoni_dialog_bvn_otp, null)
        val bvnField = view.findViewById<OKashCodeInputFieldView>(ViewIds.bvn_field)
        // On the Done key, a code that is not exactly 4 characters is cleared and shown as an
        // error instead of being submitted.
        bvnField.onActionDone = setOnActionDone@{
            bvnField.hideSoftInput()
            val code = bvnField.code
            if (code.length != 4) {
                decorateError()
                return@setOnActionDone
            }
            submit(code)
        }
        // On the Next key, only a complete 4-character code is submitted. Otherwise the key does
        // nothing.
        bvnField.onActionNext = {
            val code = bvnField.code
            if (code.length == 4) {
                bvnField.hideSoftInput()
                submit(code)
            }
        }
        // On each edit, btn_next is enabled only at exactly 4 characters. Reaching 4 characters
        // also submits at once, without waiting for btn_next.
        bvnField.onCodeEdited = {
            val disable = bvnField.code.length != 4
            view.findViewById<Button>(ViewIds.btn_next).setEnabled(!disable)
            if (!disable) {
                val code = bvnField.code
                submit(code)
            }
        }

        // The telephone fills the format argument of the tip text.
        view.findViewById<TextView>(ViewIds.tv_tip).text = String.format(view.context.getString(
                StringResourceIds.easemoni_otp_des), telephone)
        sheetView = view
        return view
    }

    /**
     * Clears the code, marks the field invalid and shows message. With the default empty message,
     * it shows the wrong-code text instead.
     */
    fun decorateError(message: String = "") {
        logDebug("decorateError")
        sheetView?.findViewById<OKashCodeInputFieldView>(ViewIds.bvn_field)?.clear()
        sheetView?.findViewById<OKashCodeInputFieldView>(ViewIds.bvn_field)?.invalid = true
        if (message.isEmpty())
            sheetView?.findViewById<TextView>(ViewIds.tv_bvn_input_error)?.setText(StringResourceIds.easemoni_airtime_wrong_bvn)
        else
            sheetView?.findViewById<TextView>(ViewIds.tv_bvn_input_error)?.text = message
        sheetView?.findViewById<TextView>(ViewIds.tv_bvn_input_error)?.setVisibleOrGone(true)
    }

    /**
     * Used for errors not caused by the code itself: the field keeps its input and is not marked
     * invalid. An empty message falls back to the network-error text.
     */
    fun decorateCommonError(message: String) {
        logDebug("decorateErrorCommon")
        sheetView?.findViewById<OKashCodeInputFieldView>(ViewIds.bvn_field)?.invalid = false
        if (message.isEmpty())
            sheetView?.findViewById<TextView>(ViewIds.tv_bvn_input_error)?.setText(StringResourceIds.easemoni_net_error_msg)
        else
            sheetView?.findViewById<TextView>(ViewIds.tv_bvn_input_error)?.text = message
        sheetView?.findViewById<TextView>(ViewIds.tv_bvn_input_error)?.setVisibleOrGone(true)
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }

    fun hideKeyboard() {
        sheetView?.hideSoftInput()
    }

    /**
     * After showing, focuses the code field and opens the keyboard. It then clears loading so
     * btn_next is visible again.
     */
    fun showDialog() {
        dialog?.show()
        sheetView?.findViewById<OKashCodeInputFieldView>(ViewIds.bvn_field)?.requestFocus()
        sheetView?.findViewById<OKashCodeInputFieldView>(ViewIds.bvn_field)?.showSoftInput()
        setLoading(false)
    }

    /**
     * While loading, the progress bar replaces btn_next, which is hidden entirely rather than
     * disabled.
     */
    fun setLoading(condition: Boolean) {
        sheetView?.findViewById<ProgressBar>(ViewIds.progress_bar)?.setVisibleOrGone(condition)
        sheetView?.findViewById<Button>(ViewIds.btn_next)?.setVisibleOrGone(!condition)
    }

    fun enableResend() {
        sheetView?.findViewById<Button>(ViewIds.tv_get_otp)?.apply {
            isEnabled = true
        }?.setText(StringResourceIds.easemoni_otp_resend)
    }
}
