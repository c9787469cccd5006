package team.opay.core.card

/**
 * Tab and page lists are required; the physical card list may be absent and defaults to null.
 */
data class CardResultData(
    val tab: MutableList<TabDto>,
    val datas: MutableList<CardPageData>,
    val newPhysicalCardData: MutableList<NewPhysicalCardData>? = null
)
