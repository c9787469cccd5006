/*
 * Gson-mapped row for the account page's bottom list: icon, title, link to open, a prompt for when
 * the feature is not opened, the current amount and a free-form type string.
 */
package com.obtavio.team.newhome.bean

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

data class AccountBottomListInfo(
    //图标
    @SerializedName(value = "iconUrl")
    val iconUrl: String?,
    //描述文案
    @SerializedName(value = "title")
    val title: String?,
    //跳转链接
    @SerializedName(value = "schemeUrl")
    val schemeUrl: String?,
    //未开通提示
    @SerializedName(value = "schemePrompt")
    val schemePrompt: String?,
    //当前金额
    @SerializedName(value = "currentAmount")
    val currentAmount: GraphQL.CurrencyAmount?,
    @SerializedName(value = "type")
    val type: String?,

)
