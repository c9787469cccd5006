/*
 * Pairs a cover string with the CardPageData that the fragment shows for one page.
 */
package team.opay.core.card

data class NewPhysicalCardData(
    var cover: String?,
    var data: CardPageData?
)
