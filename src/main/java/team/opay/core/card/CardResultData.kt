/*
 * Bundles the tab entries and card page data with an optional NewPhysicalCardData list.
 */
package team.opay.core.card

data class CardResultData(
    val tabList: List<TabDto?>,
    val pageDataList: List<CardPageData>,
    val newPhysicalCardList: List<NewPhysicalCardData>? = null
)
