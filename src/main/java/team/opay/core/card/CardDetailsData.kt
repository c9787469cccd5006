/*
 * Row model for the card detail list; button text and isCopy decide what its button does.
 */
package team.opay.core.card

data class CardDetailsData(
    val title: String,
    val content: String,
    val button: String?,
    val isCopy: Boolean?
)
