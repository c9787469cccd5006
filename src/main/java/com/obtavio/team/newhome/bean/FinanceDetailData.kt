package com.obtavio.team.newhome.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One product row of a finance tab (savings or loan): texts, colours and images set by the
 * server, the saved amount and today's interest, and the action opened on a tap.
 */
@Parcelize
data class FinanceDetailData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("rich_content")
    val richContent: String? = null,
    @SerializedName("rich_content_saving")
    val richContentSaving: String? = null,
    @SerializedName("bank")
    val bank: String? = null,
    @SerializedName("action")
    val action: String? = null,
    @SerializedName("ui_type")
    val uiType: Int? = null,
    @SerializedName("img_url")
    val imgUrl: String? = null,
    @SerializedName("superscript_img_url")
    val superscriptImgUrl: String? = null,
    @SerializedName("rate_img_url")
    val rateImgUrl: String? = null,
    @SerializedName("rate_color")
    val rateColor: String? = null,
    @SerializedName("period_img_url")
    val periodImgUrl: String? = null,
    @SerializedName("period_color")
    val periodColor: String? = null,
    @SerializedName("loan_color")
    val loanColor: String? = null,
    @SerializedName("loan_bg_color")
    val loanBgColor: String? = null,
    @SerializedName("saving_amount")
    var savingAmount: Double? = null,
    @SerializedName("today_interest")
    val todayInterest: String? = null,
    @SerializedName("invested")
    val invested: Boolean? = null,
) : Parcelable
