/*
 * Declares no members, and its companion object is empty.
 */
package team.opay.core.card

/**
 * 卡片列表动作
 */
class CardActionType {
    companion object
}
