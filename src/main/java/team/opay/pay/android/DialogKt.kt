/*
 * Builds and shows the app's modal UI: a custom-layout AlertDialog, two bottom-anchored wheel date
 * pickers, and a one-button information dialog hosted on the top activity.
 * showAlertDialogByResource resolves its string resources and delegates to showAlertDialog2 with a
 * mint confirm background. Both picker functions follow one pattern: button handlers inside the
 * custom layout capture a local picker variable that is assigned once build() returns, then the
 * dialog container and window are restyled before setDate and show. showInformationDialog forwards
 * to showInformationDialogWithCallback with an empty callback.
 */
package team.opay.pay.android

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.util.HtmlCompat
import team.opay.pay.wallet.OneButtonDialog
import team.opay.pay.wallet.OneButtonDialogData
import unnamed.ActivityStack
import unnamed.AnimStyles
import unnamed.ColorRes5
import unnamed.ColorUtils3
import androidx.core.content.ContextCompat
import unnamed.DobMasker
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds
import unnamed.ViewIdConstants
import unnamed.bindClick

/**
 * @param title 弹窗标题
 * @param message 消息文本资源
 * @param positiveLabel 确定按钮文本资源
 * @param cancelable 是否可取消对话框（默认true）；false 时隐藏取消按钮
 * @param confirmListener 确认点击回调
 * @param newCancelListener 触发Cancel事件回调，包括点击对话框以外区域，或点击cancel按钮
 * @param dismissListener dialog dismiss(finish)事件回调
 * @param cancelOnTouchOutside 是否可以点击对话框以外区域关闭（默认true，可以）；
 * true: 可以点击对话框以外区域关闭; false：不可以点击对话框以外区域关闭
 */
fun showAlertDialogByResource(
    activity: Activity, @StringRes message: Int, @StringRes positiveLabel: Int,
    cancelable: Boolean = true,
    confirmListener: DialogInterface.OnClickListener? = null,
    newCancelListener: DialogInterface.OnCancelListener? = null,
    dismissListener: DialogInterface.OnDismissListener? = null,
    cancelOnTouchOutside: Boolean = true, title: String =""
): AlertDialog =
    showAlertDialog2(
        activity, title, activity.getString(message), activity.getString(positiveLabel),
        "",
        cancelable, confirmListener, newCancelListener, dismissListener, cancelOnTouchOutside,
        ColorRes5.mint
    )


/**
 * Inflates the alert layout and installs it as the builder's view, with the builder's own title,
 * message and buttons cleared so only the inflated view appears. It then wires listeners, sets
 * button visibility and text, and returns the dialog already shown.
 */
fun showAlertDialog2(
    activity: Activity, title: String, message: String, positiveLabel: String,
    negativeLabel: String,
    cancelable: Boolean = true,
    confirmListener: DialogInterface.OnClickListener? = null,
    newCancelListener: DialogInterface.OnCancelListener? = null,
    dismissListener: DialogInterface.OnDismissListener? = null,
    cancelOnTouchOutside: Boolean = true,
    positiveButtonColor: Int? = null
): AlertDialog {
    val alertLayout = activity.layoutInflater.inflate(LayoutResourceIds.alert_dialog, null)
    val builder = AlertDialog.Builder(activity)
        .setTitle(null)
        .setMessage(null)
        .setPositiveButton(null, null)
        .setNegativeButton(null, null)

    // A dialog that cannot be cancelled, cannot be closed by an outside touch and has no listener
    // at all would leave the user no way out; in debug builds error() throws
    // IllegalStateException, otherwise the dialog is made cancelable anyway.
    builder.setCancelable(cancelable)
    var cancelListener = newCancelListener
    if (!cancelable && !cancelOnTouchOutside && cancelListener == null && dismissListener == null && confirmListener == null) {
        if (ConfigStorage.instance.isDebugEnabled && ConfigStorage.instance.isDebugEnabled) {
            error("showAlertDialog() must be called either with cancellable=true or with any listener set")
        } else {
            builder.setCancelable(true)
        }
    }
    builder.setView(alertLayout)
    // The dialog is created before the confirm binding so the click lambda can hand it to
    // confirmListener as the DialogInterface, with BUTTON_POSITIVE; the lambda itself calls
    // nothing on the dialog, so closing it is up to that listener.
    val dialog = builder.create()
    val confirm = alertLayout.findViewById<View>(ViewIdConstants.dialog_confirm)
    confirm.bindClick { confirmListener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE) }
    // && binds tighter than ||, so the fallback listener that hides the dialog is used whenever no
    // cancel listener was given, and also when both cancelable and cancelOnTouchOutside are false,
    // replacing any listener passed in.
    if (!cancelable && !cancelOnTouchOutside || cancelListener == null) {
        cancelListener = DialogInterface.OnCancelListener { dialog.hide() }
    }

    // The cancel button shows only for a cancelable dialog with a non-blank negative label; for
    // example, showAlertDialogByResource passes "" and so never shows it.
    if (!cancelable || negativeLabel.isBlank()) {
        alertLayout.findViewById<View>(ViewIdConstants.dialog_cancel).setGone()
    }
    if (title.isBlank()){
        alertLayout.findViewById<View>(ViewIdConstants.dialog_title).setGone()
    }
    // Without a confirm listener the confirm button is hidden; with one, the cancel button calls
    // dialog.cancel(), which runs the cancel listener installed below.
    if (confirmListener == null) {
        alertLayout.findViewById<View>(ViewIdConstants.dialog_confirm).setGone()
    } else {
        alertLayout.findViewById<TextView>(ViewIdConstants.dialog_cancel).setOnClickListener {
            dialog.cancel()
        }
    }
    dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
    // Back press, outside touch and the cancel button all end up here, forwarding to whichever
    // cancel listener was chosen above.
    dialog.setOnCancelListener { cancelListener?.onCancel(dialog) }
    dialog.setOnDismissListener(dismissListener)
    dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
    alertLayout.findViewById<TextView>(ViewIdConstants.dialog_title).text = title
    alertLayout.findViewById<Button>(ViewIdConstants.dialog_cancel).text = negativeLabel
    alertLayout.findViewById<Button>(ViewIdConstants.dialog_confirm).text = positiveLabel
    // The message goes through HtmlCompat.toSpanned, so HTML markup in the string is shown as
    // styled text rather than raw tags.
    alertLayout.findViewById<TextView>(ViewIdConstants.dialog_message).text = HtmlCompat.toSpanned(message)
    // The value is looked up with getDrawable, so it must be a resource id that resolves to a
    // drawable, such as the color resource showAlertDialogByResource passes; it replaces the
    // confirm button's background.
    if (positiveButtonColor != null) {
        alertLayout.findViewById<Button>(ViewIdConstants.dialog_confirm).background =
            ContextCompat.getDrawable(activity, positiveButtonColor)
    }

    dialog.show()
    return dialog
}


