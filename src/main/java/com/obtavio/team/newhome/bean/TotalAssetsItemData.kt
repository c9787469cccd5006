/*
 * Plain row holder with no JSON keys: an Int itemType beside three optional, mutable payloads.
 */
package com.obtavio.team.newhome.bean

import team.opay.pay.api.AnnouncementDataRsp

data class TotalAssetsItemData(
    var itemType: Int,
    var headerData: TotalAssetsHeaderData? = null,
    var bottomData: AccountBottomListInfo? = null,
    var adList: List<AnnouncementDataRsp>? = null,
)
