package unnamed

import androidx.fragment.app.Fragment

/**
 * One page of the card tab's pager: a card fragment (CardFragment, or NewPhysicalCardFragment for
 * the physical-card carousel) as the tab sees it.
 */
interface CardPage {

    /** The page's card type: PHYSICAL or VIRTUAL. */
    val cardType: String?

    /** The classify of the card shown, which the holding-transaction label is asked for. */
    val currentCardId: String?

    /** The page itself, which the pager shows. */
    fun getFragment(): Fragment

    /** A bottom-list button was used elsewhere: the page marks the items with this button id. */
    fun onCardIdChanged(id: String)
}