/**
 * Shows a bottom-sheet picker with only the year and month wheels; the confirm button calls
 * returnData(), which fires the OnTimeSelectListener and passes the selected Date to onConfirm,
 * while the close button runs onCancel. Both buttons dismiss the picker.
 */
fun showYearMonthTimePick(
    fragmentActivity: FragmentActivity,
    setDate: Calendar,
    startDate: Calendar? = null,
    endDate: Calendar? = null,
    onConfirm: ((Date) -> Unit)? = null,
    onCancel: (() -> Unit)? = null
) {

    // Declared before the builder so the layout callback and the change listener can capture them;
    // timePickerView is still null while the builder is configured, and the null-safe calls reach
    // the built picker once a button is clicked.
    var timeTip: TextView? = null
    var timePickerView: TimePickerView? = null
    // A fixed English locale keeps the header as a two-digit month, a slash and a four-digit year,
    // whatever the device language.
    val sdf = SimpleDateFormat("MM/yyyy", Locale.ENGLISH)
    //时间选择器
    timePickerView = TimePickerBuilder(fragmentActivity, OnTimeSelectListener { date, v -> onConfirm?.invoke(date) })
        .setLayoutRes(LayoutResourceIds.pickerview_add_card_time) {

            val timeClose = it.findViewById<View>(ViewIdConstants.time_close)
            timeClose.bindClick { onCancel?.invoke();timePickerView?.dismiss() }
            val confirmButton = it.findViewById<View>(ViewIdConstants.time_confirm_button)
            confirmButton.bindClick { timePickerView?.returnData() ;timePickerView?.dismiss()}
            timeTip = it.findViewById(ViewIdConstants.select_time)

            // Fills the header from the initial date so it shows a value before any wheel is
            // moved.
            timeTip?.text = sdf.format(setDate.time)

        }
        .setContentTextSize(16)
        .setTimeSelectChangeListener {
            // Keeps the header in step with the wheels on every scroll.
            timeTip?.text = sdf.format(it)
        }
        .isDialog(true)
        .setOutSideCancelable(false)
        .setRangDate(startDate, endDate)
        .setType(booleanArrayOf(true, true, false, false, false, false))
        .setLabel("", "", "", "", "", "")
        .setItemVisibleCount(7)
        .setTextColorCenter(ColorUtils3.resolveColor(ColorRes5.black_85))
        .setTextColorOut(ColorUtils3.resolveColor(ColorRes5.black_25))
        .setBgColor(ColorUtils3.resolveColor(ColorRes5.osdk_color_white))
        .setDividerColor(ContextCompat.getColor(fragmentActivity, ColorRes5.black_09))
        .setTextColorCenter(ContextCompat.getColor(fragmentActivity, ColorRes5.black_85))
        .setLineSpacingMultiplier(3f)
        .setTextXOffset(0, 0, 0, 0, 0, 0)
        .build()
    // The dialog container is stretched to full width, anchored at the bottom with zero side
    // margins, and the window slides in at the bottom over a background dimmed by 0.3.
    timePickerView?.dialog?.apply {

        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        ).apply {
            leftMargin = 0
            rightMargin = 0
        }
        timePickerView.dialogContainerLayout?.layoutParams = layoutParams

        window?.apply {
            setWindowAnimations(AnimStyles.picker_view_slide_anim)
            setGravity(Gravity.BOTTOM)
            setDimAmount(0.3f)
        }
    }

    // Sets the wheels to the initial date after build; setRangDate above bounds what the user can
    // scroll to.
    timePickerView?.setDate(setDate)
    timePickerView?.show()

}
//show time picker for DOB
fun showCustomTimePick(
    fragmentActivity: FragmentActivity,
    setDate: Calendar,
    startDate: Calendar? = null,
    endDate: Calendar? = null,
    onConfirm: ((Date) -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    pickTitle: String = getStringRes(StringResourceIds.osdk_select_date_of_birth)
) {

    // Works like showYearMonthTimePick but adds a day wheel, an optional title and a header
    // formatted by DobMasker.dateFormat; the layout uses separate cancel and confirm views.
    var pickSelectedView: TextView? = null
    var timePickerView: TimePickerView? = null

    timePickerView = TimePickerBuilder(fragmentActivity, OnTimeSelectListener { date, v -> onConfirm?.invoke(date) })
        .setLayoutRes(LayoutResourceIds.pickerview_custom_time) {
            val cancelView = it.findViewById<View>(ViewIdConstants.cancel)
            cancelView.bindClick { onCancel?.invoke();timePickerView?.dismiss(); }
            val confirmView = it.findViewById<View>(ViewIdConstants.confirm)
            confirmView.bindClick { timePickerView?.returnData();timePickerView?.dismiss() }
            // The selected-date header is always shown, while the title view is shown only when
            // pickTitle is non-empty, so passing "" hides it.
            it.findViewById<View>(ViewIdConstants.pick_selected).setVisible()
            val pickTitleView = it.findViewById<View>(ViewIdConstants.pick_title)
            pickTitleView.setVisibleOrGone(pickTitle.isNotEmpty())
            it.findViewById<AppCompatTextView>(ViewIdConstants.pick_title).text = pickTitle
            pickSelectedView = it.findViewById(ViewIdConstants.pick_selected)
        }
        .setTimeSelectChangeListener {
            // Updates the header with the current wheel selection on every scroll; unlike the
            // month/year picker, it is not filled before the first scroll.
            pickSelectedView?.text = DobMasker.dateFormat.format(it)
        }
        .setContentTextSize(16)
        .setOutSideCancelable(false)
        .isDialog(true)

        .setRangDate(startDate, endDate)
        .setTextColorCenter(ColorUtils3.resolveColor(ColorRes5.black_85))
        .setTextColorOut(ColorUtils3.resolveColor(ColorRes5.black_25))
        .setBgColor(ColorUtils3.resolveColor(ColorRes5.osdk_color_white))
        .setType(booleanArrayOf(true, true, true, false, false, false))
        .setLabel("", "", "", "", "", "")
        .setItemVisibleCount(7)
        .setLineSpacingMultiplier(3f)
        .build()

    // Same bottom-sheet styling as the month/year picker: full-width container, bottom gravity,
    // slide animation and a 0.3 dim.
    timePickerView?.dialog?.apply {

        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        ).apply {
            leftMargin = 0
            rightMargin = 0
        }
        timePickerView.dialogContainerLayout?.layoutParams = layoutParams

        window?.apply {
            setWindowAnimations(AnimStyles.picker_view_slide_anim)
            setGravity(Gravity.BOTTOM)
            setDimAmount(0.3f)
        }
    }

    timePickerView?.setDate(setDate)
    timePickerView?.show()

}


