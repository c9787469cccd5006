/*
 * Gson-mapped config for the receive-money auto-invest dialog: an enable flag plus maximum shows,
 * interval in days between shows and maximum closes, all nullable.
 */
package team.opay.pay.transfer.contact

import com.google.gson.annotations.SerializedName

data class ReceiveMoneyAutoInvestDialogConfigData(
    @SerializedName("is_open")
    val is_open: Boolean?,
    @SerializedName("receive_money_auto_invest_dialog_show_max_times")
    val receive_money_auto_invest_dialog_show_max_times: Int?,
    @SerializedName("receive_money_auto_invest_dialog_show_interval_days")
    val receive_money_auto_invest_dialog_show_interval_days: Int?,
    @SerializedName("receive_money_auto_invest_dialog_close_max_times")
    val receive_money_auto_invest_dialog_close_max_times: Int?
)
