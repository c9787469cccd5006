package unnamed

import android.app.Activity
import android.app.Dialog
import android.text.InputType
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import team.opay.okash.R

/**
 * The OTP that proves a BVN is the user's: the number it went to, the code field, a resend link
 * (open once the countdown ends) and the error of the last try. The view model drives the
 * countdown ([updateCountdown], then [onTimeout]).
 */
class OKashBvnOtpDialog(private val activity: Activity) {

    private var dialog: Dialog? = null
    private var input: EditText? = null
    private var resend: TextView? = null
    private var error: TextView? = null
    private var onClose: (() -> Unit)? = null
    private var loading = false

    fun setOnCloseListener(listener: () -> Unit) {
        onClose = listener
    }

    fun setOnCancel(listener: () -> Unit) = setOnCloseListener(listener)

    /** Shows the dialog; the code is handed to [onConfirm] (or [onSubmit]), a resend tap to [onResend]. */
    fun show(
        telephone: String,
        onResend: () -> Unit,
        onConfirm: ((String) -> Unit)? = null,
        onSubmit: ((String) -> Unit)? = null
    ) {
        val pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, activity.resources.displayMetrics).toInt()
        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, 0)
        }
        root.addView(TextView(activity).apply { text = activity.getString(R.string.okash_bvn_otp_sent_to, telephone) })
        val field = EditText(activity).apply {
            id = R.id.input_otp
            inputType = InputType.TYPE_CLASS_NUMBER
        }
        root.addView(field)
        val errorView = TextView(activity).apply {
            setTextColor(0xFFE53935.toInt())
            visibility = View.GONE
        }
        root.addView(errorView)
        val resendView = TextView(activity).apply {
            text = activity.getString(R.string.okash_bvn_otp_resend)
            setPadding(0, pad / 2, 0, pad / 2)
            setOnClickListener { if (isEnabled && !loading) onResend() }
        }
        root.addView(resendView)
        input = field
        error = errorView
        resend = resendView
        val built = AlertDialog.Builder(activity)
            .setView(root)
            .setNegativeButton(android.R.string.cancel) { _, _ -> onClose?.invoke() }
            .setPositiveButton(android.R.string.ok, null)
            .setCancelable(false)
            .create()
        built.setOnShowListener {
            built.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                val code = field.text.toString().trim()
                if (code.isEmpty() || loading) return@setOnClickListener
                (onConfirm ?: onSubmit)?.invoke(code)
            }
        }
        dialog = built
        built.show()
    }

    /** An OTP was asked for: resend stays closed until the countdown ends. */
    fun otpSent() {
        resend?.isEnabled = false
        error?.visibility = View.GONE
    }

    fun startCountdown() = otpSent()

    fun clearInput() {
        input?.setText("")
    }

    fun setLoadingState(isLoading: Boolean) {
        loading = isLoading
        input?.isEnabled = !isLoading
    }

    fun setLoading(isLoading: Boolean) = setLoadingState(isLoading)

    fun showVerifying() {
        error?.visibility = View.GONE
        setLoadingState(true)
    }

    fun showSubmitting() = showVerifying()

    fun showError(message: String?) {
        error?.text = message.orEmpty()
        error?.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** The last request failed: resend opens again. */
    fun resetOtp() {
        setLoadingState(false)
        resend?.isEnabled = true
        resend?.text = activity.getString(R.string.okash_bvn_otp_resend)
    }

    fun reset() = resetOtp()

    fun updateCountdown(seconds: Long) {
        resend?.isEnabled = false
        resend?.text = activity.getString(R.string.okash_bvn_otp_resend_in, seconds)
    }

    fun updateCountdown(seconds: Int) = updateCountdown(seconds.toLong())

    fun onTimeout() {
        resend?.isEnabled = true
        resend?.text = activity.getString(R.string.okash_bvn_otp_resend)
    }

    fun onCountdownFinished() = onTimeout()

    fun onVerified() = dismiss()

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}

/** The BVN page's name for the same dialog. */
typealias OtpDialog = OKashBvnOtpDialog

/** "This BVN is bound to another account": Continue sends an OTP to prove it is the user's. */
object OccupiedDialogs {
    fun occupiedDialog(activity: Activity, message: String, onContinue: () -> Unit): Dialog =
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(R.string.okash_bvn_occupied_continue) { _, _ -> onContinue() }
            .create()
}
