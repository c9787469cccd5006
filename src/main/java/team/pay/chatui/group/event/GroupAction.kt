/*
 * Tells listeners whether members were added to or removed from a group.
 */
package team.pay.chatui.group.event

enum class GroupAction {
    INVITE,
    KICK
}
