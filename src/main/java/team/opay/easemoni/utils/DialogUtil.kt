/*
 * Builds the app's modal dialogs: a location prompt, marketing and retention popups, loan status,
 * an upgrade alert, confirmations, a loading spinner and a repayment-schedule bottom sheet. Most
 * functions follow one pattern. They inflate a layout and build an AlertDialog with a theme,
 * clearing the builder's title, message and buttons so only the custom view shows. They then wire
 * view clicks to dismiss and call the caller's lambda, and turn off cancel on outside touch. Of
 * the functions that return a dialog, only the upgrade alert calls show() here; functions
 * returning Unit show the dialog themselves. No state is shared between functions, and each call
 * builds its own dialog.
 */
package team.opay.easemoni.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.provider.Settings
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bridenia.cash.credit.okash.module.loan_history.widget.ScheduleItemDecoration
import team.opay.easemoni.api.bean.LoopLoanItemRsp
import team.opay.easemoni.api.bean.Trial
import team.opay.easemoni.analytics.EMEventReportUtil
import team.opay.easemoni.module.dialogs.MarketingCouponDialogBuilder
import team.opay.easemoni.module.loop.loan.adapter.EMLoopTrialAdapter
import team.opay.easemoni.widget.OKashCountDownView
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.AddBankAccountDialogBinding
import unnamed.AmountFormatter
import unnamed.AnalyticsTracker3
import unnamed.AppHolder
import unnamed.BvnOccupiedDialogBinding
import unnamed.CheckboxTipDialogBinding
import unnamed.ColorRes4
import unnamed.ContactIds
import unnamed.ContactLayouts
import unnamed.DialogRepayProcessingBinding
import unnamed.DimensionResourceIds
import unnamed.DrawableIds
import unnamed.EasemoniTrialDialogBinding
import unnamed.ImproveInfoDialogBinding
import unnamed.MainThreadHandler
import unnamed.RepaySuccessDialogBinding
import unnamed.StringResourceIds7
import unnamed.StyleIds
import unnamed.UpgradeAlertBinding
import unnamed.hide
import unnamed.isLogEnabled
import unnamed.logError
import unnamed.setDefaultThrottledClickListener
import unnamed.setOnSingleClickListener
import unnamed.setVisibleOrGone

/**
 * Shows a prompt whose confirm button opens the system location settings, and reports every
 * dismissal through dismissCallback. It returns without showing anything when the activity is
 * finishing or destroyed, because a dialog cannot be attached to a dead window.
 */
