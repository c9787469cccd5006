package com.obtavio.team.newhome.bean

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

/**
 * description:账户余额数据
 */
data class AccountBalanceDetailsData(
    @SerializedName(value = "availableBalance")
    val availableBalance: GraphQL.CurrencyAmount?,
    @SerializedName(value = "availableBalanceTips")
    val availableBalanceTips: String?,
    @SerializedName(value = "cardInfos")
    val cardInfos: MutableList<AccountBalanceCardInfos>?,
    //钱包余额
    @SerializedName(value = "walletBalance")
    val walletBalance: GraphQL.CurrencyAmount?,
    //是否展示自动归集
    @SerializedName(value = "isOpenAutoInvest")
    val isOpenAutoInvest: Boolean?,
    //自动归集跳转action
    @SerializedName(value = "autoInvestPageAction")
    val autoInvestPageAction: String?,
    //钱包卡片跳转action
    @SerializedName(value = "walletTextAction")
    val walletTextAction: String?,
    //自动归集文案
    @SerializedName(value = "autoInvestText")
    val autoInvestText: String?,
    //获取cashback
    @SerializedName(value = "cashbackBalance")
    val cashbackBalance: GraphQL.CurrencyAmount?,
    //获取昨日cashback收益
    @SerializedName(value = "cashbackYesterdayEarnings")
    val cashbackYesterdayEarnings: GraphQL.CurrencyAmount?,
    //获取owealth金额
    @SerializedName(value = "owealthBalance")
    val owealthBalance: GraphQL.CurrencyAmount?,
    //owealth昨日收益
    @SerializedName(value = "owealthYesterdayEarnings")
    val owealthYesterdayEarnings: GraphQL.CurrencyAmount?,
    //owealth累计获得
    @SerializedName(value = "owealthTotalEarnings")
    val owealthTotalEarnings: GraphQL.CurrencyAmount?,
    //owealth收益文案
    @SerializedName(value = "owealthText")
    val owealthText: String?,
    //owealth开通卡动效
    @SerializedName(value = "isOpenOWealthInvest")
    val isOpenOWealthInvest: Boolean?,
    //没有cashback时显示该文案
    @SerializedName(value = "cashbackText")
    val cashbackText: String?,
    //钱包跳转
    @SerializedName(value = "walletBalancePageAction")
    val walletBalancePageAction: String?,
    //owealth点击跳转
    @SerializedName(value = "owealthPageAction")
    val owealthPageAction: String?,
    //cashback点击跳转
    @SerializedName(value = "cashbackPageAction")
    val cashbackPageAction: String?,
    //是否领取过cashback
    @SerializedName(value = "isReceivedCashback")
    val isReceivedCashback: Boolean?,
    //cashback福利入口文案
    @SerializedName(value = "bounsEntryText")
    val bounsEntryText: String?,
    //跳转评级页面
    @SerializedName(value = "bounsEntryPageAction")
    val bounsEntryPageAction: String?,
    @SerializedName(value = "walletBalanceIcon")
    val walletBalanceIcon: String?,
    @SerializedName(value = "owealthBalanceIcon")
    val owealthBalanceIcon: String?,
    @SerializedName(value = "cashbackBalanceIcon")
    val cashbackBalanceIcon: String?,

    //owealth真正展示的收益时候
    @SerializedName(value = "owealthRevenueTime")
    val owealthRevenueTime: Long?
)
