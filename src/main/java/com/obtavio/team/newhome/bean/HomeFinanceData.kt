/*
 * Mutable holder for home finance display data. Only viewType is required, and the other fields
 * default to null, except totalSavingAmount, which defaults to zero.
 */
package com.obtavio.team.newhome.bean

import team.opay.pay.api.AnnouncementDataRsp

data class HomeFinanceData (
    var viewType: Int,
    var bannerDataList: List<NewBusinessData>? = null,
    var tabs: List<FinTabData>? = null,
    var tabDataList: ArrayList<ArrayList<FinanceDetailData>>? = null,
    var totalSavingAmount: Double = 0.0,
    var totalBalance: Double? = null,
    var totalInterestAmount: Double? = null,
    var finTipsData: List<AnnouncementDataRsp>? = null,
    )
