/*
 * Gson-mapped config for an auto-invest dialog: an on/off flag and limits on show count, days
 * between shows and close count, each null when its key is absent.
 */
package team.opay.pay.transfer.contact

import com.google.gson.annotations.SerializedName

data class AAAutoInvestDialogConfigData(
    @SerializedName("is_open")
    val is_open: Boolean?,
    @SerializedName("aa_auto_invest_dialog_show_max_times")
    val aa_auto_invest_dialog_show_max_times: Int?,
    @SerializedName("aa_auto_invest_dialog_show_interval_days")
    val aa_auto_invest_dialog_show_interval_days: Int?,
    @SerializedName("aa_auto_invest_dialog_close_max_times")
    val aa_auto_invest_dialog_close_max_times: Int?
)