/**
 * Shows the message with a single dismiss button and a no-op callback.
 */
fun showInformationDialog(context: Context, @StringRes messageRes: Int? = null, information: String = ""){
    showInformationDialogWithCallback(context, messageRes, information){
    }
}

/**
 * A message resource takes precedence over the information string: with both given, the resource
 * text is used, and with neither, the message is empty.
 */
fun showInformationDialogWithCallback(context: Context, @StringRes messageRes: Int? = null, information: String = "", @StringRes positiveButtonRes: Int = StringResourceIds.dialog_dismiss_text, callback: () -> Unit){
    val dialogMessage = if (messageRes != null) {
        context.getString(messageRes)
    } else {
        information
    }
    val okText = context.getString(positiveButtonRes)
    // Strings are resolved with the passed context, but the dialog is hosted on the top activity;
    // if there is none, the function returns without showing anything and the callback never runs.
    val activity = ActivityStack.getTopActivity() ?: return
    val dialog = OneButtonDialog.newInstance(OneButtonDialogData(desc = dialogMessage, cancelString = okText))
    // The callback runs only from the OK button's listener, and the top activity must be an
    // AppCompatActivity for the cast below to succeed.
    dialog.okListener = {
        callback()
    }
    (activity as AppCompatActivity).showBaseDialogFragment(dialog)

}
