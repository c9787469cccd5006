/*
 * Names the pages the card container can open; Serializable so each fits in an Intent extra.
 */
package team.opay.okash.module.card

import java.io.Serializable

enum class OKashCardPage : Serializable {
    ADD_CARD,
    CARD_LIST,
    BIND_CARD
}
