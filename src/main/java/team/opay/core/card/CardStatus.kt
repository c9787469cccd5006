/*
 * Declares no members; its empty companion object is something extension functions can target.
 */
package team.opay.core.card

class CardStatus {
    companion object
}