fun showGpsTipsDialog(activity: Activity, dismissCallback: (() -> Unit)? = null) {
    if (activity.isFinishing || activity.isDestroyed) return
    val dialogView = activity.layoutInflater.inflate(ContactLayouts.easemoni_layout_gps_unavailable, null)
    val alertBuilder = AlertDialog.Builder(activity)
    alertBuilder.setTitle(null).setMessage(null).setPositiveButton(null, null).setNegativeButton(null, null)
    alertBuilder.setCancelable(true).setView(dialogView)
    val dialog = alertBuilder.create()
    // Confirm dismisses first and then posts the settings launch 300 ms later on the main thread.
    // The try only surrounds the post call. If that call fails, the error is logged, and in debug
    // configurations error() rethrows it as an IllegalStateException; "should never happen" is
    // used when the exception has no message.
    dialogView.findViewById<View>(ContactIds.btn_confirm).setDefaultThrottledClickListener {
        dialog.dismiss()
        try {
            MainThreadHandler.postTask(300) {
                activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        } catch (e: Exception) {
            logError(e)
            val message = e.message ?: "should never happen"
            if (ConfigStorage.instance.isDebugEnabled) {
                error(message)
            }
        }
    }
    // The refresh button is hidden here but still wired to dismiss, so making it visible again
    // needs no further wiring.
    val refreshBtn = dialogView.findViewById<View>(ContactIds.btn_refresh)
    refreshBtn.setVisibleOrGone(false)
    refreshBtn.setDefaultThrottledClickListener { dialog.dismiss() }
    dialogView.findViewById<ImageView>(ContactIds.iv_close).setOnClickListener { dialog.dismiss() }
    // Every exit path goes through dismiss, so the callback fires once per closing whichever
    // control was used.
    dialog.setOnDismissListener { dismissCallback?.invoke() }
    dialog.setCanceledOnTouchOutside(false)
    // This overrides the builder's setCancelable(true) above, so the back key does not close the
    // dialog; only the confirm button and the close icon do.
    dialog.setCancelable(false)
    dialog.show()
}

/**
 * Returns an unshown, non-cancelable popup whose body is rendered from HTML. A null or empty title
 * or content leaves the text from the layout in place. Both the close icon and the "get it" button
 * only dismiss.
 */
fun createHtmlMarketingDialog(activity: Activity, title: String?, content: String?): Dialog {
    val v = activity.layoutInflater.inflate(ContactLayouts.easemoni_marketing_dialog, null)
    val builder = AlertDialog.Builder(activity, StyleIds.OKashDialog)
    builder.setTitle(null).setMessage(null).setPositiveButton(null, null).setNegativeButton(null, null)
    builder.setCancelable(false).setView(v)
    val dialog = builder.create()
    if (!TextUtils.isEmpty(content)) {
        v.findViewById<TextView>(ContactIds.tv_marketing_content).text = Html.fromHtml(content)
    }
    if (!TextUtils.isEmpty(title)) {
        v.findViewById<TextView>(ContactIds.tv_market_title).text = title
    }
    val closeView = v.findViewById<AppCompatImageView>(ContactIds.aciv_marketing_close)
    closeView.setOnClickListener { dialog.dismiss() }
    val getItView = v.findViewById<Button>(ContactIds.btn_get_it)
    getItView.setOnClickListener { dialog.dismiss() }
    dialog.setCanceledOnTouchOutside(false)
    return dialog
}

/**
 * Returns an unshown image popup with a styled action button. Color strings go through
 * Color.parseColor, which throws IllegalArgumentException for text it cannot parse (for example
 * "red-ish"); null or empty colors keep the layout's defaults. The action button dismisses before
 * calling stayClick, while the close icon calls xClick before dismissing.
 */
fun createMarketingImageDialog(
    activity: Activity,
    imgUrl: String?,
    btnBgColor: String?,
    btnContent: String?,
    buttonTextColor: String?,
    stayClick: () -> Unit,
    xClick: () -> Unit
): Dialog {
    val v = activity.layoutInflater.inflate(ContactLayouts.easemoni_dialog_marketing, null)
    val builder = AlertDialog.Builder(activity, StyleIds.OKashDialog)
    builder.setTitle(null).setMessage(null).setPositiveButton(null, null).setNegativeButton(null, null)
    builder.setCancelable(false).setView(v)
    val dialog = builder.create()
    (if (btnBgColor.isNullOrEmpty()) null else btnBgColor)?.let {
        v.findViewById<AppCompatImageView>(ContactIds.image_btn_bg).setColorFilter(Color.parseColor(it))
    }
    (v.findViewById(ContactIds.btn_get) as Button).text = btnContent
    (if (TextUtils.isEmpty(buttonTextColor)) null else buttonTextColor)?.let {
        v.findViewById<Button>(ContactIds.btn_get).setTextColor(Color.parseColor(it))
    }
    v.findViewById<View>(ContactIds.btn_get).setDefaultThrottledClickListener {
        dialog.dismiss()
        stayClick()
    }
    v.findViewById<View>(ContactIds.aciv_market_close).setDefaultThrottledClickListener {
        xClick()
        dialog.dismiss()
    }
    (imgUrl.takeIf {
        !it.isNullOrEmpty()
    })?.let {
        Glide.with(activity).load(it).into(v.findViewById<ImageView>(ContactIds.aciv_bg_marketing))
    }
    dialog.setCanceledOnTouchOutside(false)
    return dialog
}

/**
 * Returns an unshown exit-guide dialog. The quit text calls callback, and both the close icon and
 * the stay button call backClick. Every handler dismisses first and then runs the lambda inside a
 * try. A thrown exception is logged, and in debug configurations it is rethrown through error().
 */
fun createGuideDialog(activity: Activity, title: String?, content: String?, callback: () -> Unit, backClick: () -> Unit): Dialog {
    val v = activity.layoutInflater.inflate(ContactLayouts.easemoni_guide_dialog, null)
    val builder = AlertDialog.Builder(activity, StyleIds.OKashDialog)
    builder.setTitle(null).setMessage(null).setPositiveButton(null, null).setNegativeButton(null, null)
    builder.setCancelable(false).setView(v)
    val dialog = builder.create()
    (if (TextUtils.isEmpty(title)) null else title)?.let {
        v.findViewById<TextView>(ContactIds.tv_guide_title).text = it
    }
    (if (TextUtils.isEmpty(content)) null else content)?.let {
        v.findViewById<TextView>(ContactIds.tv_guide_content).text = it
    }
    v.findViewById<View>(ContactIds.tv_quit).setDefaultThrottledClickListener {
        dialog.dismiss()
        try {
            callback()
        } catch (e: Exception) {
            logError(e)
            val message = e.message ?: "should never happen"
            if (ConfigStorage.instance.isDebugEnabled) {
                error(message)
            }
        }
    }
    v.findViewById<ImageView>(ContactIds.aciv_close).setOnClickListener {
        dialog.dismiss()
        try {
            backClick()
        } catch (e: Exception) {
            logError(e)
            val message = e.message ?: "should never happen"
            if (ConfigStorage.instance.isDebugEnabled) {
                error(message)
            }
        }
    }
    v.findViewById<Button>(ContactIds.btn_stay_here).setOnClickListener {
        dialog.dismiss()
        try {
            backClick()
        } catch (e: Exception) {
            logError(e)
            val message = e.message ?: "should never happen"
            if (ConfigStorage.instance.isDebugEnabled) {
                error(message)
            }
        }
    }
    // The window is sized once it exists, on show: 78% of the screen width and -2, which is
    // WRAP_CONTENT, for the height. On a 1080 px wide screen that gives (1080 * 0.78).toInt() =
    // 842 px.
    dialog.setOnShowListener {
        val w = dialog.window
        if (w != null) {
            w.setGravity(Gravity.CENTER)
            w.setLayout((getScreenWidth(w.context) * 0.78).toInt(), -2)
        }
    }
    dialog.setCanceledOnTouchOutside(false)
    return dialog
}

/**
 * Returns an unshown retention popup with three exits: stay, quit and close. Each exit dismisses
 * and then runs its own lambda. Empty color strings keep layout defaults, and any others must be
 * parseable by Color.parseColor. Note that quitBtnBgColor is applied as the text color of the quit
 * text, not as a background.
 */
fun createStayDialog(activity: Activity, imgUrl: String?, stayBtnColor: String?, stayBtnBgColor: String?, quitBtnBgColor: String?, btnContent: String?, stayClick: () -> Unit, quitClick: () -> Unit, xClick: () -> Unit): Dialog {
    val v = activity.layoutInflater.inflate(ContactLayouts.easemoni_market_stay_dialog, null)
    val builder = AlertDialog.Builder(activity, StyleIds.OKashDialog)
    builder.setTitle(null).setMessage(null).setPositiveButton(null, null).setNegativeButton(null, null)
    builder.setCancelable(false).setView(v)
    val dialog = builder.create()
    (if (stayBtnBgColor.isNullOrEmpty()) null else stayBtnBgColor)?.let {
        v.findViewById<AppCompatImageView>(ContactIds.image_btn_bg).setColorFilter(Color.parseColor(it))
    }
    (v.findViewById(ContactIds.btn_stay_here) as Button).text = btnContent
    (if (stayBtnColor.isNullOrEmpty()) null else stayBtnColor)?.let {
        v.findViewById<Button>(ContactIds.btn_stay_here).setTextColor(Color.parseColor(it))
    }
    (if (quitBtnBgColor.isNullOrEmpty()) null else quitBtnBgColor)?.let {
        v.findViewById<TextView>(ContactIds.tv_quit).setTextColor(Color.parseColor(it))
    }
    v.findViewById<View>(ContactIds.btn_stay_here).setDefaultThrottledClickListener {
        dialog.dismiss()
        stayClick()
    }
    v.findViewById<View>(ContactIds.tv_quit).setDefaultThrottledClickListener {
        dialog.dismiss()
        quitClick()
    }
    v.findViewById<View>(ContactIds.aciv_close).setDefaultThrottledClickListener {
        dialog.dismiss()
        xClick()
    }
    (imgUrl.takeIf {
        !it.isNullOrEmpty()
    })?.let {
        // The image's width is set by changing the view's own layout params object before layout,
        // to the screen width minus twice the okash_dimen_35 size. With a 1080 px screen and a
        // dimension of 105 px, the width is 1080 - 210 = 870 px. Width and size are read through
        // the application context, not the activity.
        val imageView = v.findViewById<AppCompatImageView>(ContactIds.aciv_market_stay_bg)
        val params = imageView.layoutParams
        params.width = getScreenWidth(AppHolder.application) - (AppHolder.application.resources.getDimensionPixelSize(DimensionResourceIds.okash_dimen_35) * 2)
        Glide.with(activity).load(it).into(v.findViewById<ImageView>(ContactIds.aciv_market_stay_bg))
    }
    dialog.setCanceledOnTouchOutside(false)
    return dialog
}

/**
 * Returns an unshown three-step status view for a loan item, showing the formatted amount and the
 * creation time. Each view lookup uses a safe call, so a layout without one of these ids skips
 * that step instead of crashing. A tranStatus other than 0, 1 or 2 leaves every step as the layout
 * draws it.
 */
fun createProcessLoanDialog(activity: Activity, loopLoanItemRsp: LoopLoanItemRsp): Dialog {
    val v = activity.layoutInflater.inflate(ContactLayouts.easemoni_dialog_process_loan, null)
    val builder = AlertDialog.Builder(activity, StyleIds.OKashDialog)
    builder.setTitle(null).setMessage(null).setPositiveButton(null, null).setNegativeButton(null, null)
    builder.setCancelable(true).setView(v)
    val dialog = builder.create()
    v.findViewById<AppCompatImageView>(ContactIds.aciv_close).setOnClickListener { dialog.dismiss() }
    v.findViewById<TextView>(ContactIds.tv_process_amount)?.text = AmountFormatter.formatNairaString(loopLoanItemRsp.amount)
    v.findViewById<TextView>(ContactIds.tv_date)?.text = loopLoanItemRsp.orderCreateTimeFormat
    val resources = AppHolder.application.resources
    // 0: processing, 1: successful, 2: failed
    when (loopLoanItemRsp.tranStatus) {
        // For processing, step 2 and the line leading to it take the theme color, while step 3
        // stays neutral with the "successful" label.
        0 -> {
            v.findViewById<View>(ContactIds.iv_process_status_1_2_line)?.setBackgroundResource(ColorRes4.easemoni_color_theme)
            v.findViewById<AppCompatImageView>(ContactIds.iv_process_status_2)?.setImageResource(DrawableIds.easemoni_ic_loop_loan_process_tinted)
            v.findViewById<TextView>(ContactIds.tv_status_2)?.setTextColor(ResourcesCompat.getColor(resources, ColorRes4.easemoni_color_theme, null))
            v.findViewById<View>(ContactIds.iv_process_status_2_3_line)?.setBackgroundResource(ColorRes4.easemoni_line_color)
            v.findViewById<AppCompatImageView>(ContactIds.iv_process_status_3)?.setImageResource(DrawableIds.easemoni_ic_loop_loan_success_normal)
            v.findViewById<TextView>(ContactIds.tv_status_3)?.setTextColor(ResourcesCompat.getColor(resources, ColorRes4.easemoni_color_d9000000, null))
            v.findViewById<TextView>(ContactIds.tv_status_3)?.setText(StringResourceIds7.easemoni_text_successful)
        }
        // For success, step 2 turns neutral again and step 3, with the line leading to it, takes
        // the theme color.
        1 -> {
            v.findViewById<View>(ContactIds.iv_process_status_1_2_line)?.setBackgroundResource(ColorRes4.easemoni_line_color)
            v.findViewById<AppCompatImageView>(ContactIds.iv_process_status_2)?.setImageResource(DrawableIds.easemoni_ic_loop_loan_process_normal)
            v.findViewById<TextView>(ContactIds.tv_status_2)?.setTextColor(ResourcesCompat.getColor(resources, ColorRes4.easemoni_color_d9000000, null))
            v.findViewById<View>(ContactIds.iv_process_status_2_3_line)?.setBackgroundResource(ColorRes4.easemoni_color_theme)
            v.findViewById<AppCompatImageView>(ContactIds.iv_process_status_3)?.setImageResource(DrawableIds.easemoni_ic_loop_loan_success_tinted)
            v.findViewById<TextView>(ContactIds.tv_status_3)?.setTextColor(ResourcesCompat.getColor(resources, ColorRes4.easemoni_color_theme, null))
            v.findViewById<TextView>(ContactIds.tv_status_3)?.setText(StringResourceIds7.easemoni_text_successful)
        }
        // For failure, step 3 and its line use the fc5959 color with the failed icon and the
        // "failed" label.
        2 -> {
            v.findViewById<View>(ContactIds.iv_process_status_1_2_line)?.setBackgroundResource(ColorRes4.easemoni_line_color)
            v.findViewById<AppCompatImageView>(ContactIds.iv_process_status_2)?.setImageResource(DrawableIds.easemoni_ic_loop_loan_process_normal)
            v.findViewById<TextView>(ContactIds.tv_status_2)?.setTextColor(ResourcesCompat.getColor(resources, ColorRes4.easemoni_color_d9000000, null))
            v.findViewById<View>(ContactIds.iv_process_status_2_3_line)?.setBackgroundResource(ColorRes4.easemoni_color_fc5959)
            v.findViewById<AppCompatImageView>(ContactIds.iv_process_status_3)?.setImageResource(DrawableIds.easemoni_ic_loop_loan_failed_tinted)
            v.findViewById<TextView>(ContactIds.tv_status_3)?.setTextColor(ResourcesCompat.getColor(resources, ColorRes4.easemoni_color_fc5959, null))
            v.findViewById<TextView>(ContactIds.tv_status_3)?.setText(StringResourceIds7.easemoni_text_failed)
        }
    }
    dialog.setCanceledOnTouchOutside(false)
    return dialog
}

/**
 * Builds a plain, non-cancelable message box whose only way out is the positive button. That
 * button dismisses and then calls callback(true); nothing in this function ever passes false.
 */
fun createSimpleMessageDialog(context: Context, message: String, callback: (Boolean) -> Unit): AlertDialog {
    return AlertDialog.Builder(context).apply {
        setCancelable(false)
        setMessage(message)
        setPositiveButton(android.R.string.yes) { di, _ ->
            di.dismiss()
            callback(true)
        }
    }.create()
}

/**
 * Returns an unshown prompt whose main button dismisses and then runs callback inside a try, with
 * the same log and debug rethrow as above. The close icon only dismisses, so callback does not run
 * when the user closes the dialog that way.
 */
fun createTRAuthDialog(activity: Activity, message: String?, callback: () -> Unit): Dialog {
    val v = activity.layoutInflater.inflate(ContactLayouts.easemoni_layout_tr_auth, null)
    val builder = AlertDialog.Builder(activity, StyleIds.OKashDialog)
    builder.setTitle(null).setMessage(null).setPositiveButton(null, null).setNegativeButton(null, null)
    builder.setCancelable(false).setView(v)
    val dialog = builder.create()
    if (!TextUtils.isEmpty(message)) {
        v.findViewById<TextView>(ContactIds.tv_message).text = message
    }
    v.findViewById<View>(ContactIds.btn_otp_auth).setDefaultThrottledClickListener {
        dialog.dismiss()
        try {
            callback()
        } catch (e: Exception) {
            logError(e)
            val errorMessage = e.message ?: "should never happen"
            if (ConfigStorage.instance.isDebugEnabled) {
                error(errorMessage)
            }
        }
    }
    dialog.setOnShowListener { }
    v.findViewById<ImageView>(ContactIds.iv_close).setOnClickListener { dialog.dismiss() }
    dialog.setCanceledOnTouchOutside(false)
    return dialog
}

/**
 * Returns an unshown, non-cancelable countdown dialog that dismisses itself and calls complete
 * when the countdown view finishes. The countdown starts here, when the dialog is created, not
 * when it is shown, so any delay before show() shortens the visible countdown.
 */
fun showCountDialog(activity: Activity, complete: () -> Unit): Dialog {
    val v = activity.layoutInflater.inflate(ContactLayouts.easemoni_liveness_count_down, null)
    val builder = AlertDialog.Builder(activity, StyleIds.EaseMoniDialog)
    builder.setTitle(null).setMessage(null).setPositiveButton(null, null).setNegativeButton(null, null)
    builder.setCancelable(false).setView(v)
    val dialog = builder.create()
    val countDownView = v.findViewById<OKashCountDownView>(ContactIds.liveness_count_down)
    countDownView.startAnimation(15, 15000L)
    // The completion handler acts only while the activity is alive and the dialog is still
    // showing. This stops complete from running after the dialog has gone or the screen has been
    // torn down.
    countDownView.setOnCompletedListener {
        if (!activity.isFinishing && !activity.isDestroyed && dialog.isShowing) {
            dialog.dismiss()
            complete()
        }
    }
    // Cancelling the animation on any dismissal keeps the completion from firing later for a
    // dialog that is already closed.
    dialog.setOnDismissListener {
        v.findViewById<OKashCountDownView>(ContactIds.liveness_count_down)?.cancelAnimation()
    }
    dialog.setCanceledOnTouchOutside(false)
    return dialog
}

/**
 * Shows an upgrade alert at once and returns it. Neither button dismisses on its own. The confirm
 * button only forwards to confirmListener with BUTTON_POSITIVE, so that listener must close the
 * dialog if it should close.
 */
fun showUpgradeAlertDialog(activity: Activity, title: String, message: String, positiveLabel: String, negativeLabel: String, cancelable: Boolean, confirmListener: DialogInterface.OnClickListener?, newCancelListener: DialogInterface.OnCancelListener?, dismissListener: DialogInterface.OnDismissListener?, cancelOnTouchOutside: Boolean): AlertDialog {
    val v = activity.layoutInflater.inflate(ContactLayouts.easemoni_upgrade_alert_dialog, null)
    val builder = AlertDialog.Builder(activity)
    val cancelListener = newCancelListener
    builder.setTitle(null).setMessage(null).setPositiveButton(null, null).setNegativeButton(null, null)
    builder.setCancelable(cancelable)
    // A dialog that cannot be cancelled and has no listeners could never be closed. In debug
    // configurations with logging on, error() throws an IllegalStateException for this case.
    // Otherwise the builder is made cancelable so that the back key still works.
    if (!cancelable && !cancelOnTouchOutside && cancelListener == null && dismissListener == null && confirmListener == null) {
        if (isLogEnabled() && ConfigStorage.instance.isDebugEnabled) {
            error("showAlertDialog() must be called either with cancellable=true or with any listener set")
        } else {
            builder.setCancelable(true)
        }
    }
    builder.setView(v)
    val uab = UpgradeAlertBinding.bind(v)
    val dialog = builder.create()
    val btnCf = v.findViewById<View>(ContactIds.btn_update_confirm)
    btnCf.setDefaultThrottledClickListener {
        confirmListener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
    }
    // The caller's cancel listener is kept only when the dialog can actually be cancelled
    // (cancelable or outside-touch). Otherwise a fallback that just dismisses the dialog is used, so
    // back and cancel still close it without reaching the caller.
    var newCancelListener: DialogInterface.OnCancelListener? = cancelListener
    if (!((cancelable || cancelOnTouchOutside) && newCancelListener != null)) {
        newCancelListener = DialogInterface.OnCancelListener { dialog.dismiss() }
    }
    // The cancel button is hidden when the dialog is not cancelable or negativeLabel is blank; for
    // example, a label of "  " hides it.
    if (!cancelable || negativeLabel.isBlank()) {
        uab.btnUpdateCancel.hide()
    }
    if (title.isBlank()) {
        uab.tvUpdateTitle.hide()
    }
    // Without a confirm listener the confirm button is hidden and the cancel button gets no click
    // handler from this function. With one, a cancel click calls the chosen cancel listener. When
    // that is the caller's own listener, the click does not dismiss, so the caller must do it.
    if (confirmListener == null) {
        uab.btnUpdateConfirm.hide()
    } else {
        val btnCancel = uab.btnUpdateCancel
        btnCancel.setOnClickListener { newCancelListener?.onCancel(dialog) }
    }
    dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
    // Back or outside-touch cancels go to the same listener as the cancel button, and the
    // framework dismisses the dialog after a cancel on its own.
    dialog.setOnCancelListener { newCancelListener?.onCancel(dialog) }
    dialog.setOnDismissListener(dismissListener)
    uab.tvUpdateTitle.text = title
    uab.btnUpdateCancel.text = negativeLabel
    uab.btnUpdateConfirm.text = positiveLabel
    uab.tvUpdateMessage.text = message
    dialog.show()
    return dialog
}

/**
 * Returns an unshown, non-cancelable confirm dialog. Confirm dismisses and then calls
 * confirmListener; cancel only dismisses.
 */
fun createProfileModifyConfirmDialog(activity: Activity, confirmListener: () -> Unit): Dialog {
    val v = activity.layoutInflater.inflate(ContactLayouts.easemoni_dialog_confirm_modify, null)
    val builder = AlertDialog.Builder(activity, StyleIds.OKashDialog)
    builder.setTitle(null).setMessage(null).setPositiveButton(null, null).setNegativeButton(null, null)
    builder.setCancelable(false).setView(v)
    val dialog = builder.create()
    v.findViewById<View>(ContactIds.tv_confirm).setDefaultThrottledClickListener {
        dialog.dismiss()
        confirmListener()
    }
    v.findViewById<View>(ContactIds.tv_cancel).setDefaultThrottledClickListener {
        dialog.dismiss()
    }
    dialog.setCanceledOnTouchOutside(false)
    return dialog
}

/**
 * Returns an unshown, non-cancelable loading dialog, so the caller must dismiss it. The icon turns
 * around its own center from 0 to 359 degrees, taking 1000 ms per turn and restarting forever,
 * with easing at both ends.
 */
fun createLoadingDialog(activity: Activity): Dialog {
    val binding = DialogRepayProcessingBinding.inflate(activity.layoutInflater)
    val builder = AlertDialog.Builder(activity, StyleIds.OKashDialog)
    builder.setTitle(null).setMessage(null).setPositiveButton(null, null).setNegativeButton(null, null)
    builder.setCancelable(false).setView(binding.root)

    val rotateAnimation = RotateAnimation(0f, 359f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f).apply {
        duration = 1000
        repeatCount = Animation.INFINITE
        repeatMode = Animation.RESTART
        interpolator = AccelerateDecelerateInterpolator()
    }

    val dialog = builder.create()

    // Start animation when dialog is shown
    dialog.setOnShowListener {
        binding.processingIcon.startAnimation(rotateAnimation)
    }

    dialog.setCanceledOnTouchOutside(false)
    return dialog
}

/**
 * Returns an unshown, non-cancelable success dialog whose single button dismisses and then calls
 * confirmListener.
 */
fun createRepaySuccessDialog(activity: Activity, confirmListener: () -> Unit): Dialog {
    val binding = RepaySuccessDialogBinding.inflate(activity.layoutInflater)
    val builder = AlertDialog.Builder(activity, StyleIds.OKashDialog)
    builder.setTitle(null).setMessage(null).setPositiveButton(null, null).setNegativeButton(null, null)
    builder.setCancelable(false).setView(binding.root)

    val dialog = builder.create()
    binding.understandButton.setDefaultThrottledClickListener {
        dialog.dismiss()
        confirmListener()
    }

    dialog.setCanceledOnTouchOutside(false)
    return dialog
}

/**
 * Shows an add-account prompt at once. Back closes it without any analytics event, while the
 * cancel text records a cancel event. The add button dismisses and then calls onConfirm.
 */
fun showAddBankAccountDialog(activity: Activity, onConfirm: () -> Unit) {
    val dialogView = activity.layoutInflater.inflate(ContactLayouts.okash_dialog_add_bank_account, null)
    val builder = AlertDialog.Builder(activity, StyleIds.OKashDialog)
    builder.setTitle(null).setMessage(null).setPositiveButton(null, null).setNegativeButton(null, null)
    builder.setCancelable(true).setView(dialogView)
    val dialog = builder.create()
    // On show, the window takes the full width and centers, and the two show events are reported
    // each time the dialog appears.
    dialog.setOnShowListener {
        dialog.window?.let { w ->
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            w.setGravity(Gravity.CENTER)
        }
        AnalyticsTracker3.trackTagEvent("EM_offer_account_popup_show")
        EMEventReportUtil.reportAsync("EaseMoni_EM_offer_account_popup_show_promo", "")
    }
    val binding = dialogView.let(AddBankAccountDialogBinding::bind)
    // The binding fields use safe calls, so a layout without these views just gets no handler.
    binding.addButton?.setOnSingleClickListener {
        dialog.dismiss()
        onConfirm()
    }
    binding.cancelText?.setOnSingleClickListener {
        dialog.dismiss()
        AnalyticsTracker3.trackTagEvent("EM_offer_account_popup_cancel_click")
    }
    dialog.setCanceledOnTouchOutside(false)
    dialog.show()
}

/**
 * Shows an agreement confirmation at 78% of the screen width. The show event is tracked right
 * after show() is called, not in a show listener. Confirm dismisses and then calls onConfirm;
 * cancel and back only close the dialog.
 */
fun showAgreementConfirmDialog(activity: Activity, onConfirm: () -> Unit) {
    val dialogView = activity.layoutInflater.inflate(ContactLayouts.easemoni_dialog_agreement_confirm, null)
    val builder = AlertDialog.Builder(activity, StyleIds.OKashDialog)
    builder.setTitle(null).setMessage(null).setPositiveButton(null, null).setNegativeButton(null, null)
    builder.setCancelable(true).setView(dialogView)
    val dialog = builder.create()
    dialog.setOnShowListener {
        dialog.window?.let { w ->
            val targetWidth = (getScreenWidth(activity) * 0.78).toInt()
            w.setLayout(targetWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            w.setGravity(Gravity.CENTER)
        }
    }
    dialogView?.findViewById<TextView>(ContactIds.tv_agreeement_dialog_confirm)?.let { confirmTv ->
        confirmTv.setOnSingleClickListener {
            dialog.dismiss()
            onConfirm()
        }
    }
    dialogView?.findViewById<TextView>(ContactIds.tv_agreeement_dialog_cancel)?.let { cancelTv ->
        cancelTv.setOnSingleClickListener {
            dialog.dismiss()
        }
    }
    dialog.setCanceledOnTouchOutside(false)
    dialog.show()
    AnalyticsTracker3.trackTagEvent("EM_main_opay_agreement_show")
}

/**
 * Shows a checkbox-tip dialog whose content and buttons are set up by the caller's decorateDialog.
 * Because decorateDialog runs first, any show listener it sets is replaced below, and a
 * setCancelable call it makes is overridden by setCancelable(false). Its buttons are therefore the
 * only way to close the dialog.
 */
fun showDecoratedDialog(activity: Activity, decorateDialog: (CheckboxTipDialogBinding, AlertDialog) -> Unit) {
    val binding = CheckboxTipDialogBinding.inflate(activity.layoutInflater)
    val builder = AlertDialog.Builder(activity, StyleIds.OKashDialog)
    builder.setTitle(null).setMessage(null).setPositiveButton(null, null).setNegativeButton(null, null)
    builder.setCancelable(true).setView(binding.root)
    val dialog = builder.create()
    decorateDialog(binding, dialog)
    dialog.setOnShowListener {
        dialog.window?.let { w ->
            val targetWidth = (getScreenWidth(activity) * 0.78).toInt()
            w.setLayout(targetWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            w.setGravity(Gravity.CENTER)
        }
    }
    dialog.setCanceledOnTouchOutside(false)
    dialog.setCancelable(false)
    dialog.show()
}

/**
 * Shows a prompt to complete information. Empty content skips the dialog entirely and calls
 * onConfirm at once. Otherwise the button dismisses and then calls onConfirm, while the close icon
 * and back only dismiss.
 */
fun showImproveInfoDialog(activity: Activity, content: String, btnStr: String, onConfirm: () -> Unit) {
    if (content.isEmpty()) {
        onConfirm()
        return
    }
    val dialogView = activity.layoutInflater.inflate(ContactLayouts.easemoni_dialog_to_improve_info, null)
    val builder = AlertDialog.Builder(activity, StyleIds.OKashDialog)
    builder.setTitle(null).setMessage(null).setPositiveButton(null, null).setNegativeButton(null, null)
    builder.setCancelable(true).setView(dialogView)
    val binding = ImproveInfoDialogBinding.bind(dialogView)
    val dialog = builder.create()
    dialog.setOnShowListener {
        dialog.window?.let { w ->
            val targetWidth = (getScreenWidth(activity) * 0.78).toInt()
            w.setLayout(targetWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            w.setGravity(Gravity.CENTER)
        }
    }
    binding.dialogContent?.text = content
    binding.btnImprove?.text = btnStr
    binding.btnImprove?.setOnSingleClickListener {
        dialog.dismiss()
        onConfirm()
    }
    binding.improveDialogClose?.setOnSingleClickListener {
        dialog.dismiss()
    }
    dialog.setCanceledOnTouchOutside(false)
    dialog.show()
}

/**
 * Returns an unshown dialog whose two actions forward to the caller's listeners without
 * dismissing, so those listeners must close it. A null listener makes its button do nothing.
 */
fun showUseOpayAccountDialog(activity: Activity, confirmListener: DialogInterface.OnClickListener?, cancleListener: DialogInterface.OnCancelListener?): AlertDialog {
    val view = activity.layoutInflater.inflate(ContactLayouts.easemoni_use_opay_account_dialog, null)
    val tvUseOpayAccount = view.findViewById<TextView>(ContactIds.tv_use_opay_account)
    // Bolds characters 19 to 30 of the text from the layout (the end index 31 is exclusive). That
    // text must be at least 31 characters long, or setSpan throws IndexOutOfBoundsException.
    val sp = SpannableString(tvUseOpayAccount.text)
    sp.setSpan(StyleSpan(Typeface.BOLD), 19, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    tvUseOpayAccount.text = sp
    val userOpayAccountDialog = AlertDialog.Builder(activity).run {
        setTitle(null).setMessage(null).setPositiveButton(null, null).setNegativeButton(null, null)
        setCancelable(true).setView(view)
        create()
    }
    view.findViewById<View>(ContactIds.tv_think_again).setOnSingleClickListener {
        cancleListener?.onCancel(userOpayAccountDialog)
    }
    view.findViewById<View>(ContactIds.tv_try_opay_balance).setOnSingleClickListener {
        confirmListener?.onClick(userOpayAccountDialog, DialogInterface.BUTTON_POSITIVE)
    }
    userOpayAccountDialog.setCanceledOnTouchOutside(false)
    return userOpayAccountDialog
}

/**
 * Shows a bottom sheet with a header summarizing all the trials and a list drawn by the caller's
 * adapter. The header shows the number of instalments, the total due minus coupons, and the coupon
 * savings; the savings area is visible only when they are positive. Example: dues 5000 and 5000
 * with coupons 300 and 0 give a total of 9700 and savings of 300. An empty list shows 0
 * instalments, a total of 0, and no savings area.
 */
fun showRepaymentTrialDialog(repaymentScheduleAdapter: EMLoopTrialAdapter, activity: Activity, trials: List<Trial>) {
    val view = activity.layoutInflater.inflate(ContactLayouts.easemoni_trial_dialog_content, null)
    val sheetDialog = BottomSheetDialog(activity)
    sheetDialog.setContentView(view)
    var saveAmount = 0.0
    var interest = 0.0
    var repayAmount = 0.0
    val bottomHeaderBinding = view.let(EasemoniTrialDialogBinding::bind)
    view.findViewById<View>(ContactIds.aciv_trial_dialog_close).setOnSingleClickListener {
        sheetDialog.dismiss()
        AnalyticsTracker3.trackTagEvent("EM_offer_paymentschedulepop_close_click")
    }
    for (trial in trials) {
        saveAmount += trial.couponAmount
        interest += trial.interest
        repayAmount += trial.amountDue
    }
    bottomHeaderBinding.repayScheduleHeaderInstalment.text = trials.size.toString()
    bottomHeaderBinding.repayScheduleHeaderTotalAmount.text = AmountFormatter.formatNairaDecimal(repayAmount - saveAmount)
    bottomHeaderBinding.repayScheduleHeaderSaveArea.setVisibleOrGone(saveAmount > 0)
    bottomHeaderBinding.repayScheduleHeaderSave.text = AmountFormatter.formatNairaDecimal(saveAmount)
    val recyclerView = view.findViewById<RecyclerView>(ContactIds.rcl_trial_result)
    recyclerView.isNestedScrollingEnabled = true
    recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
    recyclerView.adapter = repaymentScheduleAdapter
    // The adapter receives the savings total before its data, so the rows can take the savings
    // into account when they are bound.
    repaymentScheduleAdapter.setSaveAmount(saveAmount)
    repaymentScheduleAdapter.setData(trials)
    recyclerView.addItemDecoration(ScheduleItemDecoration(recyclerView.context))
    view.findViewById<View>(ContactIds.repayment_schedule_return).setDefaultThrottledClickListener {
        sheetDialog.dismiss()
        AnalyticsTracker3.trackTagEvent("EM_offer_paymentschedulepop_button_click")
    }
    // Removes the background of the material sheet container, so only the content layout's own
    // background is drawn.
    sheetDialog.findViewById<View>(ContactIds.design_bottom_sheet)?.background = null
    sheetDialog.show()
}

/**
 * Returns an unshown, non-cancelable dialog showing content. "No" only dismisses; "yes" dismisses
 * and then calls confirmListener.
 */
fun createBvnOccupiedDialog(activity: Activity, content: String, negativeText: String, positiveText: String, confirmListener: () -> Unit): Dialog {
    val v = activity.layoutInflater.inflate(ContactLayouts.easemoni_dialog_bvn_occupied, null)
    val builder = AlertDialog.Builder(activity, StyleIds.EaseMoniDialog)
    builder.setTitle(null).setMessage(null).setPositiveButton(null, null).setNegativeButton(null, null)
    builder.setCancelable(false).setView(v)
    val binding = v.let(BvnOccupiedDialogBinding::bind)
    val dialog = builder.create()
    v.findViewById<View>(ContactIds.bvn_no_tv).setDefaultThrottledClickListener {
        dialog.dismiss()
    }
    v.findViewById<View>(ContactIds.bvn_yes_tv).setDefaultThrottledClickListener {
        dialog.dismiss()
        confirmListener()
    }
    dialog.setCanceledOnTouchOutside(false)
    binding.tvContent.text = content
    return dialog
}

/**
 * Returns null when the activity is finishing, so callers must handle null. The only exit is the
 * confirm button, which dismisses and then calls confirmListener.
 */
fun createCardInfoErrorDialog(activity: Activity, content: String, confirmListener: () -> Unit): Dialog? {
    if (activity.isFinishing) return null
    val v = activity.layoutInflater.inflate(ContactLayouts.easemoni_dialog_card_info_error, null)
    val builder = AlertDialog.Builder(activity, StyleIds.OKashDialog)
    builder.setTitle(null).setMessage(null).setPositiveButton(null, null).setNegativeButton(null, null)
    builder.setCancelable(false).setView(v)
    val dialog = builder.create()
    v.findViewById<View>(ContactIds.btn_confirm).setOnSingleClickListener {
        dialog.dismiss()
        confirmListener()
    }
    dialog.setCanceledOnTouchOutside(false)
    v.findViewById<TextView>(ContactIds.tv_content).text = content
    return dialog
}

/**
 * Returns an unshown, non-cancelable dialog. The store button calls goPlayStoreClickListener and
 * then dismisses, while the close icon only dismisses.
 */
fun createAdvertisingTrafficDialog(activity: Activity, goPlayStoreClickListener: () -> Unit): Dialog {
    val view = activity.layoutInflater.inflate(ContactLayouts.easemoni_dialog_advertising_traffic, null)
    val builder = AlertDialog.Builder(activity, StyleIds.OKashDialog)
    builder.setTitle(null).setMessage(null).setPositiveButton(null, null).setNegativeButton(null, null)
    builder.setCancelable(false).setView(view)
    val dialog = builder.create()
    view.findViewById<View>(ContactIds.btn_ad_go_playstore).setDefaultThrottledClickListener {
        goPlayStoreClickListener()
        dialog?.dismiss()
    }
    view.findViewById<View>(ContactIds.iv_close).setDefaultThrottledClickListener {
        dialog?.dismiss()
    }
    val adContent = activity.getString(StringResourceIds7.easemoni_text_advertising_traffic_tip)
    val span: Spannable = SpannableString(adContent)
    // Bolds the first occurrence of a fixed phrase in the string resource. If the phrase is
    // missing, indexOf returns -1 and setSpan throws, so the resource text must contain it.
    span.setSpan(StyleSpan(Typeface.BOLD), adContent.indexOf("OKash loan"), adContent.indexOf("OKash loan") + "OKash loan".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    view.findViewById<TextView>(ContactIds.tv_ad_content).text = span
    // Each tap on the agree check flips its selected state and enables the store button to match.
    // The button's state before the first tap comes from the layout.
    view.findViewById<AppCompatImageView>(ContactIds.aciv_agree_check)?.let { agreeCheckView ->
        agreeCheckView.setOnSingleClickListener {
            agreeCheckView.isSelected = !agreeCheckView.isSelected
            view.findViewById<Button>(ContactIds.btn_ad_go_playstore)?.isEnabled = agreeCheckView.isSelected
        }
    }
    dialog.setCanceledOnTouchOutside(false)
    return dialog
}

/**
 * Delegates to MarketingCouponDialogBuilder, passing an empty message when the coupon value is
 * null. Both the button listener and the close listener record an analytics event that carries
 * couponType and amountType.
 */
fun createMarketCouponDialog(activity: Activity, unsignedCouponValue: String?, couponType: String?, amountType: String?): Dialog {
    return MarketingCouponDialogBuilder(couponType, amountType, activity)
        .setMessage(unsignedCouponValue ?: "")
        .setPositiveListener {
            AnalyticsTracker3.trackTagEvent("EM_loan_coupon_popup_button_click", "couponType" to couponType, "amountType" to amountType)
        }
        .setCloseListener {
            AnalyticsTracker3.trackTagEvent("EM_loan_coupon_popup_x_click", "couponType" to couponType, "amountType" to amountType)
        }
        .create()
}
