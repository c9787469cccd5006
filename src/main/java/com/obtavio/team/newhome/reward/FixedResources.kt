/*
 * Gson-mapped reward page settings: jump URLs, help and voucher texts, an asset voucher icon and
 * flash-sale rule texts; every property is nullable, so absent JSON keys arrive as null.
 */
package com.obtavio.team.newhome.reward

import com.google.gson.annotations.SerializedName

data class FixedResources(
    @SerializedName("cashbackJumpUrl")
    val cashbackJumpUrl: String?,   //jumpUrl  点击cashback跳转
    @SerializedName("voucherJumpUrl")
    val voucherJumpUrl: String?,  //jumpUrl  点击券入口跳转
    @SerializedName("rulesJumpUrl")
    val rulesJumpUrl: String?,  //jumpUrl  点击去规则页面
    @SerializedName("historyJumpUrl")
    val historyJumpUrl: String?,  // 点击历史图标跳转地址
    @SerializedName("cashbackHelpText")
    val helpContent: String?,  // 点击?的内容
    @SerializedName("viewMyVoucherText")
    val viewMyVoucherText: String?,  // 查看我的券的文案
    @SerializedName("assetVoucherIcon")
    val assetVoucherIcon: String?,  // 资产类券的图标
    @SerializedName("secKillRuleTitle")
    val secKillRuleTitle: String?,      //抢购规则标题
    @SerializedName("secKillRuleContent")
    val secKillRuleContent: String?,    //抢购规则内容
    @SerializedName("secKillRulePhoneText")
    val secKillRulePhoneText: String?,  //抢购规则电话文案
)
