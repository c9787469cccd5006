/*
 * Carries the data for one home-page card: a required cardType plus optional payloads for payment
 * services, banners, activities, balance, tips, errors, components and bill transactions, each
 * null unless set.
 */
package com.obtavio.team.newhome.home.bean

import com.obtavio.team.home.bean.RecommendActivityData
import com.obtavio.team.newhome.bean.CommonPayData
import com.obtavio.team.newhome.bean.HomeAdData
import com.obtavio.team.newhome.reward.HomeKBoxRsp
import com.obtavio.team.newhome.reward.SecurityFeel
import team.opay.core.api.graphql.HomeBalance
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.transaction.TransactionInfoV2

/**
 * As a data class, equality and copy cover every field; every field except cardType has a default,
 * and only homeBalance is read-only.
 */
data class HomeData(
    var cardType: Int,
    var orderWeight: Int = 10,
    var commonPayData: CommonPayData? = null,
    var bannerData: List<HomeAdData>? = null,
    var activityListData: List<RecommendActivityData>? = null,

    val homeBalance: HomeBalance? = null,

    var availableBalanceTip: List<AnnouncementDataRsp>? =null,
    var amountError: AmountError? = null,

    var homeComponent: HomeKBoxRsp? = null,
    var securityComponent: SecurityFeel? = null,
    var billTransactionInfo: TransactionInfoV2? = null,
    var billTransactionErrorTips: String? = null,
)
