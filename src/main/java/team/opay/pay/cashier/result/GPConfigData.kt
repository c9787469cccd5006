/*
 * Gson-mapped settings for a dialog on pay success: an enable flag, plus separate max-times and
 * interval-days limits for the ensure and cancel outcomes. Every field is nullable, so callers
 * must handle absent keys.
 */
package team.opay.pay.cashier.result

import com.google.gson.annotations.SerializedName

data class GPConfigData(
    @SerializedName("enable_gp_dialog_in_pay_success")
    val enableGpDialogInPaySuccess: Boolean?,
    @SerializedName("gp_dialog_ensure_max_times")
    val gpDialogEnsureMaxTimes: Int?,
    @SerializedName("gp_dialog_ensure_interval_days")
    val gpDialogEnsureIntervalDays: Int?,
    @SerializedName("gp_dialog_cancel_max_times")
    val gpDialogCancelMaxTimes: Int?,
    @SerializedName("gp_dialog_cancel_interval_days")
    val gpDialogCancelIntervalDays: Int?,
)
